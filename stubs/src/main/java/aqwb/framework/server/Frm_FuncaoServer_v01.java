/*
 * Stand-in for the company's service framework: reads the current request's FrmHeaderInput (the
 * first element of that name in the SOAP body, read through SAAJ) and parses it into a
 * FrmServ_Objeto. Its format:
 * <FrmHeader><IdCanal>1</IdCanal><SH2Per>IB</SH2Per><IdPerif>123</IdPerif>
 * <NumAgOrigem>1</NumAgOrigem><NumAgencia>1234</NumAgencia><NumConta>12345</NumConta></FrmHeader>
 * A missing element reads as an empty value.
 */
package aqwb.framework.server;

import aqwb.framework.bean.server.FrmServ_Objeto;

import java.io.StringReader;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPElement;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class Frm_FuncaoServer_v01 {

	public static FrmServ_Objeto getObjComplexo( MessageContext context ) throws ServiceException {
		String header;
		Document documento;
		try {
			header = procurarTexto( ( ( SOAPMessageContext ) context ).getMessage().getSOAPPart()
					.getEnvelope().getBody(), "FrmHeaderInput" );
			if ( header == null ) {
				throw new ServiceException( "FrmHeaderInput ausente" );
			}
			documento = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse( new InputSource( new StringReader( header ) ) );
		} catch ( ServiceException e ) {
			throw e;
		} catch ( Exception e ) {
			throw new ServiceException( "FrmHeaderInput invalido: " + e.getMessage(), e );
		}
		return new FrmServ_Objeto(
				new FrmServ_Objeto.TConta( valor( documento, "NumAgencia" ), valor( documento, "NumConta" ) ),
				new FrmServ_Objeto.TCanal( valor( documento, "IdCanal" ), valor( documento, "SH2Per" ) ),
				new FrmServ_Objeto.TPerif( valor( documento, "IdPerif" ), valor( documento, "NumAgOrigem" ) ) );
	}

	/** Text of the first descendant element with this local name, or null. */
	private static String procurarTexto( SOAPElement elemento, String nome ) {
		for ( Iterator filhos = elemento.getChildElements(); filhos.hasNext(); ) {
			Object filho = filhos.next();
			if ( filho instanceof SOAPElement ) {
				SOAPElement filhoElemento = ( SOAPElement ) filho;
				if ( nome.equals( filhoElemento.getElementName().getLocalName() ) ) {
					return filhoElemento.getValue();
				}
				String texto = procurarTexto( filhoElemento, nome );
				if ( texto != null ) {
					return texto;
				}
			}
		}
		return null;
	}

	private static String valor( Document documento, String tag ) {
		NodeList elementos = documento.getElementsByTagName( tag );
		return ( elementos.getLength() == 0 ) ? "" : elementos.item( 0 ).getTextContent().trim();
	}
}
