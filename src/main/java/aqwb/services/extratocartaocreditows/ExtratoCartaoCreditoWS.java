/*
 * Serves credit-card statement queries as a JAX-RPC servlet endpoint. The container first calls
 * init with its context. Each operation then reads a framework object from the current request's
 * message context and passes it, with the input bean, to the delegate method of the same name on
 * one shared ExtratoCartaoCredito instance. It returns whatever that method returns. Any exception
 * raised by the delegate is written through ControleErros_v01 and then rethrown to the caller.
 */
package aqwb.services.extratocartaocreditows;

import aqwb.bean.extratocartaocredito.InExtrCartaoCredito;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoDatas;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoLanctos;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoLanctosReduz;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoTotais;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoTotaisLanctos;
import aqwb.bean.extratocartaocredito.OutExtrCartaoCreditoXML;
import aqwb.framework.bean.server.FrmServ_Objeto;
import aqwb.framework.erros.ControleErros_v01;
import aqwb.framework.server.Frm_FuncaoServer_v01;
import aqwb.services.ExtratoCartaoCredito;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 * @i_ORIGEM Title: ExtratoCartaoCreditoWS.java
 * 
 *           Description: Objeto de Extrato de Cartão de Crédito
 */
public class ExtratoCartaoCreditoWS implements ServiceLifecycle, ExtratoCartaoCreditoWS_SEI {

	/**
	 * Each operation stores its result in the matching field before returning it, so a field holds
	 * the last result. All XML operations share outExtratoXML. The operations are synchronized, so
	 * these fields and the delegate's hold one call at a time.
	 */
	private OutExtrCartaoCreditoDatas outDatas = new OutExtrCartaoCreditoDatas();
	private OutExtrCartaoCreditoLanctos outLanctos = new OutExtrCartaoCreditoLanctos();
	private OutExtrCartaoCreditoLanctosReduz outLanctosReduz = new OutExtrCartaoCreditoLanctosReduz();
	private OutExtrCartaoCreditoTotais outTotais = new OutExtrCartaoCreditoTotais();
	private OutExtrCartaoCreditoTotaisLanctos outTotaisLanctos = new OutExtrCartaoCreditoTotaisLanctos();
	private OutExtrCartaoCreditoXML outExtratoXML = new OutExtrCartaoCreditoXML();
	private ExtratoCartaoCredito extrCartaoCredito = new ExtratoCartaoCredito();

	/**
	 * Set at the start of each call from that request's message context, and passed both to the
	 * delegate and to the error log.
	 */
	private FrmServ_Objeto objFrameWork;

	/**
	 * Assigned only in init, and only when the container passes a ServletEndpointContext. Every
	 * operation calls ctx.getMessageContext(), so init must have received such a context before
	 * any operation runs.
	 */
	private ServletEndpointContext ctx;

	/**
	 * Resolves the ServletEndpointContext class on the first call and caches it in the static
	 * field, so later calls skip the lookup. It then keeps the given context only if it is an
	 * instance of that class.
	 */
	public void init(Object context) throws ServiceException {
		if (servletEndpointContextClass == null) {
			try {
				servletEndpointContextClass = Class
						.forName("javax.xml.rpc.server.ServletEndpointContext");
			} catch (ClassNotFoundException e) {
				// ClassNotFoundException is a checked exception that init does not declare, so it
				// is rethrown as an Error carrying the same message.
				throw (new NoClassDefFoundError(e.getMessage()));
			}
		}

		// Any other kind of context object leaves ctx as it was (null on a fresh instance), and
		// nothing is thrown here.
		if (servletEndpointContextClass.isInstance(context)) {
			ctx = (ServletEndpointContext) context;
		}

	}

	public void destroy() {
		// Nada para liberar

	}

	public synchronized OutExtrCartaoCreditoLanctos extratoCartaoCreditoLanctos(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception {
		// Every operation follows this pattern: read the framework object from this request,
		// delegate, log the message to the error control
		// with an empty third argument, then rethrow the same exception so the caller sees it
		// unchanged.
		this.objFrameWork = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());
		// getObjComplexo runs before the try. If it fails, the exception reaches the caller
		// without going through gravaErro, and objFrameWork keeps the previous request's value.
		try {
			// The field is assigned only when the delegate returns normally. If the delegate
			// throws, outLanctos still holds the previous successful result.
			outLanctos = extrCartaoCredito.extratoCartaoCreditoLanctos(
					inNegocio, this.objFrameWork);
			return outLanctos;
		} catch (Exception e) {
			// Only e.getMessage() is passed, which can be null for an exception built without a
			// message; the exception object and its stack trace are not passed on.
			ControleErros_v01.gravaErro(objFrameWork, e.getMessage(), "");
			// Rethrowing e keeps its original type, which the method allows because it declares
			// throws Exception.
			throw e;
		}
	}

