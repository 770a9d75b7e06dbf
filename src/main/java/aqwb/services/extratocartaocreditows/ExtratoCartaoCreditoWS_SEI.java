/*
 * Declares the remote interface that ExtratoCartaoCreditoWS implements, with eleven operations.
 * Each operation takes a header string and an InExtrCartaoCredito bean and declares throws
 * Exception. Extending java.rmi.Remote marks it as a remote interface, which the JAX-RPC service
 * endpoint model requires.
 */
package aqwb.services.extratocartaocreditows;

import aqwb.bean.extratocartaocredito.InExtrCartaoCredito;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoDatas;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoLanctos;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoLanctosReduz;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoTotais;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoTotaisLanctos;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoXML;

import java.rmi.Remote;

/**
 * 
 * @i_ORIGEM ExtratoCartaoCreditoWS.java
 * 
 *           Title: ExtratoCartaoCreditoWS.java
 * 
 *           Description: Objeto de Extrato de Cartão de Crédito
 * 
 */
public interface ExtratoCartaoCreditoWS_SEI extends Remote {

	/**
	 * The first five operations each return their own bean type. The only exception is the final
	 * operation, which also returns OutExtrCartaoCreditoLanctos.
	 */
	OutExtrCartaoCreditoLanctos extratoCartaoCreditoLanctos(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception;
	OutExtrCartaoCreditoLanctosReduz extratoCartaoCreditoLanctosReduz(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception;
	OutExtrCartaoCreditoTotais extratoCartaoCreditoTotais(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception;
	OutExtrCartaoCreditoTotaisLanctos extratoCartaoCreditoTotaisLanctos(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception;
	OutExtrCartaoCreditoDatas extratoCartaoCreditoDatas(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception;
	/**
	 * The next five operations all share the OutExtrCartaoCreditoXML return type, so a client can
	 * tell them apart only by operation name.
	 */
	OutExtrCartaoCreditoXML extratoCartaoCreditoLanctosXML(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception;
	OutExtrCartaoCreditoXML extratoCartaoCreditoLanctosReduzXML(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception;
	OutExtrCartaoCreditoXML extratoCartaoCreditoTotaisXML(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception;
	OutExtrCartaoCreditoXML extratoCartaoCreditoTotaisLanctosXML(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception;
	OutExtrCartaoCreditoXML extratoCartaoCreditoDatasXML(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception;
	/**
	 * This operation shares its return type with extratoCartaoCreditoLanctos above. A change to
	 * that bean affects both operations.
	 */
	OutExtrCartaoCreditoLanctos extratoCartaoCreditoMeuBradesco(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception;
}
