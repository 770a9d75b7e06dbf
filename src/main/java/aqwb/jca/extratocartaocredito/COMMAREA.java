package aqwb.jca.extratocartaocredito;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

import javax.resource.cci.Record;
import javax.resource.cci.Streamable;

/**
 * COMMAREA of transaction EXTR: one fixed-length byte area, sent to and received from the CICS
 * program as it is. Each field is fixed-width text in the host's code page (EBCDIC, Cp037).
 * A set pads the value with spaces on the right and cuts it to the field's width; a get returns
 * the field as stored.
 */
public class COMMAREA implements Record, Streamable {

	/**
	 * The layout: every field of the area, in area order, with its width. Offsets follow from
	 * the order; the whole (32,163 bytes) stays within CICS's 32,763-byte COMMAREA limit.
	 */
	private enum Campo {
		CAH__TRX(4),            // transação CICS
		CAH__ID(3),             // identificação do chamador
		CAH__LU__RESPOS(1),
		CAH__SENHA__ID(1),
		CAH__TRM__ORIGEM(4),    // terminal de origem
		CAH__CICS__ORIG(4),     // CICS de origem
		CAH__SINCRONO(1),
		CAH__TIPO__EXTR(1),     // tipo de extrato
		CAH__RCODE(1),          // código de retorno (O e F: sucesso)
		CAH__CMSG(7),           // código da mensagem
		CAH__MSG(20),
		CAH__SEQUENCIA(6),
		CAH__TAM__TEXTO(5),     // tamanho dos dados em ca__area__io
		CAH__REST__COMP(7),
		CAH__VERSAO(2),
		CAH__RBA__EXLOG(4),
		CAH__LOC__SALDO(1),
		CAH__NUM__PERIF(8),     // número do periférico
		CAH__PERIF(4),          // sigla do periférico (largura escolhida)
		CAH__PERIFERICO(3),     // canal
		CAH__AG__DESTINO(4),    // agência de origem
		CAH__COBRA__EXTR(1),    // cobra extrato
		CAH__FUNCAO(2),         // função do extrato: 01 02 10 11 20 MB
		CAH__RESTART(22),       // posição de reinício
		CAH__CHECAGEM(7),
		CAIO__I__TIPO(1),       // tipo de acesso: 3 cartão, 2 conta
		CAIO__I__DATA(4),       // data do extrato
		CAIO__I__CCR__NUM(16),  // número do cartão
		CAIO__I__CCR__SENH(4),  // senha do cartão
		CAIO__I__ACS__AG(4),    // agência
		CAIO__I__ACS__CTA(7),   // conta
		CAIO__I__ACS__SENH(4),
		CA__AREA__IO(32000);    // registros de saída, tipos 1 a 5

		private final int tamanho;
		private int inicio;

		Campo( int tamanho ) {
			this.tamanho = tamanho;
		}
	}

	/** Length of the whole area. */
	private static final int TAMANHO;

	static {
		int inicio = 0;
		for ( Campo campo : Campo.values() ) {
			campo.inicio = inicio;
			inicio += campo.tamanho;
		}
		TAMANHO = inicio;
	}

	/** Host code page, shared with the CICS program. */
	private static final Charset CODE_PAGE = Charset.forName( "Cp037" );

	private byte[] area = new byte[TAMANHO];
	private String recordName = "COMMAREA";
	private String recordShortDescription = "COMMAREA EXTR";

	public COMMAREA() {
		Arrays.fill( area, " ".getBytes( CODE_PAGE )[0] );
	}

	private String get( Campo campo ) {
		return new String( area, campo.inicio, campo.tamanho, CODE_PAGE );
	}

	private void set( Campo campo, String valor ) {
		StringBuffer texto = new StringBuffer( valor == null ? "" : valor );
		while ( texto.length() < campo.tamanho ) {
			texto.append( ' ' );
		}
		byte[] bytes = texto.substring( 0, campo.tamanho ).getBytes( CODE_PAGE );
		System.arraycopy( bytes, 0, area, campo.inicio, campo.tamanho );
	}