	/**
	 * Follows the same steps as extratoCartaoCreditoLanctos, but calls the delegate's
	 * extratoCartaoCreditoLanctosReduz and keeps its result in outLanctosReduz.
	 */
	public synchronized OutExtrCartaoCreditoLanctosReduz extratoCartaoCreditoLanctosReduz(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception {
		this.objFrameWork = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());
		try {
			outLanctosReduz = extrCartaoCredito.extratoCartaoCreditoLanctosReduz(
					inNegocio, this.objFrameWork);
			return outLanctosReduz;
		} catch (Exception e) {
			ControleErros_v01.gravaErro(objFrameWork, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Same steps again, with the delegate's extratoCartaoCreditoTotais and the outTotais field.
	 */
	public synchronized OutExtrCartaoCreditoTotais extratoCartaoCreditoTotais(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception {
		this.objFrameWork = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());
		try {
			outTotais = extrCartaoCredito.extratoCartaoCreditoTotais(
					inNegocio, this.objFrameWork);
			return outTotais;
		} catch (Exception e) {
			ControleErros_v01.gravaErro(objFrameWork, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Same steps, with the delegate's extratoCartaoCreditoTotaisLanctos; the result is kept in
	 * outTotaisLanctos.
	 */
	public synchronized OutExtrCartaoCreditoTotaisLanctos extratoCartaoCreditoTotaisLanctos(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception {
		this.objFrameWork = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());
		try {
			outTotaisLanctos = extrCartaoCredito.extratoCartaoCreditoTotaisLanctos(
					inNegocio, this.objFrameWork);
			return outTotaisLanctos;
		} catch (Exception e) {
			ControleErros_v01.gravaErro(objFrameWork, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Same steps, with the delegate's extratoCartaoCreditoDatas; the result is kept in outDatas.
	 */
	public synchronized OutExtrCartaoCreditoDatas extratoCartaoCreditoDatas(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception {
		this.objFrameWork = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());
		try {
			outDatas = extrCartaoCredito.extratoCartaoCreditoDatas(
					inNegocio, this.objFrameWork);
			return outDatas;
		} catch (Exception e) {
			ControleErros_v01.gravaErro(objFrameWork, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * This is the first of five operations that return OutExtrCartaoCreditoXML. They differ only
	 * in which delegate method they call.
	 */
	public synchronized OutExtrCartaoCreditoXML extratoCartaoCreditoLanctosXML(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception {
		this.objFrameWork = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());
		try {
			outExtratoXML = extrCartaoCredito.extratoCartaoCreditoLanctosXML(
					inNegocio, this.objFrameWork);
			return outExtratoXML;
		} catch (Exception e) {
			ControleErros_v01.gravaErro(objFrameWork, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Calls the delegate's extratoCartaoCreditoLanctosReduzXML. A failure leaves outExtratoXML
	 * with the result of whichever XML operation last succeeded.
	 */
	public synchronized OutExtrCartaoCreditoXML extratoCartaoCreditoLanctosReduzXML(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception {
		this.objFrameWork = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());
		try {
			outExtratoXML = extrCartaoCredito.extratoCartaoCreditoLanctosReduzXML(
					inNegocio, this.objFrameWork);
			return outExtratoXML;
		} catch (Exception e) {
			ControleErros_v01.gravaErro(objFrameWork, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Calls the delegate's extratoCartaoCreditoTotaisXML, with the same logging and rethrow as the
	 * others.
	 */
	public synchronized OutExtrCartaoCreditoXML extratoCartaoCreditoTotaisXML(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception {
		this.objFrameWork = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());
		try {
			outExtratoXML = extrCartaoCredito.extratoCartaoCreditoTotaisXML(
					inNegocio, this.objFrameWork);
			return outExtratoXML;
		} catch (Exception e) {
			ControleErros_v01.gravaErro(objFrameWork, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Calls the delegate's extratoCartaoCreditoTotaisLanctosXML, with the same logging and
	 * rethrow.
	 */
	public synchronized OutExtrCartaoCreditoXML extratoCartaoCreditoTotaisLanctosXML(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception {
		this.objFrameWork = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());
		try {
			outExtratoXML = extrCartaoCredito.extratoCartaoCreditoTotaisLanctosXML(
					inNegocio, this.objFrameWork);
			return outExtratoXML;
		} catch (Exception e) {
			ControleErros_v01.gravaErro(objFrameWork, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Calls the delegate's extratoCartaoCreditoDatasXML; this is the last of the five XML
	 * operations.
	 */
	public synchronized OutExtrCartaoCreditoXML extratoCartaoCreditoDatasXML(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception {
		this.objFrameWork = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());
		try {
			outExtratoXML = extrCartaoCredito.extratoCartaoCreditoDatasXML(
					inNegocio, this.objFrameWork);
			return outExtratoXML;
		} catch (Exception e) {
			ControleErros_v01.gravaErro(objFrameWork, e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Returns the same type as extratoCartaoCreditoLanctos and writes the same outLanctos field.
	 * After either operation, that field holds whichever of the two succeeded last.
	 */
	public synchronized OutExtrCartaoCreditoLanctos extratoCartaoCreditoMeuBradesco(
			String FrmHeaderInput, InExtrCartaoCredito inNegocio)
			throws Exception {
		this.objFrameWork = Frm_FuncaoServer_v01.getObjComplexo(ctx.getMessageContext());
		try {
			outLanctos = extrCartaoCredito.extratoCartaoCreditoMeuBradesco(
					inNegocio, this.objFrameWork);
			return outLanctos;
		} catch (Exception e) {
			ControleErros_v01.gravaErro(objFrameWork, e.getMessage(), "");
			throw e;
		}
	}

	// Cache da classe ServletEndpointContext, carregada sob demanda em init
	static Class servletEndpointContextClass;
}
