/*
 * Rebuilds an OutExtrCartaoCreditoTotaisLanctos bean while the engine's BeanDeserializer reads its
 * XML. createValue must run first to store an empty bean in the inherited value field. The try
 * callbacks then fill it, one per child. Strings, a single regTotais object and the two repeated
 * arrays are each handled by their own callback. Names are compared with == against QNameTable
 * constants, and a false return leaves the child to the base class.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class OutExtrCartaoCreditoTotaisLanctos_Deser extends BeanDeserializer {
    public OutExtrCartaoCreditoTotaisLanctos_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        this.value = new OutExtrCartaoCreditoTotaisLanctos();
    }

    /**
     * Only frmHeaderOutput and restart are taken from text; other names return false.
     */
    protected boolean tryElementSetFromString(QName qname, String strValue) {

        if (qname == FRM_HEADER_OUTPUT_QNAME) {
            ((OutExtrCartaoCreditoTotaisLanctos)value).setFrmHeaderOutput(strValue);
            return true;
        }
        else if (qname == RESTART_QNAME) {
            ((OutExtrCartaoCreditoTotaisLanctos)value).setRestart(strValue);
            return true;
        }
        return false;
    }

    /**
     * No attribute maps to a bean field, so every attribute goes back to the base class.
     */
    protected boolean tryAttributeSetFromString(QName qname, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object is accepted without touching the bean, so regTotais stays unset when its
        // element yields null.
        if (objValue == null) {
            return true;
        }
        else if (qName == REG_TOTAIS_QNAME) {
            ((OutExtrCartaoCreditoTotaisLanctos)value).setRegTotais((RegistroTotais)objValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qname, List listValue) {
        // Both arrays are sized from the collected list, so two lanctoCompra elements give a
        // two-entry array. toArray throws ArrayStoreException if an entry has the wrong type.
        if (qname == ID_CARTAO_QNAME) {
            IdentificacaoCartao[] array = new IdentificacaoCartao[listValue.size()];
            listValue.toArray(array);
            ((OutExtrCartaoCreditoTotaisLanctos)value).setIdCartao(array);
            return true;
        }
        else if (qname == LANCTO_COMPRA_QNAME) {
            LancamentoCompra[] array = new LancamentoCompra[listValue.size()];
            listValue.toArray(array);
            ((OutExtrCartaoCreditoTotaisLanctos)value).setLanctoCompra(array);
            return true;
        }
        return false;
    }

    private static final QName LANCTO_COMPRA_QNAME = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "lanctoCompra");
    private static final QName FRM_HEADER_OUTPUT_QNAME = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "frmHeaderOutput");
    private static final QName REG_TOTAIS_QNAME = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "regTotais");
    private static final QName ID_CARTAO_QNAME = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "idCartao");
    private static final QName RESTART_QNAME = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "restart");
}
