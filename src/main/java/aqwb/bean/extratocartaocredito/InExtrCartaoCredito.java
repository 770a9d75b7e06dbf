/*
 * Holds the request inputs for a card statement query as five String properties with plain getters
 * and setters. Nothing is parsed or validated here, so dates and card numbers stay in whatever
 * text form the caller supplied.
 */
package aqwb.bean.extratocartaocredito;

public class InExtrCartaoCredito {

	private String cobraExtrato; 	
	
	private String numeroCartaoCredito;
	
	/**
	 * Kept as plain String text like the other fields, and returned as stored by its getter.
	 */
	private String senhaCartaoCredito;
	
	private String dataExtrato;
	
	/**
	 * Any text is accepted, and null when unset.
	 */
	private String restart;

	public String getCobraExtrato() {
		return cobraExtrato;
	}

	public String getDataExtrato() {
		return dataExtrato;
	}

	public String getNumeroCartaoCredito() {
		return numeroCartaoCredito;
	}

	public String getRestart() {
		return restart;
	}

	public String getSenhaCartaoCredito() {
		return senhaCartaoCredito;
	}

	public void setCobraExtrato(String cobraExtrato) {
		this.cobraExtrato = cobraExtrato;
	}

	public void setDataExtrato(String dataExtrato) {
		this.dataExtrato = dataExtrato;
	}

	public void setNumeroCartaoCredito(String numeroCartaoCredito) {
		this.numeroCartaoCredito = numeroCartaoCredito;
	}

	public void setRestart(String restart) {
		this.restart = restart;
	}

	public void setSenhaCartaoCredito(String senhaCartaoCredito) {
		this.senhaCartaoCredito = senhaCartaoCredito;
	}
	
}
