/*
 * Writes an IdentificacaoCartao as one XML element with one child element per property. serialize
 * opens the element using the attributes returned by addAttributes, writes the children through
 * addElements, and closes the element, so the order of these three steps is fixed. Primitive
 * properties are boxed and written with an explicit XML Schema type. String properties take a
 * shorter path when they are non-null and the context does not ask for xsi:type. The element
 * QNames here match the ones the deserializer compares against, which lets a written bean be read
 * back.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

public class IdentificacaoCartao_Ser
extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
	public IdentificacaoCartao_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	/**
	 * The children must be written between startElement and endElement. Calling addElements
	 * earlier would place the properties outside the bean's element.
	 */
	public void serialize(javax.xml.namespace.QName qName, org.xml.sax.Attributes attributes,
			java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
	throws java.io.IOException {
		context.startElement(qName, this.addAttributes(attributes,value,context));
		this.addElements(value,context);
		context.endElement();
	}
	
    /**
     * The results of qName2String are discarded, so these calls matter only for their effect on
     * the context, which sees every property namespace before the element starts. The incoming
     * attrs are returned unchanged, so the bean adds no attributes of its own.
     */
    protected org.xml.sax.Attributes addAttributes(
                                                 org.xml.sax.Attributes attrs, 
                                                 java.lang.Object value, 
                                                 com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
	    	context.qName2String(qNameDiaCartao, true);
  		context.qName2String(qNameIdCartao, true);
  		context.qName2String(qNameIdentificaMoeda, true);
  		context.qName2String(qNameLimiteCredito, true);
  		context.qName2String(qNameNomeInstituicao, true);
  		context.qName2String(qNameNomePortador, true);
  		context.qName2String(qNameNumeroCartao, true);
  		context.qName2String(qNameTipoPortador, true);
  		context.qName2String(qNameValorMinimoPagto, true);
  		return attrs;
  	}
  	
      /**
       * Children are written in a fixed order: diaCartao, idCartao, identificaMoeda,
       * limiteCredito, nomeInstituicao, nomePortador, numeroCartao, tipoPortador,
       * valorMinimoPagto. The deserializer matches by name, so this order does not affect reading
       * back. The method casts value without a check, so it expects an IdentificacaoCartao.
       */
      protected void addElements(
                                java.lang.Object value,
                                SerializationContext context)
  	  throws IOException {
    IdentificacaoCartao bean = (IdentificacaoCartao) value;
    java.lang.Object propValue;
    javax.xml.namespace.QName propQName;
  propQName = qNameDiaCartao;
    // Primitives are boxed, so this property is never null and its element is always written, with
    // 0 for an unset day.
    propValue = new java.lang.Short(bean.getDiaCartao());
    serializeChild(propQName, null, propValue, qNameXmlShort, true, null, context);
  
  propQName = qNameIdCartao;
    propValue = new java.lang.Short(bean.getIdCartao());
    serializeChild(propQName, null, propValue, qNameXmlShort, true, null, context);
  
  propQName = qNameIdentificaMoeda;
    propValue = bean.getIdentificaMoeda();
    // Example: nomePortador "ANA" with no xsi:type requested becomes a plain text element. A null
    // value, or a context that wants types, goes to serializeChild with xsd:string instead.
    if (propValue != null && !context.shouldSendXSIType()) {
    context.simpleElement(propQName, null, propValue.toString());
  } else {
    serializeChild(propQName, null, propValue, qNameXmlString, true, null, context);
  }
  
  propQName = qNameLimiteCredito;
    // A double such as 1500.0 is boxed and typed xsd:double. An unset limit is written as 0.0, not
    // left out.
    propValue = new java.lang.Double(bean.getLimiteCredito());
    serializeChild(propQName, null, propValue, qNameXmlDouble, true, null, context);
  
  propQName = qNameNomeInstituicao;
    propValue = bean.getNomeInstituicao();
    if (propValue != null && !context.shouldSendXSIType()) {
    context.simpleElement(propQName, null, propValue.toString());
  } else {
    serializeChild(propQName, null, propValue, qNameXmlString, true, null, context);
  }
  
  propQName = qNameNomePortador;
    propValue = bean.getNomePortador();
    if (propValue != null && !context.shouldSendXSIType()) {
    context.simpleElement(propQName, null, propValue.toString());
  } else {
    serializeChild(propQName, null, propValue, qNameXmlString, true, null, context);
  }
  
  propQName = qNameNumeroCartao;
    // The card number is written as xsd:long from the primitive, so an unset number appears as 0.
    propValue = new java.lang.Long(bean.getNumeroCartao());
    serializeChild(propQName, null, propValue, qNameXmlLong, true, null, context);
  
  propQName = qNameTipoPortador;
    propValue = bean.getTipoPortador();
    if (propValue != null && !context.shouldSendXSIType()) {
    context.simpleElement(propQName, null, propValue.toString());
  } else {
    serializeChild(propQName, null, propValue, qNameXmlString, true, null, context);
  }
  
  propQName = qNameValorMinimoPagto;
    propValue = new java.lang.Double(bean.getValorMinimoPagto());
    serializeChild(propQName, null, propValue, qNameXmlDouble, true, null, context);
  
  }
        
    private static final javax.xml.namespace.QName qNameIdCartao = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "idCartao");
  private static final javax.xml.namespace.QName qNameNumeroCartao = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "numeroCartao");
  private static final javax.xml.namespace.QName qNameDiaCartao = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "diaCartao");
  private static final javax.xml.namespace.QName qNameNomeInstituicao = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "nomeInstituicao");
  private static final javax.xml.namespace.QName qNameNomePortador = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "nomePortador");
  private static final javax.xml.namespace.QName qNameIdentificaMoeda = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "identificaMoeda");
  private static final javax.xml.namespace.QName qNameValorMinimoPagto = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "valorMinimoPagto");
  private static final javax.xml.namespace.QName qNameTipoPortador = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "tipoPortador");
  private static final javax.xml.namespace.QName qNameLimiteCredito = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "limiteCredito");
  /**
   * XML Schema type names passed to serializeChild, one for each primitive or string kind that
   * this bean's properties use.
   */
  private static final javax.xml.namespace.QName qNameXmlShort =QNameTable.createQName("http://www.w3.org/2001/XMLSchema","short");
  private static final javax.xml.namespace.QName qNameXmlString =QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
  private static final javax.xml.namespace.QName qNameXmlDouble =QNameTable.createQName("http://www.w3.org/2001/XMLSchema","double");
  private static final javax.xml.namespace.QName qNameXmlLong =QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
  }
