/*
 * Stand-in for the company's service framework: writes the answer's header from the
 * framework object's return, as
 * <FrmHeaderOutput><BTrxOK>..</BTrxOK><SCodRetorno>..</SCodRetorno><SCodMsg>..</SCodMsg>
 * <SMensag>..</SMensag></FrmHeaderOutput>, its text escaped.
 */
package aqwb.framework.handler.msg.inclui;

import aqwb.framework.bean.Frm_Retorno_v01;
import aqwb.framework.bean.server.FrmServ_Objeto;

public class Msg_Inclui_v01 {

	public static String geraMsgXML( FrmServ_Objeto objeto ) {
		Frm_Retorno_v01 retorno = objeto.getTRetorno();
		return new StringBuffer( "<FrmHeaderOutput>" )
				.append( "<BTrxOK>" ).append( retorno.getBTrxOK() ).append( "</BTrxOK>" )
				.append( "<SCodRetorno>" ).append( escapar( retorno.getSCodRetorno() ) ).append( "</SCodRetorno>" )
				.append( "<SCodMsg>" ).append( escapar( retorno.getSCodMsg() ) ).append( "</SCodMsg>" )
				.append( "<SMensag>" ).append( escapar( retorno.getSMensag() ) ).append( "</SMensag>" )
				.append( "</FrmHeaderOutput>" ).toString();
	}

	private static String escapar( String texto ) {
		return ( texto == null ) ? ""
				: texto.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" );
	}
}
