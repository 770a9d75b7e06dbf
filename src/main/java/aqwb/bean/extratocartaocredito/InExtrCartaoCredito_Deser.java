/*
 * Rebuilds an InExtrCartaoCredito from XML. createValue puts an empty bean in the inherited value
 * field. tryElementSetFromString then stores each recognised child element's text directly through
 * the matching setter. Every property is a String, so no parsing happens and the text is kept
 * exactly as received. Elements that never arrive leave their property null.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class InExtrCartaoCredito_Deser
   extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
  
  public InExtrCartaoCredito_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }
  
  public void createValue() {
    value = new InExtrCartaoCredito();
  }
  
    /**
     * Names are matched with ==, which relies on the engine passing the same QName instances that
     * QNameTable.createQName returned. Example: a dataExtrato element with text "20240131" is
     * stored as that exact string. Unknown names return false.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String str) {
      if (qName == qNameCobraExtrato) {
        ((InExtrCartaoCredito) value).setCobraExtrato(str);
        return true;
      } else if (qName == qNameDataExtrato) {
        ((InExtrCartaoCredito) value).setDataExtrato(str);
        return true;
      } else if (qName == qNameNumeroCartaoCredito) {
        ((InExtrCartaoCredito) value).setNumeroCartaoCredito(str);
        return true;
      } else if (qName == qNameRestart) {
        ((InExtrCartaoCredito) value).setRestart(str);
        return true;
      } else if (qName == qNameSenhaCartaoCredito) {
        ((InExtrCartaoCredito) value).setSenhaCartaoCredito(str);
        return true;
      } else {
        return false; 
      }
    }
        
    /**
     * The bean has no attribute-mapped properties, so every attribute is refused.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String str) {
      {
          return false; 
      }
      
    }
        
    /**
     * A null object counts as handled and leaves the property null. Any other object returns
     * false.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object obj) {
      if (obj == null) {
          return true;
      } else {
        return false; 
      }
    }
     
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List list) {
      {
          return false; 
      }
      
    }
             
    /**
     * One namespace for all five element names. A rename here must match the XML being read, or
     * that element falls through to false.
     */
    private static final javax.xml.namespace.QName qNameSenhaCartaoCredito = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "senhaCartaoCredito");
  private static final javax.xml.namespace.QName qNameDataExtrato = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "dataExtrato");
  private static final javax.xml.namespace.QName qNameNumeroCartaoCredito = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "numeroCartaoCredito");
  private static final javax.xml.namespace.QName qNameRestart = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "restart");
  private static final javax.xml.namespace.QName qNameCobraExtrato = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "cobraExtrato");
  }
