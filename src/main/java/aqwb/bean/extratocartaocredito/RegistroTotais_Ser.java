/*
 * Writes a RegistroTotais as one XML element whose children are its ten fields. serialize opens
 * the element with the attributes from addAttributes, writes the children with addElements and
 * closes it. That is the required order, since children can only be written between startElement
 * and endElement. The children are written in a fixed order, and each is tagged with the XML
 * Schema type that matches its Java type.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * QName constants are static and built once per class load, then shared by every serializer
 * instance.
 */
public class RegistroTotais_Ser extends BeanSerializer {
    public RegistroTotais_Ser(Class javaType, QName xmlType,
        TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
    public void serialize(QName name, Attributes attributes, Object value,
        SerializationContext context) throws IOException {
        // addAttributes runs first because startElement needs the final attribute set as its
        // argument.
        context.startElement(name,
            addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    @Override
    protected Attributes addAttributes(Attributes attributes, Object value,
        SerializationContext context) throws IOException {
        // Passes each child element name to qName2String with true and discards the returned
        // string. The incoming attributes are returned unchanged, because the bean has no
        // attribute fields.
        QName elemQName = agenciaDebitoQName;
        context.qName2String(elemQName, true);
        elemQName = contaDebitoQName;
        context.qName2String(elemQName, true);
        elemQName = dataDebitoQName;
        context.qName2String(elemQName, true);
        elemQName = minimoPagtoDolarQName;
        context.qName2String(elemQName, true);
        elemQName = minimoPagtoRealQName;
        context.qName2String(elemQName, true);
        elemQName = situacaoExtratoQName;
        context.qName2String(elemQName, true);
        elemQName = totalDebitoAutomaticoDolarQName;
        context.qName2String(elemQName, true);
        elemQName = totalDebitoAutomaticoRealQName;
        context.qName2String(elemQName, true);
        elemQName = totalFaturaDolarQName;
        context.qName2String(elemQName, true);
        elemQName = totalFaturaRealQName;
        context.qName2String(elemQName, true);

        return attributes;
    }

    @Override
    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // The value must be a RegistroTotais; any other type fails here with ClassCastException
        // before anything is written.
        aqwb.bean.extratocartaocredito.RegistroTotais bean = (aqwb.bean.extratocartaocredito.RegistroTotais) value;
        QName propQName = agenciaDebitoQName;
        // The primitive is boxed because serializeChild takes an Object. An unset field is written
        // as 0, not left out.
        Object propValue = new Integer(bean.getAgenciaDebito());
        // xsd:int is used for the three int fields.
        serializeChild(propQName, null, propValue,
            intQName, true, null, context);
        // Elements are written in source order, which is alphabetical by name: agenciaDebito,
        // contaDebito, dataDebito, then the amounts and the status. Reordering these blocks
        // changes the order of the elements in the output.
        propQName = contaDebitoQName;
        propValue = new Integer(bean.getContaDebito());
        serializeChild(propQName, null, propValue,
            intQName, true, null, context);
        propQName = dataDebitoQName;
        propValue = new Integer(bean.getDataDebito());
        serializeChild(propQName, null, propValue,
            intQName, true, null, context);
        propQName = minimoPagtoDolarQName;
        propValue = new Double(bean.getMinimoPagtoDolar());
        // xsd:double is used for all six amount fields.
        serializeChild(propQName, null, propValue,
            doubleQName, true, null, context);
        propQName = minimoPagtoRealQName;
        propValue = new Double(bean.getMinimoPagtoReal());
        serializeChild(propQName, null, propValue,
            doubleQName, true, null, context);
        propQName = situacaoExtratoQName;
        propValue = bean.getSituacaoExtrato();

        // A non-null status written without xsi:type takes the short path as a plain text element.
        // A null status, or one when the context asks for xsi:type, goes through serializeChild
        // typed as xsd:string.
        if ((propValue != null) && (!(context.shouldSendXSIType()))) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null,
                propValue, stringQName, true,
                null, context);
        }

        // The four total fields follow the same boxing pattern as the minimum-payment fields: each
        // double becomes a Double written as xsd:double.
        propQName = totalDebitoAutomaticoDolarQName;
        propValue = new Double(bean.getTotalDebitoAutomaticoDolar());
        serializeChild(propQName, null, propValue,
            doubleQName, true, null, context);
        propQName = totalDebitoAutomaticoRealQName;
        propValue = new Double(bean.getTotalDebitoAutomaticoReal());
        serializeChild(propQName, null, propValue,
            doubleQName, true, null, context);
        propQName = totalFaturaDolarQName;
        propValue = new Double(bean.getTotalFaturaDolar());
        serializeChild(propQName, null, propValue,
            doubleQName, true, null, context);
        propQName = totalFaturaRealQName;
        propValue = new Double(bean.getTotalFaturaReal());
        serializeChild(propQName, null, propValue,
            doubleQName, true, null, context);
    }

    // Static init of common QNames
    private static final QName dataDebitoQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "dataDebito");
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
    /**
     * XML Schema built-in type names, passed to serializeChild as the declared type of each child.
     */
    private static final QName intQName = QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "int");
    private static final QName situacaoExtratoQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "situacaoExtrato");
    private static final QName stringQName = QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string");
    private static final QName minimoPagtoDolarQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "minimoPagtoDolar");
    private static final QName totalFaturaRealQName = QNameTable.createQName(
            "http://extratocartaocredito.bean.aqwb", "totalFaturaReal");
    private static final QName doubleQName = QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "double");
}
