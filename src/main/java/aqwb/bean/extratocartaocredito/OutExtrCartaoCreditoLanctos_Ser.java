/*
 * Writes an OutExtrCartaoCreditoLanctos bean as one XML element using the engine's BeanSerializer.
 * serialize wraps the work: addAttributes runs first, its result goes into startElement,
 * addElements writes the children, and endElement closes the element. The children come in a fixed
 * order: frmHeaderOutput, each idCartao entry, each lanctoCompra entry, then restart. This matches
 * the field order the helper registers. The element and type QNames are static constants made once
 * through QNameTable.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class OutExtrCartaoCreditoLanctos_Ser extends BeanSerializer{
    public OutExtrCartaoCreditoLanctos_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(
    QName name,
    Attributes attributes,
    Object value,
    SerializationContext context)
        throws IOException
    {
        // The argument is evaluated before startElement runs. endElement has to follow
        // addElements, or the children would fall outside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Hands back the caller's attributes unchanged. The qName2String results are thrown away, so
     * these calls count only for their effect on the context.
     */
    protected Attributes addAttributes(
    Attributes attributes,
    Object value,
    SerializationContext context)
        throws IOException
    {
        QName elemQName = null;

        elemQName = FRM_HEADER_OUTPUT_QNAME;

        context.qName2String(elemQName, true);
        elemQName = ID_CARTAO_QNAME;

        context.qName2String(elemQName, true);
        elemQName = LANCTO_COMPRA_QNAME;

        context.qName2String(elemQName, true);
        elemQName = RESTART_QNAME;

        context.qName2String(elemQName, true);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        QName elemQName = null;
        Object elemValue = null;
        QName propType = null;

                    // A bean of any other class fails here with ClassCastException. A null value
                    // fails at the first getter.
                    OutExtrCartaoCreditoLanctos bean = (OutExtrCartaoCreditoLanctos)value;

                    elemQName = FRM_HEADER_OUTPUT_QNAME;
                    elemValue = bean.getFrmHeaderOutput();
                    propType = STRING_QNAME;
                    // The shortcut writes toString directly only for a non-null string when no
                    // xsi:type is wanted. A null string or a typed output goes through
                    // serializeChild as xsd:string.
                    if ((elemValue != null) && !context.shouldSendXSIType()) {
                        context.simpleElement(elemQName, null, elemValue.toString());
                    }
                    else {
                        serializeChild(elemQName, null, elemValue, propType, true, null, context);
                    }

                    elemQName = ID_CARTAO_QNAME;
                    elemValue = bean.getIdCartao();
                    propType = IDENTIFICACAO_CARTAO_QNAME;
                    // Writes one idCartao element per entry under the same name. A null or empty
                    // array writes nothing; for example, three entries give three idCartao
                    // elements. Null entries still reach serializeChild.
                    if (elemValue != null) {
                        for (int i=0; i<Array.getLength(elemValue); i++) {
                            Object objValue = Array.get(elemValue, i);
                            serializeChild(elemQName, null, objValue, propType, true, null, context);
                        }
                    }

                    // lanctoCompra follows the same per-entry rule, typed as LancamentoCompra.
                    elemQName = LANCTO_COMPRA_QNAME;
                    elemValue = bean.getLanctoCompra();
                    propType = LANCAMENTO_COMPRA_QNAME;
                    if (elemValue != null) {
                        for (int i=0; i<Array.getLength(elemValue); i++) {
                            Object objValue = Array.get(elemValue, i);
                            serializeChild(elemQName, null, objValue, propType, true, null, context);
                        }
                    }

                    elemQName = RESTART_QNAME;
                    elemValue = bean.getRestart();
                    propType = STRING_QNAME;
                    // restart uses the same string rule and is written after both arrays.
                    if ((elemValue != null) && !context.shouldSendXSIType()) {
                        context.simpleElement(elemQName, null, elemValue.toString());
                    }
                    else {
                        serializeChild(elemQName, null, elemValue, propType, true, null, context);
                    }

    }

        // Element QNames
    private static final QName LANCTO_COMPRA_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "lanctoCompra");
    /**
     * Element names share the bean namespace and are built once at class load for reuse by every
     * call.
     */
    private static final QName FRM_HEADER_OUTPUT_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "frmHeaderOutput");
    private static final QName ID_CARTAO_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "idCartao");
    private static final QName RESTART_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "restart");

        // Types QNames
    private static final QName LANCAMENTO_COMPRA_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "LancamentoCompra");
    /**
     * Schema string type, applied to both string children when they take the serializeChild path.
     */
    private static final QName STRING_QNAME
                = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName IDENTIFICACAO_CARTAO_QNAME
                = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "IdentificacaoCartao");
}
