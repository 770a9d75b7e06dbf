/*
 * Stand-in for IBM's CICS ECI resource adapter connection: opens interactions with the stand-in
 * CICS region in this JVM.
 */
package com.ibm.connector2.cics;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;

public class ECIConnection implements Connection {
    private boolean closed;

    public Interaction createInteraction() throws ResourceException {
        if (closed) {
            throw new ResourceException("connection closed");
        }
        return new ECIInteraction(this);
    }

    /**
     * Always throws in this stub, while IBM's CICS ECI resource adapter offers local transactions
     * on its connections.
     */
    public LocalTransaction getLocalTransaction() throws NotSupportedException {
        throw new NotSupportedException("ECI stand-in: no local transactions");
    }

    public ConnectionMetaData getMetaData() throws NotSupportedException {
        throw new NotSupportedException("ECI stand-in: no connection metadata");
    }

    public ResultSetInfo getResultSetInfo() throws NotSupportedException {
        throw new NotSupportedException("ECI stand-in: no result sets");
    }

    public void close() {
        closed = true;
    }
}
