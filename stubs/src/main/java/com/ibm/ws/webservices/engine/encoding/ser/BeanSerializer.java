/*
 * Stand-in for IBM WebSphere's web-services engine class of this name, over Apache Axis 1.4.
 * Axis calls serialize with its own context; the subclass writes the bean through the engine's
 * context, and serializeChild hands each child back to Axis's type mapping.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public abstract class BeanSerializer extends org.apache.axis.encoding.ser.BeanSerializer
        implements Serializer {

    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value,
            org.apache.axis.encoding.SerializationContext context) throws IOException {
        serialize(name, attributes, value, new SerializationContext(context));
    }

    public abstract void serialize(QName name, Attributes attributes, Object value,
            SerializationContext context) throws IOException;

    protected abstract Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) throws IOException;

    protected abstract void addElements(Object value, SerializationContext context)
            throws IOException;

    /** Writes one child element through Axis's type mapping for xmlType. */
    protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType,
            boolean sendNull, Boolean sendType, SerializationContext context) throws IOException {
        context.getAxisContext().serialize(name, attributes, value, xmlType, sendNull, sendType);
    }
}
