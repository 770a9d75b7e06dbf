/*
 * Rebuilds an IdentificacaoCartao from XML. The engine calls createValue first to create the empty
 * bean in the inherited value field. It then passes each child element's text to
 * tryElementSetFromString, which picks a setter by element name and parses the text to that
 * property's primitive type. The other try methods accept nothing, except that a null object is
 * reported as handled. Properties whose element never arrives keep Java defaults: 0 for numbers
 * and null for strings.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class IdentificacaoCartao_Deser
   extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
  
  public IdentificacaoCartao_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
    super(javaType, xmlType, typeDesc);
  }
  
  /**
   * Must run before any try method, since each of them casts and writes the inherited value field.
   */
  public void createValue() {
    value = new aqwb.bean.extratocartaocredito.IdentificacaoCartao();
  }
  
    /**
     * Element names are compared with ==, not equals. A match therefore depends on the engine
     * passing the same QName instances that QNameTable.createQName produced for the constants
     * below. Numeric elements go through the SimpleDeserializer parse helpers, and string elements
     * are stored verbatim. An unknown element name returns false and sets nothing.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String str) {
      if (qName == qNameDiaCartao) {
        ((IdentificacaoCartao) value).setDiaCartao(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseshort(str));
        return true;
      } else if (qName == qNameIdCartao) {
        ((IdentificacaoCartao) value).setIdCartao(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseshort(str));
        return true;
      } else if (qName == qNameIdentificaMoeda) {
        ((IdentificacaoCartao) value).setIdentificaMoeda(str);
        return true;
      } else if (qName == qNameLimiteCredito) {
        ((IdentificacaoCartao) value).setLimiteCredito(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parsedouble(str));
        return true;
      } else if (qName == qNameNomeInstituicao) {
        ((IdentificacaoCartao) value).setNomeInstituicao(str);
        return true;
      } else if (qName == qNameNomePortador) {
        ((IdentificacaoCartao) value).setNomePortador(str);
        return true;
      } else if (qName == qNameNumeroCartao) {
        ((IdentificacaoCartao) value).setNumeroCartao(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parselong(str));
        return true;
      } else if (qName == qNameTipoPortador) {
        ((IdentificacaoCartao) value).setTipoPortador(str);
        return true;
      } else if (qName == qNameValorMinimoPagto) {
        ((IdentificacaoCartao) value).setValorMinimoPagto(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parsedouble(str));
        return true;
      } else {
        return false; 
      }
    }
        
    /**
     * No property of this bean maps to an XML attribute, so every attribute is refused.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String str) {
      {
          return false; 
      }
      
    }
        
    /**
     * A null object is reported as handled without calling any setter, so the property keeps its
     * default (for example numeroCartao stays 0). Any non-null object returns false.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object obj) {
      if (obj == null) {
          return true;
      } else {
        return false; 
      }
    }
     
    /**
     * No property is a list, so list values are always refused.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List list) {
      {
          return false; 
      }
      
    }
             
    /**
     * All nine property names share one namespace. They must match the names the serializer
     * writes, or those elements fall through to false in tryElementSetFromString.
     */
    private static final javax.xml.namespace.QName qNameIdCartao = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "idCartao");
  private static final javax.xml.namespace.QName qNameNumeroCartao = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "numeroCartao");
  private static final javax.xml.namespace.QName qNameDiaCartao = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "diaCartao");
  private static final javax.xml.namespace.QName qNameNomeInstituicao = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "nomeInstituicao");
  private static final javax.xml.namespace.QName qNameNomePortador = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "nomePortador");
  private static final javax.xml.namespace.QName qNameIdentificaMoeda = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "identificaMoeda");
  private static final javax.xml.namespace.QName qNameValorMinimoPagto = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "valorMinimoPagto");
  private static final javax.xml.namespace.QName qNameTipoPortador = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "tipoPortador");
  private static final javax.xml.namespace.QName qNameLimiteCredito = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "limiteCredito");
  }
