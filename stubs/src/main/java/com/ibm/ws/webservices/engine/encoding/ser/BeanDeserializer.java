/*
 * Stand-in for IBM WebSphere's web-services engine class of this name, over Apache Axis 1.4.
 * It reads one bean element and hands each part to the subclass's hooks: createValue at the
 * element's start, attributes to tryAttributeSetFromString, a child with simple content to
 * tryElementSetFromString, a complex child (read through Axis's type mapping) or a nil one to
 * tryElementSetFromObject, and the children of an element that the TypeDesc marks repeated, as one
 * list at the end, to tryElementSetFromList. Names come from QNameTable, so hooks compare them
 * with ==.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.FieldDesc;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.DeserializerImpl;
import org.apache.axis.encoding.Target;
import org.apache.axis.message.SOAPHandler;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public abstract class BeanDeserializer extends DeserializerImpl implements Deserializer {
    private final Class javaType;
    private final TypeDesc typeDesc;
    /** Repeated elements read so far, by name, in document order. */
    private final Map lists = new LinkedHashMap();

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.typeDesc = typeDesc;
    }

    public abstract void createValue();

    protected abstract boolean tryElementSetFromString(QName qName, String value);

    protected abstract boolean tryAttributeSetFromString(QName qName, String value);

    protected abstract boolean tryElementSetFromObject(QName qName, Object value);

    protected abstract boolean tryElementSetFromList(QName qName, List value);

    public void onStartElement(String namespace, String localName, String prefix,
            Attributes attributes, DeserializationContext context) throws SAXException {
        createValue();
        for (int i = 0; i < attributes.getLength(); i++) {
            if (!Constants.isSchemaXSI(attributes.getURI(i))) {
                tryAttributeSetFromString(
                        QNameTable.createQName(attributes.getURI(i), attributes.getLocalName(i)),
                        attributes.getValue(i));
            }
        }
    }

    public SOAPHandler onStartChild(String namespace, String localName, String prefix,
            Attributes attributes, DeserializationContext context) throws SAXException {
        final QName name = QNameTable.createQName(namespace, localName);
        if (context.isNil(attributes)) {
            accepted(tryElementSetFromObject(name, null), name);
            return new SOAPHandler();
        }
        FieldDesc field = fieldFor(name);
        QName xmlType = context.getTypeFromAttributes(namespace, localName, attributes);
        if ((xmlType == null) && (field != null)) {
            xmlType = field.getXmlType();
        }
        org.apache.axis.encoding.Deserializer child =
                (xmlType == null) ? null : context.getDeserializerForType(xmlType);
        if ((child == null) || (child instanceof org.apache.axis.encoding.ser.SimpleDeserializer)) {
            return new TextHandler(name);
        }
        final List list = ((field instanceof ElementDesc)
                && ((ElementDesc) field).isMaxOccursUnbounded()) ? listFor(name) : null;
        child.registerValueTarget(new Target() {
            public void set(Object childValue) throws SAXException {
                if (list != null) {
                    list.add(childValue);
                } else {
                    accepted(tryElementSetFromObject(name, childValue), name);
                }
            }
        });
        return (SOAPHandler) child;
    }

    public void onEndElement(String namespace, String localName, DeserializationContext context)
            throws SAXException {
        for (Iterator it = lists.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            QName name = (QName) entry.getKey();
            accepted(tryElementSetFromList(name, (List) entry.getValue()), name);
        }
    }

    private FieldDesc fieldFor(QName name) {
        FieldDesc[] fields = (typeDesc == null) ? null : typeDesc.getFields();
        for (int i = 0; (fields != null) && (i < fields.length); i++) {
            if (name.equals(fields[i].getXmlName())) {
                return fields[i];
            }
        }
        return null;
    }

    private List listFor(QName name) {
        List list = (List) lists.get(name);
        if (list == null) {
            list = new ArrayList();
            lists.put(name, list);
        }
        return list;
    }

    private void accepted(boolean handled, QName name) throws SAXException {
        if (!handled) {
            throw new SAXException("Invalid element in " + javaType.getName() + ": " + name);
        }
    }

    /** Collects a child's text and hands it to tryElementSetFromString at its end. */
    private class TextHandler extends SOAPHandler {
        private final QName name;
        private final StringBuffer text = new StringBuffer();

        TextHandler(QName name) {
            this.name = name;
        }

        public void characters(char[] chars, int start, int length) {
            text.append(chars, start, length);
        }

        public void endElement(String namespace, String localName, DeserializationContext context)
                throws SAXException {
            accepted(tryElementSetFromString(name, text.toString()), name);
        }
    }
}
