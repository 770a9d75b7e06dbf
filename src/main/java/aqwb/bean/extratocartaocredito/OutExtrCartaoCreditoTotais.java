package aqwb.bean.extratocartaocredito;

/**
 * Plain bean holding two strings and one RegistroTotais. Every field starts null.
 */
public class OutExtrCartaoCreditoTotais {
	private String frmHeaderOutput;
	private String restart;	
	private RegistroTotais regTotais;
	 	
    /**
     * Gets the frmHeaderOutput value for this OutExtrCartaoCreditoTotais.
     */
    public java.lang.String getFrmHeaderOutput() {
        return frmHeaderOutput;
    }

    /**
     * Gets the regTotais value for this OutExtrCartaoCreditoTotais.
     */
    public aqwb.bean.extratocartaocredito.RegistroTotais getRegTotais() {
        return regTotais;
    }

    /**
     * Gets the restart value for this OutExtrCartaoCreditoTotais.
     */
    public java.lang.String getRestart() {
        return restart;
    }

    /**
     * Sets the frmHeaderOutput value for this OutExtrCartaoCreditoTotais.
     */
    public void setFrmHeaderOutput(java.lang.String frmHeaderOutput) {
        this.frmHeaderOutput = frmHeaderOutput;
    }

    /**
     * Sets the regTotais value for this OutExtrCartaoCreditoTotais.
     */
    public void setRegTotais(aqwb.bean.extratocartaocredito.RegistroTotais regTotais) {
        // The reference is stored as given, so later changes to that RegistroTotais show through
        // this bean.
        this.regTotais = regTotais;
    }

    /**
     * Sets the restart value for this OutExtrCartaoCreditoTotais.
     */
    public void setRestart(java.lang.String restart) {
        this.restart = restart;
    }

	
}
