/*
 * Writes an OutExtrCartaoCreditoTotais bean as an XML element through the engine's bean
 * serializer. serialize gets the start-tag attributes from addAttributes, lets addElements write
 * the children, then closes the element, so the order of those three calls matters. Children are
 * written as frmHeaderOutput, regTotais, then restart, the same order in which addAttributes
 * passes their names to the context.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * OutExtrCartaoCreditoTotais_Ser Serializer.
 */
public class OutExtrCartaoCreditoTotais_Ser extends BeanSerializer {
    /**
     * Constructor Use do Create.
     */
    public OutExtrCartaoCreditoTotais_Ser(Class _javaType,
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
        // addAttributes runs first and returns the caller's attributes unchanged.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context)
            throws java.io.IOException {
        QName elemQName = null;
        elemQName = frmHeaderOutputQName;
        // The string returned by qName2String is dropped; only the call's effect on the context's
        // namespace prefix handling is wanted.
        context.qName2String(elemQName, true);

        elemQName = regTotaisQName;
        context.qName2String(elemQName, true);

        elemQName = restartQName;
        context.qName2String(elemQName, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws java.io.IOException {
        // The cast throws ClassCastException if a value of another type reaches this serializer.
        OutExtrCartaoCreditoTotais bean = (OutExtrCartaoCreditoTotais) value;
        QName propQName = null;
        Object propValue = null;
        propQName = frmHeaderOutputQName;
        propValue = bean.getFrmHeaderOutput();
        // When no xsi:type is to be sent, a non-null string is written directly as a plain
        // element. A null string, or a context that wants xsi:type, falls through to
        // serializeChild with xsd:string as the declared type.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            this.serializeChild(propQName, null, propValue, stringQName, true, null, context);
        }
        propQName = regTotaisQName;
        propValue = bean.getRegTotais();
        // The RegistroTotais child has no plain-text path and goes to serializeChild whether or
        // not it is null.
        this.serializeChild(propQName, null, propValue, registroTotaisQName, true, null, context);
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
    private static final QName regTotaisQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "regTotais");
    private static final QName restartQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "restart");
    /**
     * xsd:string is the declared type for both string properties, frmHeaderOutput and restart.
     */
    private static final QName stringQName
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName registroTotaisQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "RegistroTotais");

}
