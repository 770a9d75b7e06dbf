/*
 * Rebuilds an OutExtrCartaoCreditoTotais bean from XML for the engine's bean deserializer.
 * createValue makes the empty bean. The engine then offers each child element to the try methods,
 * which set the matching property and return true, or return false for a name they don't handle.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 *  OutExtrCartaoCreditoTotais_Deser
 *  Deserializer.
 */
public class OutExtrCartaoCreditoTotais_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer 
{
    /** 
     * Constructor Use do Create.
     */
    public OutExtrCartaoCreditoTotais_Deser(
                                            Class _javaType, QName _xmlType,
                                            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * create a Value Object for Deserialization.
     */
    public void createValue() {
        value = new OutExtrCartaoCreditoTotais();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Names are compared with ==, so a match depends on the engine passing the same QName
        // instance that QNameTable returned for these fields.
        if (qName == frmHeaderOutputQName) {
            ((OutExtrCartaoCreditoTotais)value).setFrmHeaderOutput(strValue);
            return true;
        }
        if (qName == restartQName) {
            ((OutExtrCartaoCreditoTotais)value).setRestart(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        // No property of this bean is read from an attribute.
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null object counts as handled without calling a setter, so regTotais stays null.
        if (objValue == null) return true;
        if (qName == regTotaisQName) {
            ((OutExtrCartaoCreditoTotais)value).setRegTotais((RegistroTotais)objValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName frmHeaderOutputQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","frmHeaderOutput");
    private static final QName regTotaisQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","regTotais");
    private static final QName restartQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","restart");
}
