/*
 * Checks the rules that all statement jobs share, by calling the service. These are signed amounts
 * with two decimals in every record type, card numbering in account queries, and host errors that
 * leave the lists null and put the code and text in the header. The tests also cover escaping in
 * the XML statement, and the fault and error log line that follow an empty third business
 * argument. The last test shows that one endpoint object serves requests carrying different
 * headers in turn.
 */
package aqwb.services;

import static aqwb.services.ServidorExtrato.CARTAO_1;
import static aqwb.services.ServidorExtrato.CARTAO_2;
import static aqwb.services.ServidorExtrato.HEADER;
import static aqwb.services.ServidorExtrato.chamar;
import static aqwb.services.ServidorExtrato.negocio;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoDatas;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoLanctos;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoLanctosReduz;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoTotaisLanctos;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoXML;
import aqwb.services.extratocartaocreditows.ExtratoCartaoCreditoWS;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.security.Principal;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServletEndpointContext;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.server.AxisServer;
import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/** The rules the jobs rest on, through the deployed service. */
public class RegrasExtratoTest {

	@Test
	public void amountsKeepTheirSignAndTwoImpliedDecimalsInEveryRecordType() throws Exception {
		OutExtrCartaoCreditoTotaisLanctos out = ( OutExtrCartaoCreditoTotaisLanctos ) chamar(
				"extratoCartaoCreditoTotaisLanctos", "OutExtrCartaoCreditoTotaisLanctos", CARTAO_1, "1234" );
		// Totals, the card limit and purchases are all checked, so every record type is shown to
		// decode to two decimal places.
		assertEquals( 150.00, out.getRegTotais().getMinimoPagtoReal(), 0.001 );
		assertEquals( 12.30, out.getRegTotais().getMinimoPagtoDolar(), 0.001 );
		assertEquals( 1520.75, out.getRegTotais().getTotalFaturaReal(), 0.001 );
		assertEquals( 5000.00, out.getIdCartao()[0].getLimiteCredito(), 0.001 );
		assertEquals( 320.45, out.getLanctoCompra()[0].getValorCompra(), 0.001 );
		// The fourth purchase is a credit and comes back negative, both in the full list and in
		// the reduced list, where it sits at index 2.
		assertEquals( -45.90, out.getLanctoCompra()[3].getValorCompra(), 0.001 );

		OutExtrCartaoCreditoLanctosReduz reduz = ( OutExtrCartaoCreditoLanctosReduz ) chamar(
				"extratoCartaoCreditoLanctosReduz", "OutExtrCartaoCreditoLanctosReduz", CARTAO_1, "1234" );
		assertEquals( -45.90, reduz.getLanctoCompraReduz()[2].getValorCompra(), 0.001 );
	}

	@Test
	public void anEmptyCardNumberAsksByAccountAndEachPurchaseCarriesTheCardBeforeIt() throws Exception {
		OutExtrCartaoCreditoLanctos conta = ( OutExtrCartaoCreditoLanctos ) chamar(
				"extratoCartaoCreditoLanctos", "OutExtrCartaoCreditoLanctos", "", "" );
		assertEquals( 2, conta.getIdCartao().length );
		assertEquals( 1, conta.getIdCartao()[0].getIdCartao() );
		assertEquals( 4000000000000002L, conta.getIdCartao()[1].getNumeroCartao() );
		assertEquals( 2, conta.getIdCartao()[1].getIdCartao() );
		// The first three purchases belong to card 1 and the last one to card 2.
		short[] cartaoDeCadaCompra = { 1, 1, 1, 2 };
		assertEquals( cartaoDeCadaCompra.length, conta.getLanctoCompra().length );
		for ( int i = 0; i < cartaoDeCadaCompra.length; i++ ) {
			assertEquals( cartaoDeCadaCompra[i], conta.getLanctoCompra()[i].getIdCartao() );
		}

		OutExtrCartaoCreditoLanctos cartao = ( OutExtrCartaoCreditoLanctos ) chamar(
				"extratoCartaoCreditoLanctos", "OutExtrCartaoCreditoLanctos", CARTAO_2, "4321" );
		assertEquals( 1, cartao.getIdCartao().length );
		assertEquals( 1, cartao.getIdCartao()[0].getIdCartao() );
		assertEquals( 1, cartao.getLanctoCompra()[0].getIdCartao() );
	}

