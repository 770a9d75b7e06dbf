/*
 * Stand-in for IBM WebSphere's web-services engine class of this name, over Apache Axis 1.4.
 */
package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.xml.namespace.QName;

/**
 * Hands out one QName instance for each (namespace, local name) pair, so that names can be
 * compared with ==.
 */
public class QNameTable {
    private static final ConcurrentMap table = new ConcurrentHashMap();

    public static QName createQName(String namespaceURI, String localPart) {
        QName qName = new QName(namespaceURI, localPart);
        QName existing = (QName) table.putIfAbsent(qName, qName);
        return existing != null ? existing : qName;
    }
}
