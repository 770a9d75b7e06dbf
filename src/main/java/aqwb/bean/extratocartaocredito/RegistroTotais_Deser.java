/*
 * Turns incoming XML for the statement-totals type into a RegistroTotais. The engine calls
 * createValue to make an empty bean and then hands each child element's text to
 * tryElementSetFromString. That method matches the element name against ten QName constants and
 * calls the matching setter, parsing numbers where the field needs it. Attributes, list values and
 * non-null object values are not taken here. Each try method's boolean tells the caller whether
 * this class handled the item.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * The element QName constants are static, so every instance of this deserializer shares them.
 */
public class RegistroTotais_Deser extends BeanDeserializer {
    public RegistroTotais_Deser(Class javaType, QName xmlType,
        TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
    public void createValue() {
        // Must run before any tryElementSet call, because those calls cast and write into value.
        value = new aqwb.bean.extratocartaocredito.RegistroTotais();
    }

    @Override
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Names are compared with ==, so a name matches only when it is the very QName instance
        // returned by QNameTable.createQName for that element; an equal but distinct QName object
        // falls through to false.
        if (qName == agenciaDebitoQName) {
            ((aqwb.bean.extratocartaocredito.RegistroTotais) value).setAgenciaDebito(SimpleDeserializer.parseint(
                    strValue));

            return true;
        } else if (qName == contaDebitoQName) {
            ((aqwb.bean.extratocartaocredito.RegistroTotais) value).setContaDebito(SimpleDeserializer.parseint(
                    strValue));

            return true;
        } else if (qName == dataDebitoQName) {
            ((aqwb.bean.extratocartaocredito.RegistroTotais) value).setDataDebito(SimpleDeserializer.parseint(
                    strValue));

            return true;
        } else if (qName == minimoPagtoDolarQName) {
            ((aqwb.bean.extratocartaocredito.RegistroTotais) value).setMinimoPagtoDolar(SimpleDeserializer.parsedouble(
                    strValue));

            return true;
        } else if (qName == minimoPagtoRealQName) {
            ((aqwb.bean.extratocartaocredito.RegistroTotais) value).setMinimoPagtoReal(SimpleDeserializer.parsedouble(
                    strValue));

            return true;
        } else if (qName == situacaoExtratoQName) {
            ((aqwb.bean.extratocartaocredito.RegistroTotais) value).setSituacaoExtrato(strValue);

            return true;
        } else if (qName == totalDebitoAutomaticoDolarQName) {
            ((aqwb.bean.extratocartaocredito.RegistroTotais) value).setTotalDebitoAutomaticoDolar(SimpleDeserializer.parsedouble(
                    strValue));

            return true;
        } else if (qName == totalDebitoAutomaticoRealQName) {
            ((aqwb.bean.extratocartaocredito.RegistroTotais) value).setTotalDebitoAutomaticoReal(SimpleDeserializer.parsedouble(
                    strValue));

            return true;
        } else if (qName == totalFaturaDolarQName) {
            ((aqwb.bean.extratocartaocredito.RegistroTotais) value).setTotalFaturaDolar(SimpleDeserializer.parsedouble(
                    strValue));

            return true;
        } else if (qName == totalFaturaRealQName) {
            ((aqwb.bean.extratocartaocredito.RegistroTotais) value).setTotalFaturaReal(SimpleDeserializer.parsedouble(
                    strValue));

            return true;
        } else {
            // An unknown element name returns false, so no field is touched and the result is left
            // to the caller.
            return false;
        }
    }

    @Override
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // The type maps no fields to XML attributes, so no attribute is ever taken here.
        return false;
    }

    @Override
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object value counts as handled without calling any setter, so the field keeps its
        // default (0 or null). Any non-null object is refused.
        if (objValue == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // No field of this bean is a list, so list values are never taken.
        return false;
    }

    // Static init of common QNames
    private static final QName dataDebitoQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "dataDebito");
    /**
     * Static finals are set when the class loads, before any instance exists, so declaring them
     * after the methods is safe; all of them share one namespace.
     */
    private static final QName contaDebitoQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "contaDebito");
    private static final QName totalDebitoAutomaticoDolarQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb",
            "totalDebitoAutomaticoDolar");
    private static final QName agenciaDebitoQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "agenciaDebito");
    private static final QName minimoPagtoRealQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "minimoPagtoReal");
    private static final QName totalFaturaDolarQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "totalFaturaDolar");
    private static final QName totalDebitoAutomaticoRealQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb",
            "totalDebitoAutomaticoReal");
    private static final QName situacaoExtratoQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "situacaoExtrato");
    private static final QName minimoPagtoDolarQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "minimoPagtoDolar");
    private static final QName totalFaturaRealQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "totalFaturaReal");
}
