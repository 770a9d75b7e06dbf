/*
 * Stand-in for the company's service framework: the return of one transaction (its status, the
 * host's return and message codes, the message text), written into the answer's header by
 * Msg_Inclui_v01.
 */
package aqwb.framework.bean;

public class Frm_Retorno_v01 {
	private boolean bTrxOK;
	private String sCodRetorno;
	private String sCodMsg;
	private String sMensag;

	public boolean getBTrxOK() {
		return bTrxOK;
	}

	public void setBTrxOK( boolean bTrxOK ) {
		this.bTrxOK = bTrxOK;
	}

	public String getSCodRetorno() {
		return sCodRetorno;
	}

	public void setSCodRetorno( String sCodRetorno ) {
		this.sCodRetorno = sCodRetorno;
	}

	public String getSCodMsg() {
		return sCodMsg;
	}

	public void setSCodMsg( String sCodMsg ) {
		this.sCodMsg = sCodMsg;
	}

	public String getSMensag() {
		return sMensag;
	}

	public void setSMensag( String sMensag ) {
		this.sMensag = sMensag;
	}
}
