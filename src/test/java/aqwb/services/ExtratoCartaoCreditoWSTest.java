/*
 * Runs each statement job through chamar and checks the result field by field. chamar takes an
 * operation name, the output type name, a card number and a password, plus two more strings in one
 * case, and returns an object that each test casts to the named type. The purchase, reduced,
 * totals, combined and due-date jobs are compared against fixed values. The XML jobs are checked
 * by which section tags appear in the returned text.
 */
package aqwb.services;

import static aqwb.services.ServidorExtrato.CARTAO_1;
import static aqwb.services.ServidorExtrato.CARTAO_2;
import static aqwb.services.ServidorExtrato.chamar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aqwb.bean.extratocartaocredito.LancamentoCompra;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoDatas;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoLanctos;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoLanctosReduz;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoTotais;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoTotaisLanctos;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoXML;

import org.junit.Test;

/** One test per job, each a SOAP call to the deployed service answered from the stand-in data. */
public class ExtratoCartaoCreditoWSTest {

	@Test
	public void purchasesByCardCarryTheCardItsPurchasesTheHostCodeAndRestart() throws Exception {
		// Only this call passes the two trailing strings, and the expected restart below ends in
		// the 7 given here.
		OutExtrCartaoCreditoLanctos out = ( OutExtrCartaoCreditoLanctos ) chamar(
				"extratoCartaoCreditoLanctos", "OutExtrCartaoCreditoLanctos", CARTAO_1, "1234", "S", "7" );
		assertEquals( 1, out.getIdCartao().length );
		assertEquals( 4000000000000001L, out.getIdCartao()[0].getNumeroCartao() );
		// Text fields come back at full field width, with trailing spaces kept, so the comparison
		// includes the padding.
		assertEquals( "MARIA DA SILVA                ", out.getIdCartao()[0].getNomePortador() );
		assertEquals( 4, out.getLanctoCompra().length );
		LancamentoCompra parcela = out.getLanctoCompra()[2];
		assertEquals( "LOJA DE MOVEIS PARCELA             ", parcela.getHistorico() );
		// Dates are plain integers and are compared as they stand, in the same seven-digit form as
		// the due and debit dates below.
		assertEquals( 1261110, parcela.getDataCompra() );
		assertEquals( 1003, parcela.getNumeroDocumento() );
		assertEquals( 3, parcela.getNumeroParcela() );
		// The restart is 22 characters, the width of CAH__RESTART in the COMMAREA.
		assertEquals( "0000000000000000000007", out.getRestart() );
		// Success shows only in the header, as host code O inside SCodRetorno.
		assertTrue( out.getFrmHeaderOutput().contains( "<SCodRetorno>O</SCodRetorno>" ) );
	}

	@Test
	public void reducedPurchasesCarryTheCardAndItsShortHistory() throws Exception {
		OutExtrCartaoCreditoLanctosReduz out = ( OutExtrCartaoCreditoLanctosReduz ) chamar(
				"extratoCartaoCreditoLanctosReduz", "OutExtrCartaoCreditoLanctosReduz", CARTAO_2, "4321" );
		assertEquals( 4000000000000002L, out.getIdCartao()[0].getNumeroCartao() );
		assertEquals( 2, out.getLanctoCompraReduz().length );
		assertEquals( "FARMACIA       ", out.getLanctoCompraReduz()[0].getHistorico() );
		assertEquals( 2001, out.getLanctoCompraReduz()[0].getNumeroDocumento() );
		// Amounts are doubles compared within 0.001, so a two-decimal value such as 89.90 matches
		// despite binary rounding.
		assertEquals( 89.90, out.getLanctoCompraReduz()[0].getValorCompra(), 0.001 );
	}

	@Test
	public void totalsCarryTheDebitAccountDateAndStatus() throws Exception {
		OutExtrCartaoCreditoTotais out = ( OutExtrCartaoCreditoTotais ) chamar(
				"extratoCartaoCreditoTotais", "OutExtrCartaoCreditoTotais", CARTAO_2, "4321" );
		assertEquals( 1234, out.getRegTotais().getAgenciaDebito() );
		assertEquals( 12345, out.getRegTotais().getContaDebito() );
		assertEquals( 1261215, out.getRegTotais().getDataDebito() );
		assertEquals( "A", out.getRegTotais().getSituacaoExtrato() );
		assertEquals( 805.00, out.getRegTotais().getTotalFaturaReal(), 0.001 );
	}

