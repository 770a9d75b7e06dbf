/*
 * Stand-in for IBM's CICS ECI resource adapter connection factory, bound in JNDI as
 * CICSECI_CF_JNDI (WEB-INF/jetty-env.xml). Its connections reach the stand-in CICS region in this
 * JVM (package cics). It holds no state, so the ObjectFactory that JNDI uses to rebuild it from
 * its Reference is the class itself.
 */
package com.ibm.connector2.cics;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.NotSupportedException;

public class ECIConnectionFactory implements ConnectionFactory, ObjectFactory {
    private Reference reference;

    public Connection getConnection() {
        return new ECIConnection();
    }

    public Connection getConnection(ConnectionSpec spec) {
        return new ECIConnection();
    }

    public RecordFactory getRecordFactory() throws NotSupportedException {
        throw new NotSupportedException("the ECI stand-in takes the caller's own records");
    }

    /** None: callers then use execute with an input and an output record. */
    public ResourceAdapterMetaData getMetaData() {
        return null;
    }

    public void setReference(Reference reference) {
        this.reference = reference;
    }

    public Reference getReference() {
        return (reference != null) ? reference
                : new Reference(ECIConnectionFactory.class.getName(),
                        ECIConnectionFactory.class.getName(), null);
    }

    public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable environment) {
        return new ECIConnectionFactory();
    }
}
