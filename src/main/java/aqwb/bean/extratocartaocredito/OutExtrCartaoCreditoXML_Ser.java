/*
 * Writes an OutExtrCartaoCreditoXML bean as an XML element through the engine's bean serializer.
 * serialize opens the element with the attributes from addAttributes, writes the three string
 * properties as children with addElements, and then closes it. Children go out in the order
 * extratoXML, frmHeaderOutput, restart. addAttributes passes the same names to the context first,
 * before the start tag is written.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * OutExtrCartaoCreditoXML_Ser Serializer.
 */
public class OutExtrCartaoCreditoXML_Ser extends BeanSerializer {
    /**
     * Constructor Use do Create.
     */
    public OutExtrCartaoCreditoXML_Ser(Class _javaType,
            QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an {@link Object} instance using the specified
     * {@link SerializationContext}.
     * @param name The name of this instance.
     * @param context The {@link SerializationContext} that is being used for
     * serialization.
     * @param value The value to be serialized.
     */
    public void serialize(QName name, Attributes attributes,
            Object value,
            SerializationContext context)
            throws java.io.IOException {
        // The caller's attributes come back from addAttributes unchanged and are the only ones on
        // the start tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context)
            throws java.io.IOException {
        QName elemQName = null;
        elemQName = extratoXMLQName;
        // qName2String's return value is ignored; the call matters only for how the context
        // prefixes this namespace.
        context.qName2String(elemQName, true);

        elemQName = frmHeaderOutputQName;
        context.qName2String(elemQName, true);


        elemQName = restartQName;
        context.qName2String(elemQName, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws java.io.IOException {
        // A value of any other type makes this cast throw ClassCastException.
        OutExtrCartaoCreditoXML bean = (OutExtrCartaoCreditoXML) value;
        QName propQName = null;
        Object propValue = null;
        propQName = extratoXMLQName;
        propValue = bean.getExtratoXML();
        // With no xsi:type wanted, a non-null string is written as a plain element holding its
        // text; for example, extratoXML "abc" gives an extratoXML element with text abc. A null
        // value, or a context that sends xsi:type, goes to serializeChild declared as xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            this.serializeChild(propQName, null, propValue, stringQName, true, null, context);
        }
        // The same choice is made for frmHeaderOutput and then for restart.
        propQName = frmHeaderOutputQName;
        propValue = bean.getFrmHeaderOutput();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            this.serializeChild(propQName, null, propValue, stringQName, true, null, context);
        }
        propQName = restartQName;
        propValue = bean.getRestart();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            this.serializeChild(propQName, null, propValue, stringQName, true, null, context);
        }
    }
    private static final QName frmHeaderOutputQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "frmHeaderOutput");
    private static final QName extratoXMLQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "extratoXML");
    private static final QName restartQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "restart");
    /**
     * Declared type of all three children.
     */
    private static final QName stringQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

}