	@Test
	public void aHostErrorGivesItsCodeAndMessageTextAndNoLists() throws Exception {
		OutExtrCartaoCreditoLanctos out = ( OutExtrCartaoCreditoLanctos ) chamar(
				"extratoCartaoCreditoLanctos", "OutExtrCartaoCreditoLanctos", CARTAO_1, "9999" );
		assertNull( out.getIdCartao() );
		assertNull( out.getLanctoCompra() );
		assertNull( out.getRestart() );
		assertTrue( out.getFrmHeaderOutput(), out.getFrmHeaderOutput().contains(
				"<SCodRetorno>E</SCodRetorno><SCodMsg>EXT0002</SCodMsg><SMensag>SENHA DO CARTAO INVALIDA</SMensag>" ) );

		OutExtrCartaoCreditoXML xml = ( OutExtrCartaoCreditoXML ) chamar(
				"extratoCartaoCreditoLanctosXML", "OutExtrCartaoCreditoXML", "4000000000000009", "1234" );
		assertEquals( "<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?><exttCartaoCred></exttCartaoCred>",
				xml.getExtratoXML() );
		assertTrue( xml.getFrmHeaderOutput().contains( "<SCodMsg>EXT0001</SCodMsg><SMensag>CARTAO NAO ENCONTRADO</SMensag>" ) );

		OutExtrCartaoCreditoDatas datas = ( OutExtrCartaoCreditoDatas ) chamar(
				"extratoCartaoCreditoDatas", "OutExtrCartaoCreditoDatas", "4000000000000009", "1234" );
		// The due-date job follows the same rule: no records and no restart on error.
		assertNull( datas.getRegDatas() );
		assertNull( datas.getRestart() );
		assertTrue( datas.getFrmHeaderOutput(), datas.getFrmHeaderOutput().contains(
				"<SCodRetorno>E</SCodRetorno><SCodMsg>EXT0001</SCodMsg><SMensag>CARTAO NAO ENCONTRADO</SMensag>" ) );
	}

	@Test
	public void textFieldsOfTheXmlStatementAreEscaped() throws Exception {
		OutExtrCartaoCreditoXML out = ( OutExtrCartaoCreditoXML ) chamar(
				"extratoCartaoCreditoTotaisLanctosXML", "OutExtrCartaoCreditoXML", "", "" );
		String xml = out.getExtratoXML();
		assertTrue( xml, xml.contains( "<Hist>POSTO &amp; CONVENIENCIA &lt;24H&gt;         </Hist>" ) );
		assertTrue( xml, xml.contains( "<NomPort>JOAO SOUZA &amp; CIA              </NomPort>" ) );
		Document documento = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse( new InputSource( new StringReader( xml ) ) );
		// item(1) is the second Hist element, the purchase that holds the special characters; the
		// DOM parser restores them and keeps the trailing spaces.
		assertEquals( "POSTO & CONVENIENCIA <24H>         ",
				documento.getElementsByTagName( "Hist" ).item( 1 ).getTextContent() );
	}

	@Test
	public void anEmptyCobraExtratoEndsInASoapFaultAndAnErrorLogLine() throws Exception {
		// System.err is swapped for a buffer so the error log line can be read, and the finally
		// block restores it so later tests print normally.
		PrintStream erro = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr( new PrintStream( log, true ) );
		try {
			// An empty third business argument makes the service fail with StringIndexOutOfBounds,
			// which Axis returns as a fault carrying that name.
			chamar( "extratoCartaoCreditoLanctos", "OutExtrCartaoCreditoLanctos", CARTAO_1, "1234", "", "" );
			fail( "expected a SOAP fault" );
		} catch ( AxisFault fault ) {
			assertTrue( fault.getFaultString(), fault.getFaultString().contains( "StringIndexOutOfBounds" ) );
		} finally {
			System.setErr( erro );
		}
		// The error path also writes a log line naming the channel and the peripheral.
		assertTrue( log.toString(), log.toString().contains( "ControleErros: canal=1 perif=123 erro=" ) );
	}

