/*
 * Builds the shared field metadata for OutExtrCartaoCreditoLanctos and hands out its custom
 * serializer and deserializer. The static block runs once at class load. It resolves the bean
 * class by name, creates a TypeDesc and registers four element fields in the order
 * frmHeaderOutput, idCartao, lanctoCompra, restart, each with its XML name and XML type.
 * getSerializer and getDeserializer then pass that single TypeDesc to a new
 * OutExtrCartaoCreditoLanctos_Ser or _Deser on each call.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class OutExtrCartaoCreditoLanctos_Helper { 
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    /**
     * Package-visible; holds the resolved bean class once static initialization has run.
     */
    static Class cachedClass; 

    static {
        Class cls;
        cls = cachedClass;
        if (cls == null) {
            try {
                cls = Class.forName( "aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoLanctos"); 
            } catch (ClassNotFoundException e) {
                // Rethrowing as an Error makes the static initializer fail. Later uses of this
                // helper then fail too, instead of running without metadata.
                throw new NoClassDefFoundError(e.getMessage());
            } 
            cachedClass = cls;
        }

        
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        typeDesc.setOption("buildNum", "cf10631.06");

                com.ibm.ws.webservices.engine.description.FieldDesc field;
                com.ibm.ws.webservices.engine.description.ElementDesc elemField;

            // Scalar fields use the FieldDesc-typed variable and get no max-occurs setting, so
            // each maps to a single element.
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();
            field.setFieldName("frmHeaderOutput");
            field.setXmlName(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "frmHeaderOutput"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            typeDesc.addFieldDesc(field);

            elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
            elemField.setFieldName("idCartao");
            elemField.setXmlName(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "idCartao"));
            elemField.setXmlType(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "IdentificacaoCartao"));
            // Marks idCartao as repeatable. This matches the per-entry loop in the serializer and
            // the list-to-array step in the deserializer.
            elemField.setMaxOccurs(true);
            typeDesc.addFieldDesc(elemField);

            elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
            elemField.setFieldName("lanctoCompra");
            elemField.setXmlName(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "lanctoCompra"));
            elemField.setXmlType(QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "LancamentoCompra"));
            // lanctoCompra is repeatable in the same way.
            elemField.setMaxOccurs(true);
            typeDesc.addFieldDesc(elemField);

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
        // mechType is ignored. Each call builds a fresh serializer bound to the shared typeDesc.
        return 
          new OutExtrCartaoCreditoLanctos_Ser(
            _javaType, _xmlType, typeDesc);
    }
    /** Get Custom Deserializer */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Same for the deserializer; every instance shares the one TypeDesc built above.
        return 
          new OutExtrCartaoCreditoLanctos_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
