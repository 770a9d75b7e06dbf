/*
 * Writes an OutExtrCartaoCreditoLanctosReduz bean as one XML element through the engine's
 * BeanSerializer. serialize opens the element with the attributes returned by addAttributes.
 * addElements then writes the children in a fixed order: frmHeaderOutput, one idCartao per array
 * entry, one lanctoCompraReduz per array entry, then restart. serialize closes the element last.
 * The element and type QNames are static constants built once through QNameTable and shared by
 * both methods. The class keeps no instance state beyond what it passes to the superclass.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class OutExtrCartaoCreditoLanctosReduz_Ser extends BeanSerializer{
    public OutExtrCartaoCreditoLanctosReduz_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(
    javax.xml.namespace.QName name,
    Attributes attributes,
    Object value,
    SerializationContext context)
        throws IOException
    {
        // addAttributes is evaluated as an argument, so its context calls run before the start tag
        // is written. endElement must come after addElements so the children end up inside this
        // element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Returns the incoming attributes unchanged. Each qName2String result is discarded, so the
     * four calls matter only for their effect on the context.
     */
    protected Attributes addAttributes(
    Attributes attributes,
    Object value,
    SerializationContext context)
        throws IOException
    {
        //Init QName Object !
        javax.xml.namespace.QName elemQName = null;

        elemQName = FRM_HEADER_OUTPUT_QNAME;

        context.qName2String(elemQName, true);
        elemQName = ID_CARTAO_QNAME;

        context.qName2String(elemQName, true);
        elemQName = LANCTO_COMPRA_REDUZ_QNAME;

        context.qName2String(elemQName, true);
        elemQName = RESTART_QNAME;

        context.qName2String(elemQName, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        //Init QName, Object and XML Type QName Object !
        javax.xml.namespace.QName elemQName = null;
        Object elemValue = null;
        javax.xml.namespace.QName propType = null;

                    // A value of any other class fails here with ClassCastException. A null value
                    // fails at the first getter call.
                    OutExtrCartaoCreditoLanctosReduz bean = (OutExtrCartaoCreditoLanctosReduz)value;

                    elemQName = FRM_HEADER_OUTPUT_QNAME;
                    elemValue = bean.getFrmHeaderOutput();
                    propType = STRING_QNAME;
                    // A non-null string is written as a plain element from toString when the
                    // context does not ask for xsi:type. A null value, or a request for types,
                    // goes through serializeChild with xsd:string, which decides how null is
                    // written.
                    if ((elemValue != null) && !context.shouldSendXSIType()) {
                        context.simpleElement(elemQName, null, elemValue.toString());
                    }
                    else {
                        serializeChild(elemQName, null, elemValue, propType, true, null, context);
                    }

                    elemQName = ID_CARTAO_QNAME;
                    elemValue = bean.getIdCartao();
                    propType = IDENTIFICACAO_CARTAO_QNAME;
                    // Each array entry becomes its own idCartao element with no wrapper element,
                    // so an array of two cards gives two consecutive idCartao elements. A null or
                    // empty array writes nothing. A null entry is still handed to serializeChild.
                    if (elemValue != null) {
                        for (int i=0; i<Array.getLength(elemValue); i++) {
                            Object objValue = Array.get(elemValue, i);
                            serializeChild(elemQName, null, objValue, propType, true, null, context);
                        }
                    }

                    // Same per-entry rule as idCartao, typed as LancamentoCompraReduzido.
                    elemQName = LANCTO_COMPRA_REDUZ_QNAME;
                    elemValue = bean.getLanctoCompraReduz();
                    propType = LANCAMENTO_COMPRA_REDUZIDO_QNAME;
                    if (elemValue != null) {
                        for (int i=0; i<Array.getLength(elemValue); i++) {
                            Object objValue = Array.get(elemValue, i);
                            serializeChild(elemQName, null, objValue, propType, true, null, context);
                        }
                    }

                    elemQName = RESTART_QNAME;
                    elemValue = bean.getRestart();
                    propType = STRING_QNAME;
                    // Same string rule as frmHeaderOutput. restart is always written last, after
                    // both arrays.
                    if ((elemValue != null) && !context.shouldSendXSIType()) {
                        context.simpleElement(elemQName, null, elemValue.toString());
                    }
                    else {
                        serializeChild(elemQName, null, elemValue, propType, true, null, context);
                    }

    }

        // Element QNames
    private static final javax.xml.namespace.QName LANCTO_COMPRA_REDUZ_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "lanctoCompraReduz");
    /**
     * All element names share the bean namespace and are created once at class load, then reused
     * by every serialize call.
     */
    private static final javax.xml.namespace.QName ID_CARTAO_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "idCartao");
    private static final javax.xml.namespace.QName FRM_HEADER_OUTPUT_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "frmHeaderOutput");
    private static final javax.xml.namespace.QName RESTART_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "restart");

        // Types QNames
    private static final javax.xml.namespace.QName LANCAMENTO_COMPRA_REDUZIDO_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "LancamentoCompraReduzido");
    /**
     * Schema string type, used for both string children whenever they go through serializeChild.
     */
    private static final javax.xml.namespace.QName STRING_QNAME
                = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName IDENTIFICACAO_CARTAO_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "IdentificacaoCartao");
}
