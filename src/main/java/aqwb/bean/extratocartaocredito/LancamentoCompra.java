/*
 * Holds one purchase entry line as a mutable bean with plain getters and setters. Its fields are
 * those of LancamentoCompraReduzido plus numeroParcela. Dates and document numbers are ints, so an
 * unset value reads as 0.
 */
package aqwb.bean.extratocartaocredito;

public class LancamentoCompra {

	// identifica a linha de detalhes de lançamento de compras.
	private short idCartao;	
	
	private String historico;	
	
	/**
	 * A plain int with no format enforced here, so any int, including 0 or a negative value, is
	 * accepted.
	 */
	private int dataCompra;	
	
	private int numeroDocumento;	
	
	/**
	 * A binary double, so decimal amounts may be stored approximately.
	 */
	private double valorCompra;	
	
	/**
	 * Only this class has it. LancamentoCompraReduzido has the same fields minus this one.
	 */
	private int numeroParcela;

	public int getDataCompra() {
		return dataCompra;
	}

	public String getHistorico() {
		return historico;
	}

	public short getIdCartao() {
		return idCartao;
	}

	public int getNumeroDocumento() {
		return numeroDocumento;
	}

	public int getNumeroParcela() {
		return numeroParcela;
	}

	public double getValorCompra() {
		return valorCompra;
	}

	public void setDataCompra(int dataCompra) {
		this.dataCompra = dataCompra;
	}

	public void setHistorico(String historico) {
		this.historico = historico;
	}

	public void setIdCartao(short idCartao) {
		this.idCartao = idCartao;
	}

	public void setNumeroDocumento(int numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public void setNumeroParcela(int numeroParcela) {
		this.numeroParcela = numeroParcela;
	}

	public void setValorCompra(double valorCompra) {
		this.valorCompra = valorCompra;
	}	
}
