/*
 * Stand-in for IBM WebSphere's web-services engine interface of this name, over Apache Axis 1.4:
 * what the engine's deserializers are, as Axis sees them.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface Deserializer extends org.apache.axis.encoding.Deserializer {
}
