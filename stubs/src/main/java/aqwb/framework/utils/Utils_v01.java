/*
 * Stand-in for the company's service framework: formatting helpers.
 */
package aqwb.framework.utils;

public class Utils_v01 {

	/**
	 * The value right-aligned in n positions with leading zeros: null or blank gives n zeros, a
	 * longer value its last n characters.
	 */
	public static String formataNumerico( String valor, int n ) {
		String texto = ( valor == null ) ? "" : valor.trim();
		if ( texto.length() >= n ) {
			return texto.substring( texto.length() - n );
		}
		StringBuffer resultado = new StringBuffer();
		while ( resultado.length() + texto.length() < n ) {
			resultado.append( '0' );
		}
		return resultado.append( texto ).toString();
	}
}
