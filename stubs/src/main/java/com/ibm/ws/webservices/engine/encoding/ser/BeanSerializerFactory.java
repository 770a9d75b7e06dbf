/*
 * Stand-in for IBM WebSphere's web-services engine serializer factory, over Apache Axis 1.4 (the
 * WSDD's typeMapping names it). For a bean it serves, in this order: its <Bean>_Helper's
 * serializer, a <Bean>_Ser found by name, or Axis's own BeanSerializer. A type with no _Helper
 * gets a TypeDesc built from its properties, each an element in the type's namespace (an array as
 * a repeated element), so every bean's fields travel the same way.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

import org.apache.axis.encoding.DefaultTypeMappingImpl;
import org.apache.axis.encoding.ser.BaseSerializerFactory;

public class BeanSerializerFactory extends BaseSerializerFactory {
    private final Class helper;
    private final Class serializer;
    private final TypeDesc typeDesc;

    public BeanSerializerFactory(Class javaType, QName xmlType) {
        super(org.apache.axis.encoding.ser.BeanSerializer.class, xmlType, javaType);
        helper = companion(javaType, "_Helper");
        serializer = companion(javaType, "_Ser");
        typeDesc = typeDescFor(javaType, xmlType, helper);
    }

    public javax.xml.rpc.encoding.Serializer getSerializerAs(String mechanismType) {
        try {
            if (helper != null) {
                return (javax.xml.rpc.encoding.Serializer) helper.getMethod("getSerializer",
                        new Class[] { String.class, Class.class, QName.class })
                        .invoke(null, new Object[] { mechanismType, javaType, xmlType });
            }
            if (serializer != null) {
                return (javax.xml.rpc.encoding.Serializer) serializer.getConstructor(
                        new Class[] { Class.class, QName.class, TypeDesc.class })
                        .newInstance(new Object[] { javaType, xmlType, typeDesc });
            }
            return new org.apache.axis.encoding.ser.BeanSerializer(javaType, xmlType, typeDesc);
        } catch (Exception e) {
            throw new JAXRPCException(e);
        }
    }

    /** The class named after the bean with this suffix, or null when there is none. */
    static Class companion(Class javaType, String suffix) {
        try {
            return Class.forName(javaType.getName() + suffix, true, javaType.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The _Helper's TypeDesc, or one built from the bean's properties. */
    static TypeDesc typeDescFor(Class javaType, QName xmlType, Class helper) {
        try {
            if (helper != null) {
                return (TypeDesc) helper.getMethod("getTypeDesc", new Class[0])
                        .invoke(null, new Object[0]);
            }
            TypeDesc typeDesc = new TypeDesc(javaType);
            PropertyDescriptor[] properties =
                    Introspector.getBeanInfo(javaType, Object.class).getPropertyDescriptors();
            for (int i = 0; i < properties.length; i++) {
                Class type = properties[i].getPropertyType();
                ElementDesc field = new ElementDesc();
                field.setFieldName(properties[i].getName());
                field.setXmlName(QNameTable.createQName(xmlType.getNamespaceURI(),
                        properties[i].getName()));
                field.setMaxOccurs(type.isArray());
                field.setNillable(true);
                if (type.isArray()) {
                    type = type.getComponentType();
                }
                QName simpleType = DefaultTypeMappingImpl.getSingletonDelegate().getTypeQName(type);
                field.setXmlType((simpleType != null) ? simpleType
                        : QNameTable.createQName(xmlType.getNamespaceURI(),
                                type.getName().substring(type.getName().lastIndexOf('.') + 1)));
                typeDesc.addFieldDesc(field);
            }
            return typeDesc;
        } catch (Exception e) {
            throw new JAXRPCException(e);
        }
    }
}
