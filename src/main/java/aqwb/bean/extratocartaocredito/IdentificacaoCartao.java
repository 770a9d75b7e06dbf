/*
 * Holds the values of one card identification line as a mutable bean, with one private field and a
 * plain getter and setter for each value. Setters store their arguments as given and do no
 * validation. The _Ser and _Deser classes read and fill it one property at a time by XML element
 * name.
 */
package aqwb.bean.extratocartaocredito;

public class IdentificacaoCartao {

	//identifica linha de identificação cartão.
	private short idCartao;	
	
	/**
	 * Held as a primitive long, so an unset card number reads as 0, and leading zeros from a digit
	 * string are not kept once the string is parsed into it.
	 */
	private long numeroCartao;	
	
	private String tipoPortador;	
	
	private String nomeInstituicao;	
	
	/**
	 * Stored as a short. Unset, it reads as 0, the same as an explicit zero.
	 */
	private short diaCartao;	
	
	private String nomePortador;	
	
	/**
	 * Amounts are binary doubles, so a decimal such as 0.1 is stored only approximately.
	 */
	private double valorMinimoPagto;	
	
	private double limiteCredito;	
	
	private String identificaMoeda;	
	
	public short getDiaCartao() {
		return diaCartao;
	}
	public short getIdCartao() {
		return idCartao;
	}
	public String getIdentificaMoeda() {
		return identificaMoeda;
	}
	public double getLimiteCredito() {
		return limiteCredito;
	}
	public String getNomeInstituicao() {
		return nomeInstituicao;
	}
	public String getNomePortador() {
		return nomePortador;
	}
	public long getNumeroCartao() {
		return numeroCartao;
	}
	public String getTipoPortador() {
		return tipoPortador;
	}
	public double getValorMinimoPagto() {
		return valorMinimoPagto;
	}
	public void setDiaCartao(short diaCartao) {
		this.diaCartao = diaCartao;
	}
	public void setIdCartao(short idCartao) {
		this.idCartao = idCartao;
	}
	public void setIdentificaMoeda(String identificaMoeda) {
		this.identificaMoeda = identificaMoeda;
	}
	public void setLimiteCredito(double limiteCredito) {
		this.limiteCredito = limiteCredito;
	}
	public void setNomeInstituicao(String nomeInstituicao) {
		this.nomeInstituicao = nomeInstituicao;
	}
	public void setNomePortador(String nomePortador) {
		this.nomePortador = nomePortador;
	}
	public void setNumeroCartao(long numeroCartao) {
		this.numeroCartao = numeroCartao;
	}
	public void setTipoPortador(String tipoPortador) {
		this.tipoPortador = tipoPortador;
	}
	public void setValorMinimoPagto(double valorMinimoPagto) {
		this.valorMinimoPagto = valorMinimoPagto;
	}
}
