/*
 * Stand-in for the company's message table: one message found by TblMensagem_v01.
 */
package aqwb.tblmensagem;

public class LstMensagem_v01 {
	private final String msgDescricao;

	public LstMensagem_v01( String msgDescricao ) {
		this.msgDescricao = msgDescricao;
	}

	public String getMsgDescricao() {
		return msgDescricao;
	}
}
