/*
 * Stand-in for IBM WebSphere's web-services engine class of this name, over Apache Axis 1.4:
 * a field that travels as an element (all its members come from FieldDesc and Axis).
 */
package com.ibm.ws.webservices.engine.description;

public class ElementDesc extends FieldDesc {
}
