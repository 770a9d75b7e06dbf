/*
 * Calls a CICS program over a JCA CCI connection using the ECI connector. The constructor runs
 * initializeBinding, which finds the ConnectionFactory through JNDI and sets up a default
 * ECIConnectionSpec. getExtratoCartaoCredito picks the connection and interaction specs, using
 * explicit ones if set and defaults otherwise, and passes them to invoke. invoke runs the
 * interaction with the caller's record and fills a fresh output record. Connection, specs and the
 * last-used interaction spec live in instance fields shared across calls, so setters change the
 * behaviour of later calls.
 */
package aqwb.jca.extratocartaocredito;

import com.ibm.connector2.cics.ECIConnectionSpec;
import com.ibm.connector2.cics.ECIInteractionSpec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.cci.Streamable;

public class JCAExtratoCartaoCreditoProxy implements JCAExtratoCartaoCredito {
    private ConnectionSpec typeLevelConnectionSpec;
    private InteractionSpec invokedInteractionSpec;
    private InteractionSpec interactionSpec;
    private ConnectionSpec connectionSpec;
    private Connection connection;
    private ConnectionFactory connectionFactory;

    public COMMAREA getExtratoCartaoCredito(COMMAREA arg)
        throws ResourceException {
        ConnectionSpec cs = getConnectionSpec();
        // Local copy of the field: the default spec built below is stored only here, so a call
        // with no configured spec builds a new one every time.
        InteractionSpec interactionSpec = this.interactionSpec;

        try {
            if (cs == null) {
                // With no explicit spec, the ECIConnectionSpec made in initializeBinding is used.
                cs = getTypeLevelConnectionSpec();
            }

            if (interactionSpec == null) {
                interactionSpec = new ECIInteractionSpec();
                ((ECIInteractionSpec) interactionSpec).setFunctionName(
                    "SBIEXEKC");
            }
        } catch (Exception e) {
            // Any failure while building specs is rethrown as ResourceException carrying only the
            // message; the cause is not attached.
            throw new ResourceException(e.getMessage());
        }

        // Empty record that invoke fills. If neither a connection nor a factory is available,
        // invoke does nothing and this record is returned unfilled.
        COMMAREA output = new COMMAREA();
        invoke(cs, interactionSpec, arg, output);

        return output;
    }

    public ConnectionFactory getConnectionFactory() {
        return connectionFactory;
    }

    public void setConnectionFactory(
        ConnectionFactory newConnectionFactory) {
        connectionFactory = newConnectionFactory;
        // A new factory drops any preset connection, so the next invoke opens one from the new
        // factory.
        connection = null;
    }

    public Connection getConnection() {
        return connection;
    }

    public void setConnection(Connection newConnection) {
        connection = newConnection;
    }

    public ConnectionSpec getConnectionSpec() {
        return connectionSpec;
    }

    public void setConnectionSpec(ConnectionSpec newConnectionSpec) {
        connectionSpec = newConnectionSpec;
    }

    public InteractionSpec getInteractionSpec() {
        // After a call, returns the spec that call actually used, which may be the default built
        // inside getExtratoCartaoCredito; before any call, returns the configured one.
        return (invokedInteractionSpec != null) ? invokedInteractionSpec
                                                : interactionSpec;
    }

    public void setInteractionSpec(InteractionSpec newInteractionSpec) {
        interactionSpec = newInteractionSpec;
    }

    protected void invoke(ConnectionSpec cs, InteractionSpec is,
        Record arg, Record output) throws ResourceException {
        Connection conn = getConnection();
        ConnectionFactory cf = getConnectionFactory();
        // Connections opened here are closed here. A connection set through setConnection is used
        // but left open for its owner.
        boolean localConnection = conn == null;

        if (localConnection && (cf != null)) {
            if (cs != null) {
                // A non-null spec is passed to the factory; otherwise the factory's no-argument
                // getConnection is used.
                conn = cf.getConnection(cs);
            } else {
                conn = cf.getConnection();
            }
        }

        if (conn != null) {
            Interaction interaction = conn.createInteraction();

            try {
                // Defaults to the three-argument execute when there is no factory or no metadata
                // to ask.
                boolean executeInOut = true;

                if (cf != null) {
                    ResourceAdapterMetaData raMD = cf
                        .getMetaData();

                    if (raMD != null) {
                        executeInOut = raMD
                            .supportsExecuteWithInputAndOutputRecord();
                    }
                }

                if (executeInOut) {
                    interaction.execute(is, arg, output);
                } else {
                    // The adapter makes its own output record. Its bytes are read into the
                    // caller's record, so the caller gets the reply.
                    ByteArrayOutputStream reply = new ByteArrayOutputStream();
                    ((Streamable) interaction.execute(is, arg)).write(reply);
                    ((Streamable) output).read(new ByteArrayInputStream(reply.toByteArray()));
                }
            } catch (IOException e) {
                // IOException can only come from the stream copy in the else branch; it is
                // rethrown with its message only.
                throw new ResourceException(e.getMessage());
            } finally {
                // Runs on success and on failure, so the interaction, and a connection opened
                // here, are always closed.
                interaction.close();

                if (localConnection) {
                    conn.close();
                }

                // Recorded even when execute throws, so getInteractionSpec reports the spec of the
                // last attempt.
                invokedInteractionSpec = is;
            }
        }
    }

    protected void initializeBinding()
        throws ResourceException {
        ConnectionFactory cf = null;
        String jndiName = "CICSECI_CF_JNDI";
        String errorMessage;
        Context ctx = null;

        try {
            ctx = new InitialContext();
            // First looks up the name under java:comp/env/. A NamingException or a null result
            // falls to a second lookup of the bare name.
            cf = (ConnectionFactory) ctx.lookup(
                    new StringBuffer("java:comp/env/").append(jndiName).toString());

            if (cf == null) {
                throw new NamingException();
            }
        } catch (NamingException exception) {
            try {
                if (ctx != null) {
                    cf = (ConnectionFactory) ctx.lookup(jndiName);

                    if (cf == null) {
                        throw new NamingException();
                    }
                } else {
                    // ctx is null only if new InitialContext() itself threw. The original
                    // exception is rethrown here, caught by the catch below and turned into a
                    // ResourceException.
                    throw exception;
                }
            } // catch NamingException for retry lookup of environment entry
            catch (NamingException retry) {
                errorMessage = retry.getExplanation();
                // Every lookup failure ends here, so callers only ever see ResourceException,
                // carrying the exception's explanation text.
                throw new ResourceException(errorMessage);
            }
        }

        // Goes through the setter so any preset connection is cleared.
        setConnectionFactory(cf);

        // Default spec with no properties set; used only when no connection spec has been set
        // through setConnectionSpec.
        typeLevelConnectionSpec = new ECIConnectionSpec();
    }

    public JCAExtratoCartaoCreditoProxy()
        throws ResourceException {
        super();
        // The JNDI lookup runs in the constructor, so constructing the proxy fails with
        // ResourceException when neither name resolves.
        initializeBinding();
    }

    private ConnectionSpec getTypeLevelConnectionSpec() {
        return typeLevelConnectionSpec;
    }
}
