/*
 * Stand-in for IBM WebSphere's web-services engine class of this name: the parsers of XML Schema
 * simple values that the engine's deserializers call.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

public class SimpleDeserializer {

    public static short parseshort(String value) {
        return Short.parseShort(value.trim());
    }

    public static int parseint(String value) {
        return Integer.parseInt(value.trim());
    }

    public static long parselong(String value) {
        return Long.parseLong(value.trim());
    }

    /** xsd:double, whose infinities are written INF and -INF. */
    public static double parsedouble(String value) {
        String text = value.trim();
        if (text.equals("INF")) {
            return Double.POSITIVE_INFINITY;
        }
        if (text.equals("-INF")) {
            return Double.NEGATIVE_INFINITY;
        }
        return Double.parseDouble(text);
    }
}
