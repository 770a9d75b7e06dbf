/*
 * Stand-in for IBM WebSphere's web-services engine class of this name: the engine's view of
 * Apache Axis 1.4's serialization context, to which it hands every call.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SerializationContext {
    private final org.apache.axis.encoding.SerializationContext axisContext;

    public SerializationContext(org.apache.axis.encoding.SerializationContext axisContext) {
        this.axisContext = axisContext;
    }

    public org.apache.axis.encoding.SerializationContext getAxisContext() {
        return axisContext;
    }

    public void startElement(QName qName, Attributes attributes) throws IOException {
        axisContext.startElement(qName, attributes);
    }

    public void endElement() throws IOException {
        axisContext.endElement();
    }

    public String qName2String(QName qName, boolean writeNS) {
        return axisContext.qName2String(qName, writeNS);
    }

    /** One element holding the text, escaped. */
    public void simpleElement(QName qName, Attributes attributes, String text) throws IOException {
        axisContext.startElement(qName, attributes);
        axisContext.writeSafeString(text);
        axisContext.endElement();
    }

    public boolean shouldSendXSIType() {
        return axisContext.shouldSendXSIType();
    }
}
