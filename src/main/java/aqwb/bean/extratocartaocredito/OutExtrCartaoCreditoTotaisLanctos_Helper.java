/*
 * Builds the shared field metadata for OutExtrCartaoCreditoTotaisLanctos and hands out its custom
 * serializer and deserializer. The static block runs once at class load. It resolves the bean
 * class by name, creates a TypeDesc and registers five element fields in the order
 * frmHeaderOutput, idCartao, lanctoCompra, regTotais, restart, each with its XML name and type.
 * Both factory methods then bind that single TypeDesc to a new _Ser or _Deser instance on every
 * call.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class OutExtrCartaoCreditoTotaisLanctos_Helper { 
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    /**
     * Package-visible; set to the resolved bean class during static initialization.
     */
    static Class cachedClass; 

    static {
        Class cls;
        cls = cachedClass;
        if (cls == null) {
            try {
                cls = Class.forName( "aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoTotaisLanctos"); 
            } catch (ClassNotFoundException e) {
                // Rethrowing as an Error fails class initialization, so the helper cannot be used
                // without its metadata.
                throw new NoClassDefFoundError(e.getMessage());
            } 
            cachedClass = cls;
        }

        
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        typeDesc.setOption("buildNum", "cf10631.06");

                com.ibm.ws.webservices.engine.description.FieldDesc field;
                com.ibm.ws.webservices.engine.description.ElementDesc elemField;

            // Scalar fields use the FieldDesc-typed variable and get no max-occurs setting, so
            // each stands for one element.
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();
            field.setFieldName("frmHeaderOutput");
            field.setXmlName(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "frmHeaderOutput"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            typeDesc.addFieldDesc(field);

            elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
            elemField.setFieldName("idCartao");
            elemField.setXmlName(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "idCartao"));
            elemField.setXmlType(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "IdentificacaoCartao"));
            // Repeatable, matching the deserializer's list-to-array handling for idCartao.
            elemField.setMaxOccurs(true);
            typeDesc.addFieldDesc(elemField);

            elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
            elemField.setFieldName("lanctoCompra");
            elemField.setXmlName(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "lanctoCompra"));
            elemField.setXmlType(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "LancamentoCompra"));
            // lanctoCompra is repeatable in the same way.
            elemField.setMaxOccurs(true);
            typeDesc.addFieldDesc(elemField);

            // regTotais is a single element of the bean-namespace RegistroTotais type. The
            // deserializer sets it through tryElementSetFromObject rather than from text.
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();
            field.setFieldName("regTotais");
            field.setXmlName(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "regTotais"));
            field.setXmlType(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "RegistroTotais"));
            typeDesc.addFieldDesc(field);

            field = new com.ibm.ws.webservices.engine.description.ElementDesc();
            field.setFieldName("restart");
            field.setXmlName(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "restart"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            typeDesc.addFieldDesc(field);
    }

    /** Return type metadata object */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /** Get Custom Serializer */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; a new serializer is returned on each call, sharing typeDesc.
        return 
          new OutExtrCartaoCreditoTotaisLanctos_Ser(
            _javaType, _xmlType, typeDesc);
    }
    /** Get Custom Deserializer */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Likewise a new deserializer per call, all sharing the one TypeDesc.
        return 
          new OutExtrCartaoCreditoTotaisLanctos_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
