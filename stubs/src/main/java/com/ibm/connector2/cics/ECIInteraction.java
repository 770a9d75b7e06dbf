/*
 * Stand-in for IBM's CICS ECI resource adapter interaction: an ECI call. It writes the input
 * record's bytes as the COMMAREA, links to the program that the ECIInteractionSpec names (class
 * cics.<name> of the stand-in region), and reads the COMMAREA the program leaves into the output
 * record.
 */
package com.ibm.connector2.cics;

import cics.Program;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.Streamable;

public class ECIInteraction implements Interaction {
    private final Connection connection;
    private boolean closed;

    ECIInteraction(Connection connection) {
        this.connection = connection;
    }

    public boolean execute(InteractionSpec spec, Record input, Record output)
            throws ResourceException {
        if (closed) {
            throw new ResourceException("interaction closed");
        }
        String program = ((ECIInteractionSpec) spec).getFunctionName().trim();
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ((Streamable) input).write(bytes);
            byte[] commarea = bytes.toByteArray();
            ((Program) Class.forName("cics." + program).newInstance()).link(commarea);
            ((Streamable) output).read(new ByteArrayInputStream(commarea));
            return true;
        } catch (ClassNotFoundException e) {
            throw new ResourceException("CICS program not found: " + program);
        } catch (Exception e) {
            ResourceException error = new ResourceException("CICS program " + program + " failed: " + e);
            error.initCause(e);
            throw error;
        }
    }

    public Record execute(InteractionSpec spec, Record input) throws NotSupportedException {
        throw new NotSupportedException("ECI stand-in: execute takes an output record");
    }

    public void close() {
        closed = true;
    }

    public Connection getConnection() {
        return connection;
    }

    public ResourceWarning getWarnings() {
        return null;
    }

    public void clearWarnings() {
        // the stand-in raises no warnings, so there are none to clear
    }
}
