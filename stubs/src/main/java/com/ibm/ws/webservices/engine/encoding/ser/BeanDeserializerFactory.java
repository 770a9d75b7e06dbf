/*
 * Stand-in for IBM WebSphere's web-services engine deserializer factory, over Apache Axis 1.4
 * (the WSDD's typeMapping names it). For a bean it serves, in this order: its <Bean>_Helper's
 * deserializer, a <Bean>_Deser found by name, or Axis's own BeanDeserializer, over the same
 * TypeDesc as BeanSerializerFactory.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

import org.apache.axis.encoding.ser.BaseDeserializerFactory;

public class BeanDeserializerFactory extends BaseDeserializerFactory {
    private final Class helper;
    private final Class deserializer;
    private final TypeDesc typeDesc;

    public BeanDeserializerFactory(Class javaType, QName xmlType) {
        super(org.apache.axis.encoding.ser.BeanDeserializer.class, xmlType, javaType);
        helper = BeanSerializerFactory.companion(javaType, "_Helper");
        deserializer = BeanSerializerFactory.companion(javaType, "_Deser");
        typeDesc = BeanSerializerFactory.typeDescFor(javaType, xmlType, helper);
    }

    public javax.xml.rpc.encoding.Deserializer getDeserializerAs(String mechanismType) {
        try {
            if (helper != null) {
                return (javax.xml.rpc.encoding.Deserializer) helper.getMethod("getDeserializer",
                        new Class[] { String.class, Class.class, QName.class })
                        .invoke(null, new Object[] { mechanismType, javaType, xmlType });
            }
            if (deserializer != null) {
                return (javax.xml.rpc.encoding.Deserializer) deserializer.getConstructor(
                        new Class[] { Class.class, QName.class, TypeDesc.class })
                        .newInstance(new Object[] { javaType, xmlType, typeDesc });
            }
            return new org.apache.axis.encoding.ser.BeanDeserializer(javaType, xmlType, typeDesc);
        } catch (Exception e) {
            throw new JAXRPCException(e);
        }
    }
}
