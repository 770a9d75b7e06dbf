/*
 * Stand-in for IBM WebSphere's web-services engine class of this name, over Apache Axis 1.4:
 * Axis's own type description, with the engine's options.
 */
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

public class TypeDesc extends org.apache.axis.description.TypeDesc {
    private final Map options = new HashMap();

    public TypeDesc(Class javaClass) {
        super(javaClass);
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }
}
