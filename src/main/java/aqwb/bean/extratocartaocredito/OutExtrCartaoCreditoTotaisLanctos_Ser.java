/*
 * Writes an OutExtrCartaoCreditoTotaisLanctos bean as an XML element through the web services
 * engine's bean serialization. serialize opens the element with the attributes returned by
 * addAttributes, has addElements write each property as a child element, then closes the element,
 * so these three calls must stay in that order. addAttributes passes the property QNames to the
 * context before any child is written. addElements writes children in a fixed order:
 * frmHeaderOutput, each idCartao entry, each lanctoCompra entry, regTotais, then restart. Both
 * methods share the static QNames built through QNameTable.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 *  OutExtrCartaoCreditoTotaisLanctos_Ser
 *  Serializer.
 */
public class OutExtrCartaoCreditoTotaisLanctos_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer 
{
    /** 
     * Constructor Use do Create.
     */
    public OutExtrCartaoCreditoTotaisLanctos_Ser(
                                                 Class _javaType, QName _xmlType,
                                                 com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an {@link Object} instance using the
     * specified {@link SerializationContext}.
     * @param name The name of this instance.
     * @param context The {@link SerializationContext} that is 
     *                being used for serialization.
     * @param value The value to be serialized.
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
                    throws java.io.IOException 
    {
        // addAttributes returns the attribute set it was given unchanged, so the start tag carries
        // only what the caller supplied.
        context.startElement(name, addAttributes(attributes ,value ,context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
                               throws java.io.IOException 
    {   QName elemQName = null;
        // Each qName2String result is discarded; the call is kept only for its effect on the
        // context's namespace prefix handling, and it runs before any child element is written.
        elemQName = frmHeaderOutputQName;
        context.qName2String(elemQName,true);

        elemQName = idCartaoQName;
        context.qName2String(elemQName,true);

        elemQName = lanctoCompraQName;
        context.qName2String(elemQName,true);

        elemQName = regTotaisQName;
        context.qName2String(elemQName,true);

        elemQName = restartQName;
        context.qName2String(elemQName,true);
               return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
                               throws java.io.IOException
    {
        // The cast assumes the engine passes this serializer only
        // OutExtrCartaoCreditoTotaisLanctos values; any other type throws ClassCastException.
        OutExtrCartaoCreditoTotaisLanctos bean = (OutExtrCartaoCreditoTotaisLanctos) value;
        QName propQName = null;
        Object propValue = null;
        propQName = frmHeaderOutputQName;
        propValue = bean.getFrmHeaderOutput();
        // When the context sends no xsi:type, a non-null string is written as a plain element
        // holding its text; null values and the typed case go through serializeChild with
        // xsd:string as the declared type.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName,null,propValue.toString());
        }
        else {
            this.serializeChild(propQName, null, propValue, stringQName, true, null, context);
        }
        propQName = idCartaoQName;
        propValue = bean.getIdCartao();
        // A null array or an empty one emits no idCartao elements at all. Otherwise each entry
        // becomes its own idCartao element typed IdentificacaoCartao, so three entries give three
        // sibling elements.
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                this.serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), identificacaoCartaoQName, true, null, context);
            }
        }
        propQName = lanctoCompraQName;
        propValue = bean.getLanctoCompra();
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                this.serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), lancamentoCompraQName, true, null, context);
            }
        }
        propQName = regTotaisQName;
        propValue = bean.getRegTotais();
        // regTotais is a complex RegistroTotais value, so it has no plain-text shortcut and is
        // always handed to serializeChild, null included.
        this.serializeChild(propQName, null, propValue, registroTotaisQName, true, null, context);
        propQName = restartQName;
        propValue = bean.getRestart();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName,null,propValue.toString());
        }
        else {
            this.serializeChild(propQName, null, propValue, stringQName, true, null, context);
        }
    }
    /**
     * All element names share one namespace. The type names IdentificacaoCartao, LancamentoCompra
     * and RegistroTotais differ from the element names and are used only as the declared child
     * types.
     */
    private static final QName frmHeaderOutputQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","frmHeaderOutput");
    private static final QName restartQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","restart");
    private static final QName identificacaoCartaoQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","IdentificacaoCartao");
    private static final QName idCartaoQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","idCartao");
    private static final QName regTotaisQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","regTotais");
    private static final QName lanctoCompraQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","lanctoCompra");
    private static final QName registroTotaisQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","RegistroTotais");
    private static final QName stringQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final QName lancamentoCompraQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","LancamentoCompra");
 }
