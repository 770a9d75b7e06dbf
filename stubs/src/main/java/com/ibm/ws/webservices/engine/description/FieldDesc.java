/*
 * Stand-in for IBM WebSphere's web-services engine class of this name, over Apache Axis 1.4.
 * It extends Axis's ElementDesc (not its FieldDesc) because the engine's callers call
 * setMaxOccurs on a FieldDesc variable that holds an ElementDesc.
 */
package com.ibm.ws.webservices.engine.description;

public class FieldDesc extends org.apache.axis.description.ElementDesc {

    /** true: the element may repeat, one element per array entry. */
    public void setMaxOccurs(boolean unbounded) {
        setMaxOccursUnbounded(unbounded);
    }
}
