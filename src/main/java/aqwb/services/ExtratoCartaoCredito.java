package aqwb.services;

import aqwb.bean.extratocartaocredito.IdentificacaoCartao;
import aqwb.bean.extratocartaocredito.InExtrCartaoCredito;
import aqwb.bean.extratocartaocredito.LancamentoCompra;
import aqwb.bean.extratocartaocredito.LancamentoCompraReduzido;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoDatas;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoLanctos;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoLanctosReduz;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoTotais;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoTotaisLanctos;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoXML;
import aqwb.bean.extratocartaocredito.RegistroDatas;
import aqwb.bean.extratocartaocredito.RegistroTotais;
import aqwb.framework.bean.Frm_Retorno_v01;
import aqwb.framework.bean.server.FrmServ_Objeto;
import aqwb.framework.erros.ControleErros_v01;
import aqwb.framework.handler.msg.inclui.Msg_Inclui_v01;
import aqwb.framework.utils.Utils_v01;
import aqwb.jca.extratocartaocredito.COMMAREA;
import aqwb.jca.extratocartaocredito.JCAExtratoCartaoCreditoProxy;
import aqwb.tblmensagem.LstMensagem_v01;
import aqwb.tblmensagem.TblMensagem_v01;

import java.util.Vector;

/**
 * Classe EXTR - ExtratoCartaoCredito
 * Recebe requisição, formata dados de entrada e envia a área de IN para o Host (Mainframe) por 
 * comunicação do tipo COMMAREA, através da TRX EXTR, da classe conectora JCAExtratoCartaoCreditoProxy.
 * Recebe os dados de saída pela mesma COMMAREA, formata as informações e por fim devolve para o orquestrador / canal.
 * Possui diferentes funções, descritas no campo abaixo. 
 *
 */
public class ExtratoCartaoCredito  {

	private OutExtrCartaoCreditoDatas outDatas = new OutExtrCartaoCreditoDatas();
	private OutExtrCartaoCreditoLanctos outLanctos = new OutExtrCartaoCreditoLanctos();
	private OutExtrCartaoCreditoLanctosReduz outLanctosReduz = new OutExtrCartaoCreditoLanctosReduz();
	private OutExtrCartaoCreditoTotais outTotais = new OutExtrCartaoCreditoTotais();
	private OutExtrCartaoCreditoTotaisLanctos outTotaisLanctos = new OutExtrCartaoCreditoTotaisLanctos();
	private OutExtrCartaoCreditoXML outExtratoXML = new OutExtrCartaoCreditoXML();
		
	private COMMAREA vCOMMAREA = new COMMAREA();

	private String funcaoExtrato = "00"; /*Função do Extrato 
										   Tipos:
										   * 00 - Default							   
										   * 01 - Extrato Cartão de Crédito Lançamento								   
			   							   * 02 - Extrato Cartão de Crédito Lançamento Reduzido
			   							   * 10 - Extrato Cartão de Crédito Totais								   
										   * 11 - Extrato Cartão de Crédito Totais + Lançamento
										   * 20 - Extrato Cartão de Crédito Datas de Vencimento												   
										   * MB - Extrato Cartão de Crédito - função MB																															 
			   							  */    
	private boolean erroFormataExtrato = false;
	/**
	 * Number of type-2 records read so far. Purchase records take its current value as their card
	 * id.
	 */
	private short nIdCartao = 0;
	
	/**
	 * Filled in place by formatarTipo1. The same object is handed to the output.
	 */
	private RegistroTotais regTotais = new RegistroTotais();
	
	/**
	 * The vectors are filled by formatarTipo2 to formatarTipo5 in the order the records appear in
	 * the area.
	 */
	private Vector vIdCartao = new Vector();
	private IdentificacaoCartao idCartao = null;
	
	private Vector vLanctoCompra = new Vector();
	private LancamentoCompra lanctoCompra = null;
	
	private Vector vLanctoCompraReduz = new Vector();
	private LancamentoCompraReduzido lanctoCompraReduz = null;
	
	private Vector vRegDatas = new Vector();
	private RegistroDatas regDatas = null;
	
	/**
	 * The initial capacity is 32000 characters. The buffer grows past that when an extract is
	 * larger.
	 */
	private StringBuffer extratoXML = new StringBuffer( 32000 );

	/**
	 * Set by setarObjetoRetorno and copied to each output by the public methods.
	 */
	private String frmHeaderOut = null;

	/** Construtor */	
	public ExtratoCartaoCredito() {
	}

	/**
	 * Método extratoCartaoCreditoLanctos
	 * Serviço que retorna o extrato do cartão de crédito Lançamentos.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoLanctos
	 * @throws Exception
	 */
	public OutExtrCartaoCreditoLanctos extratoCartaoCreditoLanctos( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork )  throws Exception {
		// The function code is set first because comunicacaoHost sends it to the host.
		// setarObjetoRetorno runs after generation because it reads the response code and message
		// left in vCOMMAREA.
		try {
			/*1. Informa qual função de extrato está sendo utilizada*/
			funcaoExtrato = "01";

			/*2. Gera o extrato de cartão de crédito*/
			outLanctos = gerarExtratoCartaoCreditoLanctos( inNegocio, objFrameWork );
			
			/*2.1. Seta objeto de retorno obtido através do retorno do mainframe*/
			setarObjetoRetorno( objFrameWork );
			outLanctos.setFrmHeaderOutput( frmHeaderOut );
			
			/*3. Retorna o objeto OutExtrCartaoCreditoLanctos contendo o extrato do cartão de crédito Lançamentos*/
			return outLanctos;
		} catch ( Exception e ) {
			// Each level records the error and rethrows it. One failure is recorded once per
			// method it passes through: four times for a parsing error, three for a host call
			// error.
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;
		} // fim try ... catch
	} // fim extratoCartaoCreditoLanctos

	/**
	 * Método extratoCartaoCreditoLanctosReduz
	 * Serviço que retorna o extrato do cartão de crédito Lançamentos Reduzido.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoLanctosReduz
	 * @throws Exception
	 */
	public OutExtrCartaoCreditoLanctosReduz extratoCartaoCreditoLanctosReduz( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork )  throws Exception {
		// Function 02. Only type-2 and type-4 records are returned, as cards and reduced
		// purchases.
		try {
			/*1. Informa qual função de extrato está sendo utilizada*/
			funcaoExtrato = "02";

			/*2. Gera o extrato de cartão de crédito*/
			outLanctosReduz = gerarExtratoCartaoCreditoLanctosReduz( inNegocio, objFrameWork );
			
			/*2.1. Seta objeto de retorno obtido através do retorno do mainframe*/
			setarObjetoRetorno( objFrameWork );
			outLanctosReduz.setFrmHeaderOutput( frmHeaderOut );
			
			/*3. Retorna o objeto OutExtrCartaoCreditoLanctosReduz contendo o extrato do cartão de crédito Lançamentos Reduzido*/
			return outLanctosReduz;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;
		} // fim try ... catch
	} // fim extratoCartaoCreditoLanctosReduz

