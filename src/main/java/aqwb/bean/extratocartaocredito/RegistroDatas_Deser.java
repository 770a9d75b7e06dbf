/*
 * Rebuilds a RegistroDatas bean from XML for the engine's bean deserializer. createValue makes the
 * bean with all fields at 0. The engine then passes each child element's text to
 * tryElementSetFromString, which converts it with SimpleDeserializer and calls the matching
 * setter. A field whose element never arrives keeps 0.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 *  RegistroDatas_Deser
 *  Deserializer.
 */
public class RegistroDatas_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer 
{
    /** 
     * Constructor Use do Create.
     */
    public RegistroDatas_Deser(
                               Class _javaType, QName _xmlType,
                               com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * create a Value Object for Deserialization.
     */
    public void createValue() {
        value = new RegistroDatas();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // QNames are compared by identity, so a match relies on the engine supplying the same
        // QNameTable instances. dataDebito text such as "20" is parsed by parseint to 20.
        if (qName == dataDebitoQName) {
            ((RegistroDatas)value).setDataDebito(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        if (qName == dataVencimentoQName) {
            ((RegistroDatas)value).setDataVencimento(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        // The two totals go through parsedouble instead, so "1234.56" becomes 1234.56.
        if (qName == totalGastosDolarQName) {
            ((RegistroDatas)value).setTotalGastosDolar(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parsedouble(strValue));
            return true;
        }
        if (qName == totalGastosRealQName) {
            ((RegistroDatas)value).setTotalGastosReal(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parsedouble(strValue));
            return true;
        }
        return false;
    }

    /**
     * No field comes from an attribute.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // Every field is a primitive read from text, so no object value is ever set: null counts
        // as handled and anything else is refused.
        if (objValue == null) return true;
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName dataVencimentoQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","dataVencimento");
    private static final QName dataDebitoQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","dataDebito");
    private static final QName totalGastosRealQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","totalGastosReal");
    private static final QName totalGastosDolarQName
            = QNameTable.createQName("http://extratocartaocredito.bean.aqwb","totalGastosDolar");
 }
