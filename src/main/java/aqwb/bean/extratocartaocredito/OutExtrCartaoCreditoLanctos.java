package aqwb.bean.extratocartaocredito;

/**
 * Plain bean holding header and restart strings and the card and purchase arrays. Every field
 * starts null, and no array is created here.
 */
public class OutExtrCartaoCreditoLanctos {

	private String frmHeaderOutput;
	private String restart;
	private IdentificacaoCartao[] idCartao;
	private LancamentoCompra[] lanctoCompra;

    /**
     * Gets the frmHeaderOutput value for this OutExtrCartaoCreditoLanctos.
     */
    public java.lang.String getFrmHeaderOutput() {
        return frmHeaderOutput;
    }

    /**
     * Gets the idCartao value for this OutExtrCartaoCreditoLanctos.
     */
    public aqwb.bean.extratocartaocredito.IdentificacaoCartao[] getIdCartao() {
        return idCartao;
    }

    /**
     * Gets the lanctoCompra value for this OutExtrCartaoCreditoLanctos.
     */
    public aqwb.bean.extratocartaocredito.LancamentoCompra[] getLanctoCompra() {
        return lanctoCompra;
    }

    /**
     * Gets the restart value for this OutExtrCartaoCreditoLanctos.
     */
    public java.lang.String getRestart() {
        return restart;
    }

    /**
     * Sets the frmHeaderOutput value for this OutExtrCartaoCreditoLanctos.
     */
    public void setFrmHeaderOutput(java.lang.String frmHeaderOutput) {
        this.frmHeaderOutput = frmHeaderOutput;
    }

    /**
     * Sets the idCartao value for this OutExtrCartaoCreditoLanctos.
     */
    public void setIdCartao(aqwb.bean.extratocartaocredito.IdentificacaoCartao[] idCartao) {
        this.idCartao = idCartao;
    }

    /**
     * Sets the lanctoCompra value for this OutExtrCartaoCreditoLanctos.
     */
    public void setLanctoCompra(aqwb.bean.extratocartaocredito.LancamentoCompra[] lanctoCompra) {
        this.lanctoCompra = lanctoCompra;
    }

    /**
     * Sets the restart value for this OutExtrCartaoCreditoLanctos.
     */
    public void setRestart(java.lang.String restart) {
        this.restart = restart;
    }
}