	public String getCah__trx() {
		return get( Campo.CAH__TRX );
	}

	public void setCah__trx( String valor ) {
		set( Campo.CAH__TRX, valor );
	}

	public String getCah__id() {
		return get( Campo.CAH__ID );
	}

	public void setCah__id( String valor ) {
		set( Campo.CAH__ID, valor );
	}

	public String getCah__lu__respos() {
		return get( Campo.CAH__LU__RESPOS );
	}

	public void setCah__lu__respos( String valor ) {
		set( Campo.CAH__LU__RESPOS, valor );
	}

	public String getCah__senha__id() {
		return get( Campo.CAH__SENHA__ID );
	}

	public void setCah__senha__id( String valor ) {
		set( Campo.CAH__SENHA__ID, valor );
	}

	public String getCah__trm__origem() {
		return get( Campo.CAH__TRM__ORIGEM );
	}

	public void setCah__trm__origem( String valor ) {
		set( Campo.CAH__TRM__ORIGEM, valor );
	}

	public String getCah__cics__orig() {
		return get( Campo.CAH__CICS__ORIG );
	}

	public void setCah__cics__orig( String valor ) {
		set( Campo.CAH__CICS__ORIG, valor );
	}

	public String getCah__sincrono() {
		return get( Campo.CAH__SINCRONO );
	}

	public void setCah__sincrono( String valor ) {
		set( Campo.CAH__SINCRONO, valor );
	}

	public String getCah__tipo__extr() {
		return get( Campo.CAH__TIPO__EXTR );
	}

	public void setCah__tipo__extr( String valor ) {
		set( Campo.CAH__TIPO__EXTR, valor );
	}

	public String getCah__rcode() {
		return get( Campo.CAH__RCODE );
	}

	public void setCah__rcode( String valor ) {
		set( Campo.CAH__RCODE, valor );
	}

	public String getCah__cmsg() {
		return get( Campo.CAH__CMSG );
	}

	public void setCah__cmsg( String valor ) {
		set( Campo.CAH__CMSG, valor );
	}

	public String getCah__msg() {
		return get( Campo.CAH__MSG );
	}

	public void setCah__msg( String valor ) {
		set( Campo.CAH__MSG, valor );
	}

	public String getCah__sequencia() {
		return get( Campo.CAH__SEQUENCIA );
	}

	public void setCah__sequencia( String valor ) {
		set( Campo.CAH__SEQUENCIA, valor );
	}

	public String getCah__tam__texto() {
		return get( Campo.CAH__TAM__TEXTO );
	}

	public void setCah__tam__texto( String valor ) {
		set( Campo.CAH__TAM__TEXTO, valor );
	}

	public String getCah__rest__comp() {
		return get( Campo.CAH__REST__COMP );
	}

	public void setCah__rest__comp( String valor ) {
		set( Campo.CAH__REST__COMP, valor );
	}

	public String getCah__versao() {
		return get( Campo.CAH__VERSAO );
	}

	public void setCah__versao( String valor ) {
		set( Campo.CAH__VERSAO, valor );
	}

	public String getCah__rba__exlog() {
		return get( Campo.CAH__RBA__EXLOG );
	}

	public void setCah__rba__exlog( String valor ) {
		set( Campo.CAH__RBA__EXLOG, valor );
	}

	public String getCah__loc__saldo() {
		return get( Campo.CAH__LOC__SALDO );
	}

	public void setCah__loc__saldo( String valor ) {
		set( Campo.CAH__LOC__SALDO, valor );
	}

	public String getCah__num__perif() {
		return get( Campo.CAH__NUM__PERIF );
	}

	public void setCah__num__perif( String valor ) {
		set( Campo.CAH__NUM__PERIF, valor );
	}

	public String getCah__perif() {
		return get( Campo.CAH__PERIF );
	}

	public void setCah__perif( String valor ) {
		set( Campo.CAH__PERIF, valor );
	}

	public String getCah__periferico() {
		return get( Campo.CAH__PERIFERICO );
	}

