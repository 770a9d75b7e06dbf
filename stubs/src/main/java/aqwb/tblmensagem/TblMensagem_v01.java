/*
 * Stand-in for the company's message table: looks a message up by code and channel in
 * mensagens.txt beside this class (lines code;channel;text, channel * for any channel; the first
 * matching line wins).
 */
package aqwb.tblmensagem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class TblMensagem_v01 {

	/** The message, or null when the table has none for this code and channel. */
	public static LstMensagem_v01 getMensagem( String codigo, String idCanal ) throws IOException {
		String codigoProcurado = ( codigo == null ) ? "" : codigo.trim();
		String canal = ( idCanal == null ) ? "" : idCanal.trim();
		BufferedReader leitor = new BufferedReader( new InputStreamReader(
				TblMensagem_v01.class.getResourceAsStream( "mensagens.txt" ), "UTF-8" ) );
		try {
			String linha;
			while ( ( linha = leitor.readLine() ) != null ) {
				String[] campos = linha.split( ";", 3 );
				if ( ( campos.length == 3 ) && campos[0].equals( codigoProcurado )
						&& ( campos[1].equals( "*" ) || campos[1].equals( canal ) ) ) {
					return new LstMensagem_v01( campos[2] );
				}
			}
		} finally {
			leitor.close();
		}
		return null;
	}
}
