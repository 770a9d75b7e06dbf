/*
 * Holds a purchase entry line with the same fields as LancamentoCompra except numeroParcela, using
 * plain getters and setters. The _Ser and _Deser classes convert it to and from XML one property
 * at a time.
 */
package aqwb.bean.extratocartaocredito;

public class LancamentoCompraReduzido {

	// identifica a linha de detalhes de lançamento de compras.
	private short idCartao;	
	
	private String historico;	
	
	/**
	 * A plain int with no format check, so it reads 0 when unset.
	 */
	private int dataCompra;	
	
	private int numeroDocumento;	
	
	/**
	 * A double, so cents may not be exact in binary.
	 */
	private double valorCompra;	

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

	public void setValorCompra(double valorCompra) {
		this.valorCompra = valorCompra;
	}
}