	/**
	 * Método extratoCartaoCreditoTotais
	 * Serviço que retorna o extrato do cartão de crédito Totais.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoTotais
	 * @throws Exception
	 */
	public OutExtrCartaoCreditoTotais extratoCartaoCreditoTotais( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork )  throws Exception {
		// Function 10. Only the type-1 totals are returned.
		try {
			/*1. Informa qual função de extrato está sendo utilizada*/
			funcaoExtrato = "10";

			/*2. Gera o extrato de cartão de crédito*/
			outTotais = gerarExtratoCartaoCreditoTotais( inNegocio, objFrameWork );

			/*2.1. Seta objeto de retorno obtido através do retorno do mainframe*/
			setarObjetoRetorno( objFrameWork );
			outTotais.setFrmHeaderOutput( frmHeaderOut );
			
			/*3. Retorna o objeto OutExtrCartaoCreditoTotais contendo o extrato do cartão de crédito Totais*/
			return outTotais;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;
		} // fim try ... catch
	} // fim extratoCartaoCreditoTotais

	/**
	 * Método extratoCartaoCreditoTotaisLanctos
	 * Serviço que retorna o extrato do cartão de crédito Totais + Lançamentos.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoTotaisLanctos
	 * @throws Exception
	 */
	public OutExtrCartaoCreditoTotaisLanctos extratoCartaoCreditoTotaisLanctos( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork )  throws Exception {
		// Function 11. Totals, cards and full purchases are returned together.
		try {
			/*1. Informa qual função de extrato está sendo utilizada*/
			funcaoExtrato = "11";

			/*2. Gera o extrato de cartão de crédito*/
			outTotaisLanctos = gerarExtratoCartaoCreditoTotaisLanctos( inNegocio, objFrameWork );

			/*2.1. Seta objeto de retorno obtido através do retorno do mainframe*/
			setarObjetoRetorno( objFrameWork );
			outTotaisLanctos.setFrmHeaderOutput( frmHeaderOut );
			
			/*3. Retorna o objeto OutExtrCartaoCreditoTotaisLanctos contendo o extrato do cartão de crédito Totais + Lançamentos*/
			return outTotaisLanctos;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;
		} // fim try ... catch
	} // fim extratoCartaoCreditoTotaisLanctos

	/**
	 * Método extratoCartaoCreditoDatas
	 * Serviço que retorna o extrato do cartão de crédito Datas de Vencimento.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoDatas
	 * @throws Exception
	 */
	public OutExtrCartaoCreditoDatas extratoCartaoCreditoDatas( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork )  throws Exception {
		// Function 20. Only the type-5 date records are returned.
		try {
			/*1. Informa qual função de extrato está sendo utilizada*/
			funcaoExtrato = "20";

			/*2. Gera o extrato de cartão de crédito*/
			outDatas = gerarExtratoCartaoCreditoDatas( inNegocio, objFrameWork );

			/*2.1. Seta objeto de retorno obtido através do retorno do mainframe*/
			setarObjetoRetorno( objFrameWork );
			outDatas.setFrmHeaderOutput( frmHeaderOut );
			
			/*3. Retorna o objeto OutExtrCartaoCreditoDatas contendo o extrato do cartão de crédito Datas de Vencimento*/
			return outDatas;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;
		} // fim try ... catch
	} // fim extratoCartaoCreditoDatas

	/**
	 * Método extratoCartaoCreditoLanctosXML
	 * Serviço que retorna o extrato do cartão de crédito Lançamentos em XML.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoXML
	 * @throws Exception
	 */
	public OutExtrCartaoCreditoXML extratoCartaoCreditoLanctosXML( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork )  throws Exception {
		// Sends function 01, like extratoCartaoCreditoLanctos. Only the output form differs.
		try {
			/*1. Informa qual função de extrato está sendo utilizada*/
			funcaoExtrato = "01";

			/*2. Gera o extrato de cartão de crédito*/
			outExtratoXML = gerarExtratoCartaoCreditoXML( inNegocio, objFrameWork );
			
			/*2.1. Seta objeto de retorno obtido através do retorno do mainframe*/
			setarObjetoRetorno( objFrameWork );
			outExtratoXML.setFrmHeaderOutput( frmHeaderOut );
			
			/*3. Retorna o objeto OutExtrCartaoCreditoXML contendo o extrato do cartão de crédito em XML*/
			return outExtratoXML;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;
		} // fim try ... catch
	} // fim extratoCartaoCreditoLanctosXML

	/**
	 * Método extratoCartaoCreditoLanctosReduzXML
	 * Serviço que retorna o extrato do cartão de crédito Lançamentos Reduzido em XML.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoXML
	 * @throws Exception
	 */
	public OutExtrCartaoCreditoXML extratoCartaoCreditoLanctosReduzXML( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork ) throws Exception {
		// Sends function 02 but shares the XML generator with the other XML methods. The sections
		// written follow the records received.
		try {
			/*1. Informa qual função de extrato está sendo utilizada*/
			funcaoExtrato = "02";

			/*2. Gera o extrato de cartão de crédito*/
			outExtratoXML = gerarExtratoCartaoCreditoXML( inNegocio, objFrameWork );

			/*2.1. Seta objeto de retorno obtido através do retorno do mainframe*/
			setarObjetoRetorno( objFrameWork );
			outExtratoXML.setFrmHeaderOutput( frmHeaderOut );
			
			/*3. Retorna o objeto OutExtrCartaoCreditoXML contendo o extrato do cartão de crédito Lançamentos Reduzido em XML*/
			return outExtratoXML;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;
		} // fim try ... catch
	} // fim extratoCartaoCreditoLanctosReduzXML

	/**
	 * Método extratoCartaoCreditoTotaisXML
	 * Serviço que retorna o extrato do cartão de crédito Totais em XML.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoXML
	 * @throws Exception
	 */
	public OutExtrCartaoCreditoXML extratoCartaoCreditoTotaisXML( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork ) throws Exception {
		// Function 10 through the shared XML generator.
		try {
			/*1. Informa qual função de extrato está sendo utilizada*/
			funcaoExtrato = "10";

			/*2. Gera o extrato de cartão de crédito*/
			outExtratoXML = gerarExtratoCartaoCreditoXML( inNegocio, objFrameWork );

			/*2.1. Seta objeto de retorno obtido através do retorno do mainframe*/
			setarObjetoRetorno( objFrameWork );
			outExtratoXML.setFrmHeaderOutput( frmHeaderOut );
			
			/*3. Retorna o objeto OutExtrCartaoCreditoXML contendo o extrato do cartão de crédito Totais em XML*/
			return outExtratoXML;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;
		} // fim try ... catch
	} // fim extratoCartaoCreditoTotaisXML