	@Test
	public void totalsAndPurchasesComeTogether() throws Exception {
		// The combined job returns a totals record together with the card and purchase arrays, so
		// this test checks one field from each part.
		OutExtrCartaoCreditoTotaisLanctos out = ( OutExtrCartaoCreditoTotaisLanctos ) chamar(
				"extratoCartaoCreditoTotaisLanctos", "OutExtrCartaoCreditoTotaisLanctos", CARTAO_2, "4321" );
		assertEquals( 80.50, out.getRegTotais().getMinimoPagtoReal(), 0.001 );
		assertEquals( 1, out.getIdCartao().length );
		assertEquals( 3, out.getLanctoCompra().length );
		assertEquals( "PASSAGEM AEREA PARCELA             ", out.getLanctoCompra()[2].getHistorico() );
	}

	@Test
	public void dueDatesListEachDueDateWithItsTotals() throws Exception {
		// Card 1 has two due-date records; the test reads the due date and dollar total of the
		// first and the debit date and real total of the second.
		OutExtrCartaoCreditoDatas out = ( OutExtrCartaoCreditoDatas ) chamar(
				"extratoCartaoCreditoDatas", "OutExtrCartaoCreditoDatas", CARTAO_1, "1234" );
		assertEquals( 2, out.getRegDatas().length );
		assertEquals( 1261215, out.getRegDatas()[0].getDataVencimento() );
		assertEquals( 61.50, out.getRegDatas()[0].getTotalGastosDolar(), 0.001 );
		assertEquals( 1270115, out.getRegDatas()[1].getDataDebito() );
		assertEquals( 980.10, out.getRegDatas()[1].getTotalGastosReal(), 0.001 );
	}

	@Test
	public void eachXmlStatementCarriesTheSectionsOfItsFunction() throws Exception {
		// Each row pairs an XML operation with the space-separated section tags it must contain;
		// any of the five tags not listed must be absent.
		String[][] casos = {
				{ "extratoCartaoCreditoLanctosXML", "identcCartao lancCompra" },
				{ "extratoCartaoCreditoLanctosReduzXML", "identcCartao lancCompraReduzido" },
				{ "extratoCartaoCreditoTotaisXML", "RegTot" },
				{ "extratoCartaoCreditoTotaisLanctosXML", "RegTot identcCartao lancCompra" },
				{ "extratoCartaoCreditoDatasXML", "regDt" } };
		String[] secoes = { "RegTot", "identcCartao", "lancCompra", "lancCompraReduzido", "regDt" };
		for ( int i = 0; i < casos.length; i++ ) {
			OutExtrCartaoCreditoXML out = ( OutExtrCartaoCreditoXML ) chamar(
					casos[i][0], "OutExtrCartaoCreditoXML", CARTAO_1, "1234" );
			String xml = out.getExtratoXML();
			// The prolog declares ISO-8859-1 and is followed directly by the exttCartaoCred root,
			// with no whitespace between them.
			assertTrue( xml, xml.startsWith( "<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?><exttCartaoCred>" ) );
			assertTrue( xml, xml.endsWith( "</exttCartaoCred>" ) );
			for ( int j = 0; j < secoes.length; j++ ) {
				// Wrapping both strings in spaces makes this a whole-word match, so lancCompra is
				// not found inside lancCompraReduzido.
				boolean esperada = ( " " + casos[i][1] + " " ).contains( " " + secoes[j] + " " );
				assertEquals( casos[i][0] + " " + secoes[j], esperada, xml.contains( "<" + secoes[j] + ">" ) );
			}
			assertTrue( out.getFrmHeaderOutput().contains( "<SCodRetorno>O</SCodRetorno>" ) );
		}
	}

	@Test
	public void meuBradescoStatementListsCardAndPurchases() throws Exception {
		// This job returns the same output type as the purchases job, so its result is cast to
		// OutExtrCartaoCreditoLanctos.
		OutExtrCartaoCreditoLanctos out = ( OutExtrCartaoCreditoLanctos ) chamar(
				"extratoCartaoCreditoMeuBradesco", "OutExtrCartaoCreditoLanctos", CARTAO_2, "4321" );
		assertEquals( "JOAO SOUZA & CIA              ", out.getIdCartao()[0].getNomePortador() );
		assertEquals( 3, out.getLanctoCompra().length );
		assertEquals( 2002, out.getLanctoCompra()[1].getNumeroDocumento() );
		assertTrue( out.getFrmHeaderOutput().contains( "<SCodRetorno>O</SCodRetorno>" ) );
	}
}