	/** As a container that keeps one endpoint object may: init before any request, then calls in turn. */
	@Test
	public void oneEndpointObjectAnswersEachRequestFromItsOwnHeaderAndHostReply() throws Exception {
		ServidorExtrato.endereco(); // binds the stand-in CICS connection factory
		// This is a one-slot array so the anonymous context can see the current request. While it
		// is null, getMessageContext throws, so the test would fail if init asked for the context.
		final MessageContext[] pedido = new MessageContext[1];
		ExtratoCartaoCreditoWS ws = new ExtratoCartaoCreditoWS();
		ws.init( new ServletEndpointContext() {
			public MessageContext getMessageContext() {
				if ( pedido[0] == null ) {
					throw new IllegalStateException( "outside a request" );
				}
				return pedido[0];
			}
			public Principal getUserPrincipal() { return null; }
			public HttpSession getHttpSession() { return null; }
			public ServletContext getServletContext() { return null; }
			public boolean isUserInRole( String role ) { return false; }
		} );

		// Each request sets the message context before the call, as a container would, and the
		// same header is also passed as the first argument.
		pedido[0] = pedido( HEADER );
		assertEquals( 4, ws.extratoCartaoCreditoLanctos( HEADER, negocio( CARTAO_1, "1234", "N", "" ) ).getLanctoCompra().length );
		// The error reply in between must not leak into later ones: the account query that follows
		// still returns both cards and four purchases.
		OutExtrCartaoCreditoLanctos erro = ws.extratoCartaoCreditoLanctos( HEADER, negocio( CARTAO_1, "9999", "N", "" ) );
		assertNull( erro.getIdCartao() );
		assertNull( erro.getLanctoCompra() );
		assertNull( erro.getRestart() );
		OutExtrCartaoCreditoLanctos conta = ws.extratoCartaoCreditoLanctos( HEADER, negocio( "", "", "N", "" ) );
		assertEquals( 2, conta.getIdCartao().length );
		assertEquals( 2, conta.getIdCartao()[1].getIdCartao() );
		assertEquals( 4, conta.getLanctoCompra().length );

		// Only the account number changes, in both the context and the argument, and the result
		// becomes EXT0003 with no cards. So the account comes from the current request's header.
		String outraConta = HEADER.replace( "<NumConta>12345<", "<NumConta>54321<" );
		pedido[0] = pedido( outraConta );
		OutExtrCartaoCreditoLanctos semConta = ws.extratoCartaoCreditoLanctos( outraConta, negocio( "", "", "N", "" ) );
		assertNull( semConta.getIdCartao() );
		assertTrue( semConta.getFrmHeaderOutput().contains( "<SCodMsg>EXT0003</SCodMsg>" ) );

		// Calling the same XML job twice gives identical text, so nothing from one reply carries
		// over into the next.
		String xml = ws.extratoCartaoCreditoTotaisXML( outraConta, negocio( CARTAO_2, "4321", "N", "" ) ).getExtratoXML();
		assertEquals( xml, ws.extratoCartaoCreditoTotaisXML( outraConta, negocio( CARTAO_2, "4321", "N", "" ) ).getExtratoXML() );
	}

	/**
	 * Builds an Axis message context whose SOAP body holds the header with each < written as &lt;,
	 * so the header travels as text inside FrmHeaderInput.
	 */
	private static MessageContext pedido( String header ) throws Exception {
		org.apache.axis.MessageContext contexto = new org.apache.axis.MessageContext( new AxisServer() );
		contexto.setRequestMessage( new Message( "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<soapenv:Body><FrmHeaderInput>" + header.replace( "<", "&lt;" )
				+ "</FrmHeaderInput></soapenv:Body></soapenv:Envelope>" ) );
		return contexto;
	}
}