	/**
	 * Método extratoCartaoCreditoTotaisLanctosXML
	 * Serviço que retorna o extrato do cartão de crédito Totais + Lançamentos em XML.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoXML
	 * @throws Exception
	 */
	public OutExtrCartaoCreditoXML extratoCartaoCreditoTotaisLanctosXML( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork ) throws Exception {
		// Function 11 through the shared XML generator.
		try {
			/*1. Informa qual função de extrato está sendo utilizada*/
			funcaoExtrato = "11";

			/*2. Gera o extrato de cartão de crédito*/
			outExtratoXML = gerarExtratoCartaoCreditoXML( inNegocio, objFrameWork );

			/*2.1. Seta objeto de retorno obtido através do retorno do mainframe*/
			setarObjetoRetorno( objFrameWork );
			outExtratoXML.setFrmHeaderOutput( frmHeaderOut );
			
			/*3. Retorna o objeto OutExtrCartaoCreditoXML contendo o extrato do cartão de crédito Totais + Lançamentos em XML*/
			return outExtratoXML;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;
		} // fim try ... catch
	} // fim extratoCartaoCreditoTotaisLanctosXML

	/**
	 * Método extratoCartaoCreditoDatasXML
	 * Serviço que retorna o extrato do cartão de crédito Datas de Vencimento em XML.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoXML
	 * @throws Exception
	 */
	public OutExtrCartaoCreditoXML extratoCartaoCreditoDatasXML( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork )  throws Exception {
		// Function 20 through the shared XML generator.
		try {
			/*1. Informa qual função de extrato está sendo utilizada*/
			funcaoExtrato = "20";

			/*2. Gera o extrato de cartão de crédito*/
			outExtratoXML = gerarExtratoCartaoCreditoXML( inNegocio, objFrameWork );

			/*2.1. Seta objeto de retorno obtido através do retorno do mainframe*/
			setarObjetoRetorno( objFrameWork );
			outExtratoXML.setFrmHeaderOutput( frmHeaderOut );
			
			/*3. Retorna o objeto OutExtrCartaoCreditoXML contendo o extrato do cartão de crédito Datas de Vencimento em XML*/
			return outExtratoXML;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;
		} // fim try ... catch
	} // fim extratoCartaoCreditoDatasXML

	/**
	 * Método extratoCartaoCreditoMeuBradesco
	 * Serviço que retorna o extrato do cartão de crédito Lançamentos pela função MB.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoLanctos
	 * @throws Exception
	 */
	public OutExtrCartaoCreditoLanctos extratoCartaoCreditoMeuBradesco( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork )  throws Exception {
		// Same generator and output type as function 01. Only the code "MB" sent to the host
		// differs.
		try {
			/*1. Informa qual função de extrato está sendo utilizada*/
			funcaoExtrato = "MB";

			/*2. Gera o extrato de cartão de crédito*/
			outLanctos = gerarExtratoCartaoCreditoLanctos( inNegocio, objFrameWork );

			/*2.1. Seta objeto de retorno obtido através do retorno do mainframe*/
			setarObjetoRetorno( objFrameWork );
			outLanctos.setFrmHeaderOutput( frmHeaderOut );
			
			/*3. Retorna o objeto OutExtrCartaoCreditoLanctos contendo o extrato do cartão de crédito da função MB*/
			return outLanctos;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;
		} // fim try ... catch
	} // fim extratoCartaoCreditoMeuBradesco

