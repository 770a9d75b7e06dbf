/*
 * Stand-in for IBM WebSphere's web-services engine class of this name, over Apache Axis 1.4:
 * a field of a bean's type description. It extends Axis's ElementDesc (not its FieldDesc)
 * because every field the engine's callers build is an element.
 */
package com.ibm.ws.webservices.engine.description;

public class FieldDesc extends org.apache.axis.description.ElementDesc {
}
