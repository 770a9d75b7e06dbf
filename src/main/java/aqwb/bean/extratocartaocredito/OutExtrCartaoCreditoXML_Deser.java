/*
 * Rebuilds an OutExtrCartaoCreditoXML bean from XML for the engine's bean deserializer.
 * createValue supplies the empty bean. The engine then offers each child element's text to
 * tryElementSetFromString, which sets one of the three string properties when the name matches.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * OutExtrCartaoCreditoXML_Deser Deserializer.
 */
public class OutExtrCartaoCreditoXML_Deser extends BeanDeserializer {
    /**
     * Constructor Use do Create.
     */
    public OutExtrCartaoCreditoXML_Deser(Class _javaType,
            QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * create a Value Object for Deserialization.
     */
    public void createValue() {
        value = new OutExtrCartaoCreditoXML();
    }

    /**
     * Matching uses == on QName instances, so it relies on the parser handing over the same
     * interned QNameTable instances. A false return leaves the element to the engine.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == extratoXMLQName) {
            ((OutExtrCartaoCreditoXML) value).setExtratoXML(strValue);
            return true;
        }
        if (qName == frmHeaderOutputQName) {
            ((OutExtrCartaoCreditoXML) value).setFrmHeaderOutput(strValue);
            return true;
        }
        if (qName == restartQName) {
            ((OutExtrCartaoCreditoXML) value).setRestart(strValue);
            return true;
        }
        return false;
    }

    /**
     * Attributes never map to a property of this bean.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object is reported as handled and nothing is set. Any non-null object is refused,
        // since every property here is a string.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }
    private static final QName frmHeaderOutputQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "frmHeaderOutput");
    private static final QName extratoXMLQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "extratoXML");
    private static final QName restartQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "restart");
}
