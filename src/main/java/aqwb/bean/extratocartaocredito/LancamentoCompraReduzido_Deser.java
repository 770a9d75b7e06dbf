/*
 * Rebuilds a LancamentoCompraReduzido from XML. createValue first creates the empty bean in the
 * inherited value field. tryElementSetFromString then matches each child element by name and
 * parses its text to the property's type: int for the date and document number, short for
 * idCartao, double for the amount, and no parsing for historico. The remaining try methods accept
 * only a null object. Properties with no element keep 0 or null.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class LancamentoCompraReduzido_Deser
   extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
  
  public LancamentoCompraReduzido_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }
  
  /**
   * Must run before the try methods, which cast value to this bean type.
   */
  public void createValue() {
    value = new aqwb.bean.extratocartaocredito.LancamentoCompraReduzido();
  }
  
    /**
     * Example: a numeroDocumento element with text "123" is parsed by parseint and stored as 123.
     * Matching uses == on QNames, so it depends on the engine supplying the QNameTable instances.
     * An unrecognised name returns false.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String str) {
      if (qName == qNameDataCompra) {
        ((LancamentoCompraReduzido) value).setDataCompra(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(str));
        return true;
      } else if (qName == qNameHistorico) {
        ((LancamentoCompraReduzido) value).setHistorico(str);
        return true;
      } else if (qName == qNameIdCartao) {
        ((LancamentoCompraReduzido) value).setIdCartao(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseshort(str));
        return true;
      } else if (qName == qNameNumeroDocumento) {
        ((LancamentoCompraReduzido) value).setNumeroDocumento(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(str));
        return true;
      } else if (qName == qNameValorCompra) {
        ((LancamentoCompraReduzido) value).setValorCompra(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parsedouble(str));
        return true;
      } else {
        return false; 
      }
    }
        
    /**
     * No property of this bean maps to an attribute, so every attribute is refused.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String str) {
      {
          return false; 
      }
      
    }
        
    /**
     * A null object is treated as handled without any setter, so the property keeps its default.
     * Non-null objects return false.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object obj) {
      if (obj == null) {
          return true;
      } else {
        return false; 
      }
    }
     
    /**
     * None of the five properties is a list.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List list) {
      {
          return false; 
      }
      
    }
             
    /**
     * These names must match those written by LancamentoCompraReduzido_Ser. They do: both use the
     * same namespace and local parts.
     */
    private static final javax.xml.namespace.QName qNameHistorico = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "historico");
  private static final javax.xml.namespace.QName qNameValorCompra = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "valorCompra");
  private static final javax.xml.namespace.QName qNameNumeroDocumento = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "numeroDocumento");
  private static final javax.xml.namespace.QName qNameIdCartao = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "idCartao");
  private static final javax.xml.namespace.QName qNameDataCompra = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "dataCompra");
  }
