package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Holds one shared TypeDesc for OutExtrCartaoCreditoTotais and hands it to every serializer and
 * deserializer it creates.
 */
public class OutExtrCartaoCreditoTotais_Helper 
{
   
   // Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(OutExtrCartaoCreditoTotais.class);
    
    static {
        // Fields are registered in the same order the serializer writes them: frmHeaderOutput,
        // regTotais, restart. Field names must match the bean's getters and setters, and XML names
        // must match the QNames used in the _Ser and _Deser classes.
        FieldDesc field = new ElementDesc();
        field.setFieldName("frmHeaderOutput");
        field.setXmlName(QNameTable.createQName("http://extratocartaocredito.bean.aqwb","frmHeaderOutput"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
          
        
        field = new ElementDesc();
        field.setFieldName("regTotais");
        field.setXmlName(QNameTable.createQName("http://extratocartaocredito.bean.aqwb","regTotais"));
        field.setXmlType(QNameTable.createQName("http://extratocartaocredito.bean.aqwb","RegistroTotais"));
        typeDesc.addFieldDesc(field);
          
        
        field = new ElementDesc();
        field.setFieldName("restart");
        field.setXmlName(QNameTable.createQName("http://extratocartaocredito.bean.aqwb","restart"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        typeDesc.addFieldDesc(field);
          
        typeDesc.setOption("buildNum","cf10631.06");
    }

    /** 
     * @return <code>TypeDesc</code> for this class.
     */
    public static TypeDesc getTypeDesc()
    {
        // The static block has already run by the time this is called, so the returned description
        // holds all three fields.
        return typeDesc;
    }

    /** 
     * Standard Serializer Factory Method for this class.
     * @param mechType The type of serialization (e.g., literal). Defaults to literal if null  
     * @param javaType  The class of the object to be serialized.
     * @param xmlType  The QName of the type.
     * @return A new, initialized, serializer object of this class.
     */
    public static Serializer getSerializer(
                                           String mechType,
                                           Class javaType,
                                           QName xmlType)
    {
        // mechType is never read. Every call returns a new serializer that shares the single
        // typeDesc.
        return new OutExtrCartaoCreditoTotais_Ser(
            javaType, xmlType, typeDesc);
    }

    /** 
     * Standard Deserializer Factory Method for this class.
     * @param mechType The type of serialization (e.g., literal). Defaults to literal if null  
     * @param javaType  The class of the object to be serialized.
     * @param xmlType  The QName of the type.
     * @return A new, initialized, deserializer object of this class.
     */
    public static Deserializer getDeserializer(
                                               String mechType,
                                               Class javaType,
                                               QName xmlType)
    {
        // As in getSerializer, mechType is ignored and a new deserializer is built on the shared
        // typeDesc.
        return new OutExtrCartaoCreditoTotais_Deser(
            javaType, xmlType, typeDesc);
    }

}
