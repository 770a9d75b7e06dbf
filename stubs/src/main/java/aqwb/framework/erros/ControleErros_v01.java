/*
 * Stand-in for the company's service framework: error control. Records one line per error in the
 * server's log (standard error).
 */
package aqwb.framework.erros;

import aqwb.framework.bean.server.FrmServ_Objeto;

public class ControleErros_v01 {

	public static void gravaErro( FrmServ_Objeto objeto, String mensagem, String detalhe ) {
		StringBuffer linha = new StringBuffer( "ControleErros: " );
		if ( objeto != null ) {
			linha.append( "canal=" ).append( objeto.getTCanal().getIdCanal() )
					.append( " perif=" ).append( objeto.getTPerif().getIdPerif() ).append( ' ' );
		}
		linha.append( "erro=" ).append( mensagem );
		if ( ( detalhe != null ) && ( detalhe.length() > 0 ) ) {
			linha.append( " detalhe=" ).append( detalhe );
		}
		System.err.println( linha );
	}
}
