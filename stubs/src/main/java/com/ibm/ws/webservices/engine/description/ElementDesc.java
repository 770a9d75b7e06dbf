/*
 * Stand-in for IBM WebSphere's web-services engine class of this name, over Apache Axis 1.4:
 * a field that travels as an element, and may repeat.
 */
package com.ibm.ws.webservices.engine.description;

public class ElementDesc extends FieldDesc {

    /** true: the element may repeat, one element per array entry. */
    public void setMaxOccurs(boolean unbounded) {
        setMaxOccursUnbounded(unbounded);
    }
}
