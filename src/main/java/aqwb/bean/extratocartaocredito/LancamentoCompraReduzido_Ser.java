/*
 * Writes a LancamentoCompraReduzido as one XML element with five typed child elements. serialize
 * opens the element with the attributes from addAttributes, writes the children through
 * addElements, and closes it. The numeric properties are boxed and always written with an XML
 * Schema type (int, short or double). historico takes the plain text path when it is non-null and
 * no xsi:type is wanted.
 */
package aqwb.bean.extratocartaocredito;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

public class LancamentoCompraReduzido_Ser
extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
	
	public LancamentoCompraReduzido_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	/**
	 * The order start, children, end keeps the property elements inside the bean's element.
	 */
	public void serialize(javax.xml.namespace.QName qName, org.xml.sax.Attributes attributes,
			java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
	throws java.io.IOException {
		context.startElement(qName, this.addAttributes(attributes,value,context));
		this.addElements(value,context);
		context.endElement();
	}
	
    /**
     * The qName2String results are discarded, so only the context's handling of each property
     * namespace matters. attrs is passed back untouched.
     */
    protected org.xml.sax.Attributes addAttributes(
                                                 org.xml.sax.Attributes attrs, 
                                                 java.lang.Object value, 
                                                 com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
	    	context.qName2String(qNameDataCompra, true);
  		context.qName2String(qNameHistorico, true);
  		context.qName2String(qNameIdCartao, true);
  		context.qName2String(qNameNumeroDocumento, true);
  		context.qName2String(qNameValorCompra, true);
  		return attrs;
  	}
  	
      /**
       * The writing order is dataCompra, historico, idCartao, numeroDocumento, valorCompra. The
       * value is cast without a check, so it must be a LancamentoCompraReduzido.
       */
      protected void addElements(
                                java.lang.Object value,
                                SerializationContext context)
  	  throws IOException {
    LancamentoCompraReduzido bean = (LancamentoCompraReduzido) value;
    java.lang.Object propValue;
    javax.xml.namespace.QName propQName;
  propQName = qNameDataCompra;
    // An unset date is boxed as 0 and still written as an xsd:int element.
    propValue = new java.lang.Integer(bean.getDataCompra());
    serializeChild(propQName, null, propValue, qNameXmlInt, true, null, context);
  
  propQName = qNameHistorico;
    propValue = bean.getHistorico();
    // A null historico, or a context that requires xsi:type, goes through serializeChild with
    // xsd:string. A non-null value without types becomes a plain text element.
    if (propValue != null && !context.shouldSendXSIType()) {
    context.simpleElement(propQName, null, propValue.toString());
  } else {
    serializeChild(propQName, null, propValue, qNameXmlString, true, null, context);
  }
  
  propQName = qNameIdCartao;
    propValue = new java.lang.Short(bean.getIdCartao());
    serializeChild(propQName, null, propValue, qNameXmlShort, true, null, context);
  
  propQName = qNameNumeroDocumento;
    propValue = new java.lang.Integer(bean.getNumeroDocumento());
    serializeChild(propQName, null, propValue, qNameXmlInt, true, null, context);
  
  propQName = qNameValorCompra;
    // The amount is boxed and typed xsd:double, so 0.0 is written when unset.
    propValue = new java.lang.Double(bean.getValorCompra());
    serializeChild(propQName, null, propValue, qNameXmlDouble, true, null, context);
  
  }
        
    private static final javax.xml.namespace.QName qNameNumeroDocumento = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "numeroDocumento");
  private static final javax.xml.namespace.QName qNameDataCompra = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "dataCompra");
  private static final javax.xml.namespace.QName qNameIdCartao = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "idCartao");
  /**
   * XML Schema type names passed to serializeChild for the int, short, double and string
   * properties.
   */
  private static final javax.xml.namespace.QName qNameXmlShort =QNameTable.createQName("http://www.w3.org/2001/XMLSchema","short");
  private static final javax.xml.namespace.QName qNameXmlInt =QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");
  private static final javax.xml.namespace.QName qNameXmlString =QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
  private static final javax.xml.namespace.QName qNameValorCompra = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "valorCompra");
  private static final javax.xml.namespace.QName qNameXmlDouble =QNameTable.createQName("http://www.w3.org/2001/XMLSchema","double");
  private static final javax.xml.namespace.QName qNameHistorico = QNameTable.createQName("http://extratocartaocredito.bean.aqwb", "historico");
  }