	public void setCah__periferico( String valor ) {
		set( Campo.CAH__PERIFERICO, valor );
	}

	public String getCah__ag__destino() {
		return get( Campo.CAH__AG__DESTINO );
	}

	public void setCah__ag__destino( String valor ) {
		set( Campo.CAH__AG__DESTINO, valor );
	}

	public String getCah__cobra__extr() {
		return get( Campo.CAH__COBRA__EXTR );
	}

	public void setCah__cobra__extr( String valor ) {
		set( Campo.CAH__COBRA__EXTR, valor );
	}

	public String getCah__funcao() {
		return get( Campo.CAH__FUNCAO );
	}

	public void setCah__funcao( String valor ) {
		set( Campo.CAH__FUNCAO, valor );
	}

	public String getCah__restart() {
		return get( Campo.CAH__RESTART );
	}

	public void setCah__restart( String valor ) {
		set( Campo.CAH__RESTART, valor );
	}

	public String getCah__checagem() {
		return get( Campo.CAH__CHECAGEM );
	}

	public void setCah__checagem( String valor ) {
		set( Campo.CAH__CHECAGEM, valor );
	}

	public String getCaio__i__tipo() {
		return get( Campo.CAIO__I__TIPO );
	}

	public void setCaio__i__tipo( String valor ) {
		set( Campo.CAIO__I__TIPO, valor );
	}

	public String getCaio__i__data() {
		return get( Campo.CAIO__I__DATA );
	}

	public void setCaio__i__data( String valor ) {
		set( Campo.CAIO__I__DATA, valor );
	}

	public String getCaio__i__ccr__num() {
		return get( Campo.CAIO__I__CCR__NUM );
	}

	public void setCaio__i__ccr__num( String valor ) {
		set( Campo.CAIO__I__CCR__NUM, valor );
	}

	public String getCaio__i__ccr__senh() {
		return get( Campo.CAIO__I__CCR__SENH );
	}

	public void setCaio__i__ccr__senh( String valor ) {
		set( Campo.CAIO__I__CCR__SENH, valor );
	}

	public String getCaio__i__acs__ag() {
		return get( Campo.CAIO__I__ACS__AG );
	}

	public void setCaio__i__acs__ag( String valor ) {
		set( Campo.CAIO__I__ACS__AG, valor );
	}

	public String getCaio__i__acs__cta() {
		return get( Campo.CAIO__I__ACS__CTA );
	}

	public void setCaio__i__acs__cta( String valor ) {
		set( Campo.CAIO__I__ACS__CTA, valor );
	}

	public String getCaio__i__acs__senh() {
		return get( Campo.CAIO__I__ACS__SENH );
	}

	public void setCaio__i__acs__senh( String valor ) {
		set( Campo.CAIO__I__ACS__SENH, valor );
	}

	public String getCa__area__io() {
		return get( Campo.CA__AREA__IO );
	}

	public void setCa__area__io( String valor ) {
		set( Campo.CA__AREA__IO, valor );
	}

	/** Fills the area from the stream, up to its length or the end of the stream. */
	public void read( InputStream in ) throws IOException {
		int lidos = 0;
		int n;
		while ( ( lidos < area.length ) && ( ( n = in.read( area, lidos, area.length - lidos ) ) > 0 ) ) {
			lidos += n;
		}
	}

	/** Writes the whole area. */
	public void write( OutputStream out ) throws IOException {
		out.write( area );
	}

	public String getRecordName() {
		return recordName;
	}

	public void setRecordName( String name ) {
		recordName = name;
	}

	public String getRecordShortDescription() {
		return recordShortDescription;
	}

	public void setRecordShortDescription( String description ) {
		recordShortDescription = description;
	}

	public boolean equals( Object other ) {
		return ( other instanceof COMMAREA ) && Arrays.equals( area, ( ( COMMAREA ) other ).area );
	}

	public int hashCode() {
		return Arrays.hashCode( area );
	}

	public Object clone() throws CloneNotSupportedException {
		COMMAREA copia = ( COMMAREA ) super.clone();
		copia.area = area.clone();
		return copia;
	}
}
