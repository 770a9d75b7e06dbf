package aqwb.bean.extratocartaocredito;

/**
 * Plain bean holding header and restart strings and the card and reduced purchase arrays. Every field
 * starts null, and no array is created here.
 */
public class OutExtrCartaoCreditoLanctosReduz {

	private String frmHeaderOutput;
	private String restart;
	private IdentificacaoCartao[] idCartao;
	private LancamentoCompraReduzido[] lanctoCompraReduz;

    /**
     * Gets the frmHeaderOutput value for this OutExtrCartaoCreditoLanctosReduz.
     */
    public java.lang.String getFrmHeaderOutput() {
        return frmHeaderOutput;
    }

    /**
     * Gets the idCartao value for this OutExtrCartaoCreditoLanctosReduz.
     */
    public aqwb.bean.extratocartaocredito.IdentificacaoCartao[] getIdCartao() {
        return idCartao;
    }

    /**
     * Gets the lanctoCompraReduz value for this OutExtrCartaoCreditoLanctosReduz.
     */
    public aqwb.bean.extratocartaocredito.LancamentoCompraReduzido[] getLanctoCompraReduz() {
        return lanctoCompraReduz;
    }

    /**
     * Gets the restart value for this OutExtrCartaoCreditoLanctosReduz.
     */
    public java.lang.String getRestart() {
        return restart;
    }

    /**
     * Sets the frmHeaderOutput value for this OutExtrCartaoCreditoLanctosReduz.
     */
    public void setFrmHeaderOutput(java.lang.String frmHeaderOutput) {
        this.frmHeaderOutput = frmHeaderOutput;
    }

    /**
     * Sets the idCartao value for this OutExtrCartaoCreditoLanctosReduz.
     */
    public void setIdCartao(aqwb.bean.extratocartaocredito.IdentificacaoCartao[] idCartao) {
        this.idCartao = idCartao;
    }

    /**
     * Sets the lanctoCompraReduz value for this OutExtrCartaoCreditoLanctosReduz.
     */
    public void setLanctoCompraReduz(aqwb.bean.extratocartaocredito.LancamentoCompraReduzido[] lanctoCompraReduz) {
        this.lanctoCompraReduz = lanctoCompraReduz;
    }

    /**
     * Sets the restart value for this OutExtrCartaoCreditoLanctosReduz.
     */
    public void setRestart(java.lang.String restart) {
        this.restart = restart;
    }
}
