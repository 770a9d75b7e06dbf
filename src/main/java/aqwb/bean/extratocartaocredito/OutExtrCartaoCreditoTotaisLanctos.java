package aqwb.bean.extratocartaocredito;

/**
 * Plain bean holding header and restart strings, totals, and two arrays. Every field starts null,
 * and no array is created here.
 */
public class OutExtrCartaoCreditoTotaisLanctos {
	
	private String frmHeaderOutput;
	private String restart;	
	private RegistroTotais regTotais;
	private IdentificacaoCartao[] idCartao;
	private LancamentoCompra[] lanctoCompra;
	 	
    /**
     * Gets the frmHeaderOutput value for this OutExtrCartaoCreditoTotaisLanctos.
     */
    public java.lang.String getFrmHeaderOutput() {
        return frmHeaderOutput;
    }

    /**
     * Gets the idCartao value for this OutExtrCartaoCreditoTotaisLanctos.
     */
    public aqwb.bean.extratocartaocredito.IdentificacaoCartao[] getIdCartao() {
        // The stored array itself is returned, so changing one of its entries changes this bean.
        return idCartao;
    }

    /**
     * Gets the lanctoCompra value for this OutExtrCartaoCreditoTotaisLanctos.
     */
    public aqwb.bean.extratocartaocredito.LancamentoCompra[] getLanctoCompra() {
        return lanctoCompra;
    }

    /**
     * Gets the regTotais value for this OutExtrCartaoCreditoTotaisLanctos.
     */
    public aqwb.bean.extratocartaocredito.RegistroTotais getRegTotais() {
        return regTotais;
    }

    /**
     * Gets the restart value for this OutExtrCartaoCreditoTotaisLanctos.
     */
    public java.lang.String getRestart() {
        return restart;
    }

    /**
     * Sets the frmHeaderOutput value for this OutExtrCartaoCreditoTotaisLanctos.
     */
    public void setFrmHeaderOutput(java.lang.String frmHeaderOutput) {
        this.frmHeaderOutput = frmHeaderOutput;
    }

    /**
     * Sets the idCartao value for this OutExtrCartaoCreditoTotaisLanctos.
     */
    public void setIdCartao(aqwb.bean.extratocartaocredito.IdentificacaoCartao[] idCartao) {
        // The array reference is kept without copying, so the caller and this bean share the same
        // array.
        this.idCartao = idCartao;
    }

    /**
     * Sets the lanctoCompra value for this OutExtrCartaoCreditoTotaisLanctos.
     */
    public void setLanctoCompra(aqwb.bean.extratocartaocredito.LancamentoCompra[] lanctoCompra) {
        // The lanctoCompra array is shared with the caller in the same way.
        this.lanctoCompra = lanctoCompra;
    }

    /**
     * Sets the regTotais value for this OutExtrCartaoCreditoTotaisLanctos.
     */
    public void setRegTotais(aqwb.bean.extratocartaocredito.RegistroTotais regTotais) {
        this.regTotais = regTotais;
    }

    /**
     * Sets the restart value for this OutExtrCartaoCreditoTotaisLanctos.
     */
    public void setRestart(java.lang.String restart) {
        this.restart = restart;
    }

	
}
