/*
 * Stand-in for IBM's CICS ECI resource adapter class of this name: the connection settings. The
 * stand-in CICS region runs in this JVM, so a blank spec is all a connection needs.
 */
package com.ibm.connector2.cics;

import javax.resource.cci.ConnectionSpec;

public class ECIConnectionSpec implements ConnectionSpec {
}
