/*
 * Stand-in for the company's service framework: the object that carries one request's header
 * (account, channel, peripheral) through the service, and the return set for its answer.
 * Frm_FuncaoServer_v01 builds it from the request's FrmHeaderInput.
 */
package aqwb.framework.bean.server;

import aqwb.framework.bean.Frm_Retorno_v01;

public class FrmServ_Objeto {

	/** Customer's agency and account. */
	public static class TConta {
		private final String numAgencia;
		private final String numConta;

		public TConta( String numAgencia, String numConta ) {
			this.numAgencia = numAgencia;
			this.numConta = numConta;
		}

		public String getNumAgencia() {
			return numAgencia;
		}

		public String getNumConta() {
			return numConta;
		}
	}

	/** Calling channel: its id and its peripheral code. */
	public static class TCanal {
		private final String idCanal;
		private final String sH2Per;

		public TCanal( String idCanal, String sH2Per ) {
			this.idCanal = idCanal;
			this.sH2Per = sH2Per;
		}

		public String getIdCanal() {
			return idCanal;
		}

		public String getSH2Per() {
			return sH2Per;
		}
	}

	/** Calling peripheral and its agency. */
	public static class TPerif {
		private final String idPerif;
		private final String numAgOrigem;

		public TPerif( String idPerif, String numAgOrigem ) {
			this.idPerif = idPerif;
			this.numAgOrigem = numAgOrigem;
		}

		public String getIdPerif() {
			return idPerif;
		}

		public String getNumAgOrigem() {
			return numAgOrigem;
		}
	}

	private final TConta tConta;
	private final TCanal tCanal;
	private final TPerif tPerif;
	private Frm_Retorno_v01 tRetorno;

	public FrmServ_Objeto( TConta tConta, TCanal tCanal, TPerif tPerif ) {
		this.tConta = tConta;
		this.tCanal = tCanal;
		this.tPerif = tPerif;
	}

	public TConta getTConta() {
		return tConta;
	}

	public TCanal getTCanal() {
		return tCanal;
	}

	public TPerif getTPerif() {
		return tPerif;
	}

	public Frm_Retorno_v01 getTRetorno() {
		return tRetorno;
	}

	public void setTRetorno( Frm_Retorno_v01 tRetorno ) {
		this.tRetorno = tRetorno;
	}
}