	/**
	 * Método gerarExtratoCartaoCreditoLanctos
	 * Gerar o extrato Lançamentos do cartão de crédito.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoLanctos
	 * @throws Exception
	 */
	private OutExtrCartaoCreditoLanctos gerarExtratoCartaoCreditoLanctos( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork ) throws Exception {
		// The data length comes from the response header. A blank or non-numeric value makes
		// parseInt throw before any record is parsed.
		try {
			outLanctos = new OutExtrCartaoCreditoLanctos();

			/*1. Acessa o host através da comunicação (COMMAREA)*/
			char codRetornoNegocio = comunicacaoHost( inNegocio, objFrameWork );

			/*2. Retorno do host com código O ou F*/
			if( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) {
				/*2.1. Monta o extrato Lançamentos do cartão de crédito*/
				montarExtratoCartaoCredito( 
					vCOMMAREA.getCa__area__io(),    /*área de saída da comunicação COMMAREA*/
					Integer.parseInt( vCOMMAREA.getCah__tam__texto() ), /*Tamanho dos dados de saída*/
					objFrameWork /*objeto de tramite do framework*/
				);
			} // fim if

			// This repeats the test above. On any other return code, the object goes back without
			// restart or lists, and the caller sees the host's code through setarObjetoRetorno.
			if ( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) {
				outLanctos.setRestart( vCOMMAREA.getCah__restart() );
						
				// An array is built only when at least one record was parsed. With none, the
				// setter is not called.
				if ( !vIdCartao.isEmpty() ) {
					IdentificacaoCartao[] IdCartao = new IdentificacaoCartao[vIdCartao.size()];
					
					for ( int x = 0; x < vIdCartao.size(); x++ ) {
						IdCartao[x] = ( IdentificacaoCartao ) vIdCartao.get( x );
					} // fim for

					outLanctos.setIdCartao( IdCartao );
				} // fim if
					
				// The array keeps area order, and each entry carries the id of the card it
				// followed.
				if ( !vLanctoCompra.isEmpty() ) {
					LancamentoCompra[] LanctoCompra = new LancamentoCompra[vLanctoCompra.size()];
					for ( int x = 0; x < vLanctoCompra.size(); x++ ) {
						LanctoCompra[x] = ( LancamentoCompra ) vLanctoCompra.get( x );
					} // fim for

					outLanctos.setLanctoCompra( LanctoCompra );
				} // fim if
			} // fim if

			return outLanctos;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim gerarExtratoCartaoCreditoLanctos

	/**
	 * Método gerarExtratoCartaoCreditoLanctosReduz
	 * Gerar o extrato Lançamentos Reduzido do cartão de crédito.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoLanctosReduz
	 * @throws Exception
	 */
	private OutExtrCartaoCreditoLanctosReduz gerarExtratoCartaoCreditoLanctosReduz( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			outLanctosReduz = new OutExtrCartaoCreditoLanctosReduz();

			/*1. Acessa o host através da comunicação (COMMAREA)*/
			char codRetornoNegocio = comunicacaoHost( inNegocio, objFrameWork );
			
			/*2. Retorno do host com código O ou F*/
			if( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) {
				/*2.1. Monta o extrato Lançamentos Reduzido do cartão de crédito*/
				montarExtratoCartaoCredito( 
					vCOMMAREA.getCa__area__io(),    /*área de saída da comunicação COMMAREA*/
					Integer.parseInt( vCOMMAREA.getCah__tam__texto() ), /*Tamanho dos dados de saída*/
					objFrameWork /*objeto de tramite do framework*/
				);
			} // fim if

			if ( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) { 
				outLanctosReduz.setRestart( vCOMMAREA.getCah__restart() );			
				
				if ( !vIdCartao.isEmpty() ) {
					IdentificacaoCartao[] IdCartao = new IdentificacaoCartao[vIdCartao.size()];
					
					for ( int x = 0; x < vIdCartao.size(); x++ ) {
						IdCartao[x] = ( IdentificacaoCartao ) vIdCartao.get( x );
					} // fim for

					outLanctosReduz.setIdCartao( IdCartao );
				} // fim if
						
				if ( !vLanctoCompraReduz.isEmpty() ) {
					LancamentoCompraReduzido[] LanctoCompraReduz = new LancamentoCompraReduzido[vLanctoCompraReduz.size()];
					
					for ( int x = 0; x < vLanctoCompraReduz.size(); x++ ) {
						LanctoCompraReduz[x] = ( LancamentoCompraReduzido ) vLanctoCompraReduz.get( x );
					} // fim for

					outLanctosReduz.setLanctoCompraReduz( LanctoCompraReduz );
				} // fim if
			} // fim if

			return outLanctosReduz;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim gerarExtratoCartaoCreditoLanctosReduz

	/**
	 * Método gerarExtratoCartaoCreditoTotais
	 * Gerar o extrato Totais do cartão de crédito.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoTotais
	 * @throws Exception
	 */
	private OutExtrCartaoCreditoTotais gerarExtratoCartaoCreditoTotais( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			outTotais = new OutExtrCartaoCreditoTotais();

			/*1. Acessa o host através da comunicação (COMMAREA)*/
			char codRetornoNegocio = comunicacaoHost( inNegocio, objFrameWork );
			
			/*2. Retorno do host com código O ou F*/
			if( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) {
				/*2.1. Monta o extrato Totais do cartão de crédito*/
				montarExtratoCartaoCredito( 
					vCOMMAREA.getCa__area__io(),    /*área de saída da comunicação COMMAREA*/
					Integer.parseInt( vCOMMAREA.getCah__tam__texto() ), /*Tamanho dos dados de saída*/
					objFrameWork /*objeto de tramite do framework*/
				);
			} // fim if

			if ( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) {				
				outTotais.setRestart( vCOMMAREA.getCah__restart() );
						
				// Totals are attached only when a type-1 record was parsed; formatarTipo1 is what
				// makes situação non-null.
				if ( regTotais.getSituacaoExtrato() != null ) {
					outTotais.setRegTotais( regTotais );
				} // fim if
			} // fim if

			return outTotais;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim gerarExtratoCartaoCreditoTotais

	/**
	 * Método gerarExtratoCartaoCreditoTotaisLanctos
	 * Gerar o extrato Totais + Lançamentos do cartão de crédito.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoTotaisLanctos
	 * @throws Exception
	 */
	private OutExtrCartaoCreditoTotaisLanctos gerarExtratoCartaoCreditoTotaisLanctos( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			outTotaisLanctos = new OutExtrCartaoCreditoTotaisLanctos();

			/*1. Acessa o host através da comunicação (COMMAREA)*/
			char codRetornoNegocio = comunicacaoHost( inNegocio, objFrameWork );
			
			/*2. Retorno do host com código O ou F*/
			if( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) {
				/*2.1. Monta o extrato Totais + Lançamentos do cartão de crédito*/
				montarExtratoCartaoCredito( 
					vCOMMAREA.getCa__area__io(),    /*área de saída da comunicação COMMAREA*/
					Integer.parseInt( vCOMMAREA.getCah__tam__texto() ), /*Tamanho dos dados de saída*/
					objFrameWork /*objeto de tramite do framework*/
				);
			} // fim if

			if ( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) {
				outTotaisLanctos.setRestart( vCOMMAREA.getCah__restart() );
						
				// Same rule as the totals-only extract: totals go in only when a type-1 record
				// came back.
				if ( regTotais.getSituacaoExtrato() != null ) {
					outTotaisLanctos.setRegTotais( regTotais );
				} // fim if
					
				if ( !vIdCartao.isEmpty() ) {
					IdentificacaoCartao[] IdCartao = new IdentificacaoCartao[vIdCartao.size()];
					
					for ( int x = 0; x < vIdCartao.size(); x++ ) {
						IdCartao[x] = ( IdentificacaoCartao ) vIdCartao.get( x );
					} // fim for

					outTotaisLanctos.setIdCartao( IdCartao );
				} // fim if
						
				if ( !vLanctoCompra.isEmpty() ) {
					LancamentoCompra[] LanctoCompra = new LancamentoCompra[vLanctoCompra.size()];
					
					for ( int x = 0; x < vLanctoCompra.size(); x++ ) {
						LanctoCompra[x] = ( LancamentoCompra ) vLanctoCompra.get( x );
					} // fim for

					outTotaisLanctos.setLanctoCompra( LanctoCompra );
				} // fim if
			} // fim if

			return outTotaisLanctos;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim gerarExtratoCartaoCreditoTotaisLanctos

	/**
	 * Método gerarExtratoCartaoCreditoDatas
	 * Gerar o extrato Datas de Vencimento do cartão de crédito.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoDatas
	 * @throws Exception
	 */
	private OutExtrCartaoCreditoDatas gerarExtratoCartaoCreditoDatas( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			outDatas = new OutExtrCartaoCreditoDatas();

			/*1. Acessa o host através da comunicação (COMMAREA)*/
			char codRetornoNegocio = comunicacaoHost( inNegocio, objFrameWork );
			
			/*2. Retorno do host com código O ou F*/
			if( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) {
				/*2.1. Monta o extrato Datas de Vencimento do cartão de crédito*/
				montarExtratoCartaoCredito( 
					vCOMMAREA.getCa__area__io(),    /*área de saída da comunicação COMMAREA*/
					Integer.parseInt( vCOMMAREA.getCah__tam__texto() ), /*Tamanho dos dados de saída*/
					objFrameWork /*objeto de tramite do framework*/
				);
			} // fim if

			if ( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) {		
				outDatas.setRestart( vCOMMAREA.getCah__restart() );
								
				// Only type-5 records feed this output. Cards or purchases in the same area are
				// parsed but not returned here.
				if ( !vRegDatas.isEmpty() ) {
					RegistroDatas[] RegDatas = new RegistroDatas[vRegDatas.size()];
					
					for ( int x = 0; x < vRegDatas.size(); x++ ) {
						RegDatas[x] = ( RegistroDatas ) vRegDatas.get( x );
					} // fim for

					outDatas.setRegDatas( RegDatas );
				} // fim if
			} // fim if

			return outDatas;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim gerarExtratoCartaoCreditoDatas

	/**
	 * Método gerarExtratoCartaoCreditoXML
	 * Gerar o extrato do cartão de crédito em XML.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return OutExtrCartaoCreditoXML
	 * @throws Exception
	 */
	private OutExtrCartaoCreditoXML gerarExtratoCartaoCreditoXML( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			outExtratoXML = new OutExtrCartaoCreditoXML();
			extratoXML.setLength( 0 );

			// The declaration and root element are written before the host call. Even when the
			// return code is not 'O' or 'F', the result is a root element with no children.
			extratoXML.append( "<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>" );
			extratoXML.append( "<exttCartaoCred>" );

			/*1. Acessa o host através da comunicação (COMMAREA)*/
			char codRetornoNegocio = comunicacaoHost( inNegocio, objFrameWork );
			
			/*2. Retorno do host com código O ou F*/
			if( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) {
				/*2.1. Monta o extrato do cartão de crédito*/
				montarExtratoCartaoCredito(
					vCOMMAREA.getCa__area__io(),    /*área de saída da comunicação COMMAREA*/
					Integer.parseInt( vCOMMAREA.getCah__tam__texto() ), /*Tamanho dos dados de saída*/
					objFrameWork /*objeto de tramite do framework*/
				);
			} // fim if

			// Every section is written whenever its records exist, whatever function was
			// requested. Which sections appear depends only on the record types the host sent.
			if ( ( codRetornoNegocio == 'O' ) || ( codRetornoNegocio == 'F' ) ) {
				outExtratoXML.setRestart( vCOMMAREA.getCah__restart() );
						
				if ( regTotais.getSituacaoExtrato() != null ) {
					extratoXML.append( "<RegTot>" );

					// Numeric fields go in unescaped; only text fields pass through escaparXML.
					extratoXML.append( new StringBuffer( "<AgDeb>" ).append( regTotais.getAgenciaDebito() ).append( "</AgDeb>" ).toString() );
					extratoXML.append( new StringBuffer( "<CtDeb>" ).append( regTotais.getContaDebito() ).append( "</CtDeb>" ).toString() );
					extratoXML.append( new StringBuffer( "<MinPgtoReal>" ).append( regTotais.getMinimoPagtoReal() ).append( "</MinPgtoReal>" ).toString() );
					extratoXML.append( new StringBuffer( "<MinPgtoDolar>" ).append( regTotais.getMinimoPagtoDolar() ).append( "</MinPgtoDolar>" ).toString() );
					extratoXML.append( new StringBuffer( "<DtDeb>" ).append( regTotais.getDataDebito() ).append( "</DtDeb>" ).toString() );
					// escaparXML returns null for null, and appending a null String to a
					// StringBuffer writes the four letters "null".
					extratoXML.append( new StringBuffer( "<SitExtt>" ).append( escaparXML( regTotais.getSituacaoExtrato() ) ).append( "</SitExtt>" ).toString() );
					extratoXML.append( new StringBuffer( "<TotDebAutomaticoReal>" ).append( regTotais.getTotalDebitoAutomaticoReal() ).append("</TotDebAutomaticoReal>").toString() );
					extratoXML.append( new StringBuffer( "<TotDebAutomaticoDolar>" ).append( regTotais.getTotalDebitoAutomaticoDolar() ).append("</TotDebAutomaticoDolar>").toString() );
					extratoXML.append( new StringBuffer( "<TotFaturaReal>" ).append( regTotais.getTotalFaturaReal() ).append( "</TotFaturaReal>" ).toString() );
					extratoXML.append( new StringBuffer( "<TotFaturaDolar>" ).append( regTotais.getTotalFaturaDolar() ).append( "</TotFaturaDolar>" ).toString() );

					extratoXML.append( "</RegTot>" );
				} // fim if
					
				if ( !vIdCartao.isEmpty() ) {
					extratoXML.append( "<identcCartao>" );

					for ( int x = 0; x < vIdCartao.size(); x++ ) {
								
						idCartao = ( IdentificacaoCartao ) vIdCartao.get( x );				    

						extratoXML.append( "<Cartao>" );
						// The tag names here are the contract with whoever reads the XML. Renaming
						// one changes the document the channel receives.
						extratoXML.append( new StringBuffer( "<IdCartao>" ).append( idCartao.getIdCartao() ).append( "</IdCartao>" ).toString() );
						extratoXML.append( new StringBuffer( "<NumCartao>" ).append( idCartao.getNumeroCartao() ).append( "</NumCartao>" ).toString() );
						extratoXML.append( new StringBuffer( "<TpPort>" ).append( escaparXML( idCartao.getTipoPortador() ) ).append( "</TpPort>" ).toString() );
						extratoXML.append( new StringBuffer( "<NomInst>" ).append( escaparXML( idCartao.getNomeInstituicao() ) ).append( "</NomInst>" ).toString() );
						extratoXML.append( new StringBuffer( "<DiaCartao>" ).append( idCartao.getDiaCartao() ).append( "</DiaCartao>" ).toString() );
						extratoXML.append( new StringBuffer( "<NomPort>" ).append( escaparXML( idCartao.getNomePortador() ) ).append( "</NomPort>" ).toString() );
						extratoXML.append( new StringBuffer( "<VlrMinPgto>" ).append( idCartao.getValorMinimoPagto() ).append( "</VlrMinPgto>" ).toString() );
						extratoXML.append( new StringBuffer( "<LimCred>" ).append( idCartao.getLimiteCredito() ).append( "</LimCred>" ).toString() );
						extratoXML.append( new StringBuffer( "<IdentcMoeda>" ).append( escaparXML( idCartao.getIdentificaMoeda() ) ).append( "</IdentcMoeda>" ).toString() );	
						extratoXML.append( "</Cartao>" );
					} // fim for

					extratoXML.append( "</identcCartao>" );
				} // fim if
					
				if ( !vLanctoCompra.isEmpty() ) {
					extratoXML.append( "<lancCompra>" );
							
					for (int x = 0; x < vLanctoCompra.size(); x++) {
							
						lanctoCompra = ( LancamentoCompra ) vLanctoCompra.get( x );
						
						extratoXML.append( "<lanc>" );
						extratoXML.append( new StringBuffer( "<IdCartao>" ).append( lanctoCompra.getIdCartao() ).append( "</IdCartao>" ).toString() );
						extratoXML.append( new StringBuffer( "<DtCompra>" ).append( lanctoCompra.getDataCompra() ).append( "</DtCompra>" ).toString() );
						extratoXML.append( new StringBuffer( "<Hist>" ).append( escaparXML( lanctoCompra.getHistorico() ) ).append( "</Hist>" ).toString() );
						extratoXML.append( new StringBuffer( "<NumDoc>" ).append( lanctoCompra.getNumeroDocumento() ).append( "</NumDoc>" ).toString() );
						extratoXML.append( new StringBuffer( "<NumParcl>" ).append( lanctoCompra.getNumeroParcela() ).append( "</NumParcl>" ).toString() );
						extratoXML.append( new StringBuffer( "<VlrCompra>" ).append( lanctoCompra.getValorCompra() ).append( "</VlrCompra>" ).toString() );
						extratoXML.append( "</lanc>" );
					} // fim for
							
					extratoXML.append( "</lancCompra>" );
				} // fim if

				// Reduced purchases get their own wrapper but reuse the lanc and IdCartao tags of
				// the full purchases.
				if ( !vLanctoCompraReduz.isEmpty() ) {
					extratoXML.append( "<lancCompraReduzido>" );
							
					for ( int x = 0; x < vLanctoCompraReduz.size(); x++ ) {
							
						lanctoCompraReduz = ( LancamentoCompraReduzido ) vLanctoCompraReduz.get( x );
						
						extratoXML.append( "<lanc>" );						
						extratoXML.append( new StringBuffer( "<IdCartao>" ).append( lanctoCompraReduz.getIdCartao() ).append( "</IdCartao>" ).toString() );
						extratoXML.append( new StringBuffer( "<DtCompra>" ).append( lanctoCompraReduz.getDataCompra() ).append( "</DtCompra>" ).toString() );
						extratoXML.append( new StringBuffer( "<Hist>" ).append( escaparXML( lanctoCompraReduz.getHistorico() ) ).append( "</Hist>" ).toString() );
						extratoXML.append( new StringBuffer( "<NumDoc>" ).append( lanctoCompraReduz.getNumeroDocumento() ).append( "</NumDoc>" ).toString() );
						extratoXML.append( new StringBuffer( "<VlrCompra>" ).append( lanctoCompraReduz.getValorCompra() ).append( "</VlrCompra>" ).toString() );
						extratoXML.append( "</lanc>" );
					} // fim for
							
					extratoXML.append( "</lancCompraReduzido>" );
				} // fim if
					
				if ( !vRegDatas.isEmpty() ) {
					extratoXML.append( "<regDt>" );
										
					for ( int x = 0; x < vRegDatas.size(); x++ ) {
						regDatas = ( RegistroDatas ) vRegDatas.get( x );
						
						extratoXML.append( "<reg>" );
						extratoXML.append( new StringBuffer( "<DtVenc>" ).append( regDatas.getDataVencimento() ).append( "</DtVenc>" ).toString() );
						extratoXML.append( new StringBuffer( "<DtDeb>" ).append( regDatas.getDataDebito() ).append( "</DtDeb>" ).toString() );
						extratoXML.append( new StringBuffer( "<TotGastosReal>" ).append( regDatas.getTotalGastosReal() ).append( "</TotGastosReal>" ).toString() );
						extratoXML.append( new StringBuffer( "<TotGastosDolar>" ).append( regDatas.getTotalGastosDolar() ).append( "</TotGastosDolar>" ).toString() );
						extratoXML.append( "</reg>" );
					} // fim for
										
					extratoXML.append("</regDt>");
				} // fim if
			} // fim if

			// The root is closed on every path that reaches here. An exception leaves the buffer
			// with an unclosed root.
			extratoXML.append( "</exttCartaoCred>" );
			
			/*3. Seta o XML do extrato no objeto de saída*/
			outExtratoXML.setExtratoXML( extratoXML.toString() );

			return outExtratoXML;
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim gerarExtratoCartaoCreditoXML

	/**
	 * Método escaparXML
	 * Substitui os caracteres especiais de XML de um texto vindo do host.
	 * @param texto
	 * @return String
	 */
	private static String escaparXML( String texto ) {
		// Null passes through as null, not as an empty string.
		if ( texto == null ) {
			return null;
		} // fim if

		// Sized to the input. Each escaped character adds 3 to 5 characters and the buffer grows
		// as needed; "a<b" becomes "a&lt;b".
		StringBuffer sb = new StringBuffer( texto.length() );

		for ( int i = 0; i < texto.length(); i++ ) {
			char c = texto.charAt( i );
			switch ( c ) {
				// Covers the five predefined XML entities. The ampersand is replaced too, so text
				// already holding "&amp;" becomes "&amp;amp;".
				case '&' :  sb.append( "&amp;" );  break;
				case '<' :  sb.append( "&lt;" );   break;
				case '>' :  sb.append( "&gt;" );   break;
				case '"' :  sb.append( "&quot;" ); break;
				case '\'' : sb.append( "&apos;" ); break;
				default:    sb.append( c );        break;
			} // fim switch
		} // fim for

		return sb.toString();
	} // fim escaparXML

	/**
	 * Método comunicacaoHost
	 * Comunicação com o host (mainframe) utilizando a classe conectora JCAExtratoCartaoCreditoProxy.
	 * Combina os dados da requisição, sendo eles: dados vindos do canal e dados fixos do sistema.
	 * @param inNegocio
	 * @param objFrameWork
	 * @return char
	 * @throws Exception
	 */
	private char comunicacaoHost( InExtrCartaoCredito inNegocio, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			/*instancia classe conectora*/
			JCAExtratoCartaoCreditoProxy aProxy = new JCAExtratoCartaoCreditoProxy();

			/*Montagem dos dados fixos do sistema*/
			vCOMMAREA.setCah__trx( "EXTR" );
			// The fixed header values are written on every call. vCOMMAREA is replaced by the
			// host's response after each call, so the request fields must be set again.
			vCOMMAREA.setCah__id( "H01" );
			vCOMMAREA.setCah__lu__respos( "0" );
			vCOMMAREA.setCah__senha__id( "0" );
			vCOMMAREA.setCah__trm__origem( "0000" );
			vCOMMAREA.setCah__cics__orig( "0000" );
			vCOMMAREA.setCah__sincrono( "S" );
			vCOMMAREA.setCah__tipo__extr( "C" );
			vCOMMAREA.setCah__rcode( "O" );
			vCOMMAREA.setCah__cmsg( "       " ); /*preenche e envia branco ao host*/
			vCOMMAREA.setCah__msg( "                    " );  /*preenche e envia branco ao host*/
			vCOMMAREA.setCah__sequencia( "      " ); /*preenche e envia branco ao host*/
			vCOMMAREA.setCah__tam__texto( "     " );  /*preenche e envia branco ao host*/
			vCOMMAREA.setCah__rest__comp( "0000000" );
			vCOMMAREA.setCah__versao( "00" );
			vCOMMAREA.setCah__rba__exlog( "    " ); /*preenche e envia branco ao host*/
			vCOMMAREA.setCah__loc__saldo( "H" );
			vCOMMAREA.setCaio__i__acs__senh( "0000" );
			
			/*Montagem de dados dinâmicos, periférico, canal e dados de negócio*/
  		   	vCOMMAREA.setCah__num__perif( Utils_v01.formataNumerico( objFrameWork.getTPerif().getIdPerif(), 8 ) );
			vCOMMAREA.setCah__perif( objFrameWork.getTCanal().getSH2Per() );								
			vCOMMAREA.setCah__periferico( Utils_v01.formataNumerico( objFrameWork.getTCanal().getIdCanal(), 3 ) );		
			vCOMMAREA.setCah__ag__destino( Utils_v01.formataNumerico( objFrameWork.getTPerif().getNumAgOrigem(), 4 ) );			
			// Only the first character is sent. An empty or null value throws before the host is
			// called.
			vCOMMAREA.setCah__cobra__extr( inNegocio.getCobraExtrato().substring( 0, 1 ) );
			// funcaoExtrato must already be set by the public method. It is the only field that
			// tells the host which extract to build.
			vCOMMAREA.setCah__funcao( Utils_v01.formataNumerico( funcaoExtrato, 2 ) );
			
			vCOMMAREA.setCaio__i__data( Utils_v01.formataNumerico( inNegocio.getDataExtrato(), 4 ) );
			// The request's restart goes out padded to 22 positions. The host's restart comes back
			// in the same field, and the generators copy it to the output.
			vCOMMAREA.setCah__restart( Utils_v01.formataNumerico( inNegocio.getRestart(), 22 ) );
				
			// A non-empty card number selects access by card (tipo 3) with its four-digit
			// password. Otherwise access uses the framework object's agency and account (tipo 2).
			// An empty string counts as no card.
			if ( ( inNegocio.getNumeroCartaoCredito() != null ) && 
				 ( inNegocio.getNumeroCartaoCredito().length() != 0 ) ) {
				/*3. Dados de entrada - COMMAREA - Geral - tipo 3 : pelo cartão de crédito*/
				vCOMMAREA.setCaio__i__tipo( "3" );
				vCOMMAREA.setCaio__i__ccr__num( Utils_v01.formataNumerico( inNegocio.getNumeroCartaoCredito(), 16 ) );
				vCOMMAREA.setCaio__i__ccr__senh( Utils_v01.formataNumerico( inNegocio.getSenhaCartaoCredito(), 4 ) );
				vCOMMAREA.setCah__checagem( "0000000" );
			} else {
				/*4. Dados de entrada - COMMAREA - Geral - tipo 2 : pela conta (Agência - Conta)*/
				vCOMMAREA.setCaio__i__tipo( "2" );
				vCOMMAREA.setCaio__i__acs__ag( Utils_v01.formataNumerico( objFrameWork.getTConta().getNumAgencia(), 4 ) );
				vCOMMAREA.setCaio__i__acs__cta( Utils_v01.formataNumerico( objFrameWork.getTConta().getNumConta(), 7 ) );
				// In account mode the check field repeats the 7-digit account number. In card mode
				// it is zeros.
				vCOMMAREA.setCah__checagem( Utils_v01.formataNumerico( objFrameWork.getTConta().getNumConta(), 7 ) );
			} // fim if
												
			// The proxy's return replaces the field, so every getter after this point reads the
			// host's response, not the request.
			vCOMMAREA = aProxy.getExtratoCartaoCredito( vCOMMAREA );
				
			// charAt(0) throws on an empty return code. The generators parse the area only when
			// this is 'O' or 'F'.
			return vCOMMAREA.getCah__rcode().charAt(0);
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim comunicacaoHost

	/**
	 * Método montarExtratoCartaoCredito
	 * Monta o objeto de saída conforme formatação da COMMAREA.
	 * @param area
	 * @param tamanho
	 * @param objFrameWork
	 * @throws Exception
	 */
	private void montarExtratoCartaoCredito( String area, int tamanho, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			int i = 0;

			// Each call parses its own area. What an earlier call on this object parsed is dropped.
			erroFormataExtrato = false;
			nIdCartao = 0;
			regTotais = new RegistroTotais();
			vIdCartao.clear();
			vLanctoCompra.clear();
			vLanctoCompraReduz.clear();
			vRegDatas.clear();
			
			// Walks the response area record by record. The first character of each record selects
			// its type and its fixed length: 1 = 116, 2 = 124, 3 = 73, 4 = 46, 5 = 47 characters.
			// For example, an area of length 189 holding a type-1 record followed by a type-3
			// record is read at offsets 0 and 116, and the loop ends at 189. The loop stops when i
			// reaches tamanho or when a record starts with any other character.
			while ( ( tamanho > i ) && ( erroFormataExtrato != true ) ) {
				
				switch ( area.charAt( i ) ) {
					
					case '1' :  /* É Tipo 1 */
					
						// substring throws if fewer than 116 characters remain in area. A tamanho
						// larger than the area, or a record cut short, therefore ends the whole
						// extract with an exception instead of a partial result. The same holds
						// for the other four types.
						formatarTipo1( area.substring( i, i + 116 ), objFrameWork );
						i += 116;
						break;
					case '2' :  /* É Tipo 2 */
						// The counter is raised before the card record is read, so the first card
						// gets id 1. Type 3 and type 4 records take the id of the most recent
						// card. Their records must come after their card record in the area, and
						// any that come before the first card get 0.
						nIdCartao++;
						formatarTipo2( area.substring( i, i + 124 ), objFrameWork );
						i += 124;
						break;
					case '3' :  /* É Tipo 3 */
						
						formatarTipo3( area.substring( i, i + 73 ), objFrameWork );
						i += 73;
						break;
					case '4' :  /* É Tipo 4 */
						
						formatarTipo4( area.substring( i, i + 46 ), objFrameWork );
						i += 46;
						break;	
					case '5' :  /* É Tipo 5 */
						
						formatarTipo5( area.substring( i, i + 47 ), objFrameWork );
						i += 47;
						break;	
					default:
						// An unknown type ends parsing. Records already read stay in the vectors,
						// and the caller still builds its output from them. The flag is cleared
						// when the next call starts parsing.
						erroFormataExtrato = true;
						break;
				} // fim switch
			} // fim while
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim montarExtratoCartaoCredito

	/**
	 * Método formatarTipo1
	 * Formata os campos de retorno para os dados totais do extrato do cartão de crédito.
	 * @param dados
	 * @param objFrameWork
	 * @throws Exception
	 */
	private void formatarTipo1( String dados, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			double valor = 0;
				
			// Offsets count from the record type at position 0: agency is 1..4 and account is
			// 5..11, as plain digits. A blank or non-digit field makes parseInt throw, and the
			// error goes up through every catch.
			regTotais.setAgenciaDebito( Integer.parseInt( dados.substring( 1, 5 ) ) );
			regTotais.setContaDebito( Integer.parseInt( dados.substring( 5, 12 ) ) );
				
			// Money fields are 15 digits with two implied decimals, followed by a one-character
			// sign. For example, "000000000012345" with '-' at position 27 gives -123.45. Any sign
			// character other than '-' leaves the value positive. The result is a double, so it
			// holds the nearest binary value to the decimal amount.
			valor = Double.parseDouble( dados.substring( 12, 27 ) ) / 100;
				
			if ( dados.charAt( 27 ) == '-' ) {
				valor *= -1;
			} // fim if
				
			regTotais.setMinimoPagtoReal( valor );
				
			valor = Double.parseDouble( dados.substring( 28, 43 ) ) / 100;
			
			if ( dados.charAt( 43 ) == '-' ) {
				valor *= -1;
			} // fim if
			
			regTotais.setMinimoPagtoDolar( valor );
			regTotais.setDataDebito( Integer.parseInt( dados.substring( 44, 51 ) ) );
			// One character, never null once a type-1 record has been read. The generators use a
			// non-null situação as the sign that totals were present in the area.
			regTotais.setSituacaoExtrato( dados.substring( 51, 52 ) );
				
			valor = Double.parseDouble( dados.substring( 52, 67 ) ) / 100;

			if ( dados.charAt( 67 ) == '-' ) {
				valor *= -1;
			} // fim if
			
			regTotais.setTotalDebitoAutomaticoReal( valor );
				
			valor = Double.parseDouble( dados.substring( 68, 83 ) ) / 100;
			
			if ( dados.charAt( 83 ) == '-' ) {
				valor *= -1;
			} // fim if
				
			regTotais.setTotalDebitoAutomaticoDolar( valor );
				
			valor = Double.parseDouble( dados.substring( 84, 99 ) ) / 100;
			
			if ( dados.charAt( 99 ) == '-' ) {
				valor *= -1;
			} // fim if
			
			regTotais.setTotalFaturaReal( valor );
				
			valor = Double.parseDouble( dados.substring( 100, 115 ) ) / 100;
			
			if ( dados.charAt( 115 ) == '-' ) {
				valor *= -1;
			} // fim if
			
			regTotais.setTotalFaturaDolar( valor );
			
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim formatarTipo1

	/**
	 * Método formatarTipo2
	 * Formata os campos de retorno para os dados de identificação do cartão do extrato do cartão de crédito.
	 * @param dados
	 * @param objFrameWork
	 * @throws Exception
	 */
	private void formatarTipo2( String dados, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			double valor = 0;
			
			vIdCartao.addElement( new IdentificacaoCartao() );

			idCartao = ( IdentificacaoCartao ) vIdCartao.get( vIdCartao.size() - 1 );

			// Uses the counter already raised by montarExtratoCartaoCredito, so the id is this
			// card's position among type-2 records (1, 2, ...).
			idCartao.setIdCartao( nIdCartao );
			idCartao.setNumeroCartao( Long.parseLong( dados.substring( 1, 17 ) ) ); 
			idCartao.setTipoPortador( dados.substring( 17, 18 ) );
			// Text fields keep their fixed width, trailing spaces included; nothing here trims
			// them.
			idCartao.setNomeInstituicao( dados.substring( 18, 48 ) );
			idCartao.setDiaCartao( Short.parseShort( dados.substring( 48, 51 ) ) );
			idCartao.setNomePortador( dados.substring( 51, 81 ) );
					
			valor = Double.parseDouble( dados.substring( 81, 96 ) ) / 100;
			
			if ( dados.charAt( 96 ) == '-' ) {
				valor *= -1;
			} // fim if
				
			idCartao.setValorMinimoPagto( valor );
			
			valor = Double.parseDouble( dados.substring( 97, 112 ) ) / 100;
			
			if (dados.charAt( 112 ) == '-' ) {
				valor *= -1;
			} // fim if
				
			idCartao.setLimiteCredito( valor );
			// The last field read ends at 118, so characters 118 to 123 of the 124-character
			// record are not read.
			idCartao.setIdentificaMoeda( dados.substring( 113, 118 ) );
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim formatarTipo2

	/**
	 * Método formatarTipo3
	 * Formata os campos de retorno para os dados de lançamentos compras do extrato cartão de crédito.
	 * @param dados
	 * @param objFrameWork
	 * @throws Exception
	 */
	private void formatarTipo3( String dados, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			double valor = 0;
				
			vLanctoCompra.addElement( new LancamentoCompra() );
				
			lanctoCompra = ( LancamentoCompra ) vLanctoCompra.get( vLanctoCompra.size() - 1 );
				
			// Links the purchase to the last card record parsed before it, or 0 if none came
			// first.
			lanctoCompra.setIdCartao( nIdCartao );
			lanctoCompra.setDataCompra( Integer.parseInt( dados.substring( 1, 8 ) ) );
			// History is 35 characters here. Type 4 carries only 15 (8..23) and has no installment
			// number.
			lanctoCompra.setHistorico( dados.substring( 8, 43 ) );
			lanctoCompra.setNumeroDocumento( Integer.parseInt( dados.substring( 43, 50 ) ) );
			lanctoCompra.setNumeroParcela( Integer.parseInt( dados.substring( 50, 57 ) ) );
			
			valor = Double.parseDouble( dados.substring( 57, 72 ) ) / 100;
			
			if ( dados.charAt( 72 ) == '-' ) {
				valor *= -1;
			} // fim if
				
			lanctoCompra.setValorCompra( valor );
			
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim formatarTipo3

	/**
	 * Método formatarTipo4
	 * Formata os campos de retorno para os dados de lançamentos reduzido do extrato do cartão de crédito.
	 * @param dados
	 * @param objFrameWork
	 * @throws Exception
	 */
	private void formatarTipo4( String dados, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			double valor = 0;
			
			vLanctoCompraReduz.addElement( new LancamentoCompraReduzido() );
			
			lanctoCompraReduz = ( LancamentoCompraReduzido ) vLanctoCompraReduz.get( vLanctoCompraReduz.size() - 1 );
			
			lanctoCompraReduz.setIdCartao( nIdCartao );
			lanctoCompraReduz.setDataCompra( Integer.parseInt( dados.substring( 1, 8 ) ) );
			lanctoCompraReduz.setHistorico( dados.substring( 8, 23 ) );
			lanctoCompraReduz.setNumeroDocumento( Integer.parseInt( dados.substring( 23, 30 ) ) );
					
			valor = Double.parseDouble( dados.substring( 30, 45 ) ) / 100;
			
			if( dados.charAt( 45 ) == '-' ) {
				valor*= -1;
			} // fim if
						
			lanctoCompraReduz.setValorCompra( valor );
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim formatarTipo4

	/**
	 * Método formatarTipo5
	 * Formata os campos de retorno para os dados de datas de vencimento do extrato do cartão de crédito.
	 * @param dados
	 * @param objFrameWork
	 * @throws Exception
	 */
	private void formatarTipo5( String dados, FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			double valor = 0;
			
			vRegDatas.addElement( new RegistroDatas() );
					
			regDatas = (RegistroDatas) vRegDatas.get( vRegDatas.size() - 1 );
												
			// Date records carry no card id, so they are not tied to any card.
			regDatas.setDataVencimento( Integer.parseInt( dados.substring( 1, 8 ) ) );
			regDatas.setDataDebito( Integer.parseInt( dados.substring( 8, 15 ) ) );
					
			valor = Double.parseDouble( dados.substring( 15, 30 ) ) / 100;
			
			if ( dados.charAt( 30 ) == '-' ) {
				valor *= -1;
			} // fim if
						
			regDatas.setTotalGastosReal( valor );
					
			valor = Double.parseDouble( dados.substring( 31, 46 ) ) / 100;
			
			if ( dados.charAt( 46 ) == '-' ) {
				valor *= -1;
			} // fim if
						
			regDatas.setTotalGastosDolar( valor );	
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim formatarTipo5

	/**
	 * Método setarObjetoRetorno
	 * Seta objeto de retorno obtido através do retorno do mainframe.
	 * @param objFrameWork
	 * @throws Exception
	 */
	private void setarObjetoRetorno( FrmServ_Objeto objFrameWork ) throws Exception {
		try {
			Frm_Retorno_v01          retornoFw;
			LstMensagem_v01          sMsgRet;		

			retornoFw = new Frm_Retorno_v01();
			// The transaction is marked OK whatever the return code. The host's code and message
			// id are passed on for the caller to judge.
			retornoFw.setBTrxOK( true );
			retornoFw.setSCodRetorno( vCOMMAREA.getCah__rcode() );
			retornoFw.setSCodMsg( vCOMMAREA.getCah__cmsg() );

			// Message text is looked up by message code and channel. When none is found, a single
			// space is set.
			sMsgRet = TblMensagem_v01.getMensagem( vCOMMAREA.getCah__cmsg(), objFrameWork.getTCanal().getIdCanal() );
			if ( sMsgRet == null  ) {
				retornoFw.setSMensag( " " );
			} else {
				retornoFw.setSMensag( sMsgRet.getMsgDescricao() );
			} // fim if

			// Must be set before geraMsgXML, which builds the header from the framework object.
			objFrameWork.setTRetorno( retornoFw );
			// Stored in a field. Each public method copies it into its output right after this
			// call.
			frmHeaderOut = Msg_Inclui_v01.geraMsgXML( objFrameWork );
		} catch ( Exception e ) {
			ControleErros_v01.gravaErro( objFrameWork, e.getMessage(), "" );
			throw e;     
		} // fim try ... catch
	} // fim setarObjetoRetorno

} // fim classe ExtratoCartaoCredito
