/*
 * Rebuilds an OutExtrCartaoCreditoLanctos bean while the engine's BeanDeserializer reads its XML.
 * createValue must run first; it puts an empty bean in the inherited value field. The try
 * callbacks then fill that bean as children arrive. Each returns true when it consumed a child and
 * false to leave the child to the base class. Names are matched with == against QNameTable
 * constants, so a match needs the same QName instance.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class OutExtrCartaoCreditoLanctos_Deser extends BeanDeserializer {
    public OutExtrCartaoCreditoLanctos_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        this.value = new OutExtrCartaoCreditoLanctos();
    }

    /**
     * Only frmHeaderOutput and restart are set from text. Any other name returns false.
     */
    protected boolean tryElementSetFromString(QName qname, String strValue) {

        if (qname == FRM_HEADER_OUTPUT_QNAME) {
            ((OutExtrCartaoCreditoLanctos)value).setFrmHeaderOutput(strValue);
            return true;
        }
        else if (qname == RESTART_QNAME) {
            ((OutExtrCartaoCreditoLanctos)value).setRestart(strValue);
            return true;
        }
        return false;
    }

    /**
     * No attribute maps to a bean field, so every attribute is left to the base class.
     */
    protected boolean tryAttributeSetFromString(QName qname, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child object is accepted and dropped, which leaves the field untouched. Every
        // non-null object returns false.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qname, List listValue) {
        // Repeated elements arrive as one list, and the array is sized from it: three idCartao
        // elements give a three-entry array. toArray throws ArrayStoreException if the list holds
        // another type.
        if (qname == ID_CARTAO_QNAME) {
            IdentificacaoCartao[] array = new IdentificacaoCartao[listValue.size()];
            listValue.toArray(array);
            ((OutExtrCartaoCreditoLanctos)value).setIdCartao(array);
            return true;
        }
        else if (qname == LANCTO_COMPRA_QNAME) {
            LancamentoCompra[] array = new LancamentoCompra[listValue.size()];
            listValue.toArray(array);
            ((OutExtrCartaoCreditoLanctos)value).setLanctoCompra(array);
            return true;
        }
        return false;
    }

    static final private QName LANCTO_COMPRA_QNAME = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "lanctoCompra");
    static final private QName FRM_HEADER_OUTPUT_QNAME = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "frmHeaderOutput");
    static final private QName ID_CARTAO_QNAME = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "idCartao");
    static final private QName RESTART_QNAME = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "restart");
}
