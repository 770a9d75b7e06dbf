/*
 * Writes a RegistroDatas bean as an XML element through the engine's bean serializer. serialize
 * opens the element with the attributes from addAttributes, lets addElements write dataDebito,
 * dataVencimento, totalGastosDolar and totalGastosReal in that order, then closes it.
 * addAttributes runs before the start tag and passes the same four names to the context. Each
 * primitive is boxed and sent through serializeChild with its XML Schema type, int or double.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 *  RegistroDatas_Ser
 *  Serializer.
 */
public class RegistroDatas_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer 
{
    /** 
     * Constructor Use do Create.
     */
    public RegistroDatas_Ser(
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
        // The attributes passed in are returned as they are and become the start tag's attributes.
        context.startElement(name, addAttributes(attributes ,value ,context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
                               throws java.io.IOException 
    {   QName elemQName = null;
        elemQName = dataDebitoQName;
        // The string from qName2String is thrown away; only the call's effect on namespace prefix
        // handling in the context is used.
        context.qName2String(elemQName,true);

        elemQName = dataVencimentoQName;
        context.qName2String(elemQName,true);

        elemQName = totalGastosDolarQName;
        context.qName2String(elemQName,true);

        elemQName = totalGastosRealQName;
        context.qName2String(elemQName,true);
               return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
                               throws java.io.IOException
    {
        // Any value that is not a RegistroDatas makes this cast throw ClassCastException.
        RegistroDatas bean = (RegistroDatas) value;
        QName propQName = null;
        Object propValue = null;
        propQName = dataDebitoQName;
        // A primitive can't be null, so unlike the string beans there is no null check or
        // plain-element branch. The boxed value is always written, and a date never set goes out
        // as 0.
        propValue = new Integer(bean.getDataDebito());
        this.serializeChild(propQName, null, propValue, intQName, true, null, context);
        propQName = dataVencimentoQName;
        propValue = new Integer(bean.getDataVencimento());
        this.serializeChild(propQName, null, propValue, intQName, true, null, context);
        propQName = totalGastosDolarQName;
        // The totals are declared as xsd:double, and RegistroDatas_Deser reads them back with
        // parsedouble.
        propValue = new Double(bean.getTotalGastosDolar());
        this.serializeChild(propQName, null, propValue, doubleQName, true, null, context);
        propQName = totalGastosRealQName;
        propValue = new Double(bean.getTotalGastosReal());
        this.serializeChild(propQName, null, propValue, doubleQName, true, null, context);
    }
    /**
     * These names must match the ones in RegistroDatas_Deser, which compares them by identity.
     */
    private static final QName dataVencimentoQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","dataVencimento");
    private static final QName doubleQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","double");
    private static final QName intQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");
    private static final QName dataDebitoQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","dataDebito");
    private static final QName totalGastosRealQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","totalGastosReal");
    private static final QName totalGastosDolarQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","totalGastosDolar");

 }
