package aqwb.bean.extratocartaocredito;

/**
 * Plain bean holding header and restart strings and the due-date records. Every field starts null,
 * and no array is created here.
 */
public class OutExtrCartaoCreditoDatas {

	private String frmHeaderOutput;
	private String restart;
	private RegistroDatas[] regDatas;

    /**
     * Gets the frmHeaderOutput value for this OutExtrCartaoCreditoDatas.
     */
    public java.lang.String getFrmHeaderOutput() {
        return frmHeaderOutput;
    }

    /**
     * Gets the regDatas value for this OutExtrCartaoCreditoDatas.
     */
    public aqwb.bean.extratocartaocredito.RegistroDatas[] getRegDatas() {
        return regDatas;
    }

    /**
     * Gets the restart value for this OutExtrCartaoCreditoDatas.
     */
    public java.lang.String getRestart() {
        return restart;
    }

    /**
     * Sets the frmHeaderOutput value for this OutExtrCartaoCreditoDatas.
     */
    public void setFrmHeaderOutput(java.lang.String frmHeaderOutput) {
        this.frmHeaderOutput = frmHeaderOutput;
    }

    /**
     * Sets the regDatas value for this OutExtrCartaoCreditoDatas.
     */
    public void setRegDatas(aqwb.bean.extratocartaocredito.RegistroDatas[] regDatas) {
        this.regDatas = regDatas;
    }

    /**
     * Sets the restart value for this OutExtrCartaoCreditoDatas.
     */
    public void setRestart(java.lang.String restart) {
        this.restart = restart;
    }
}
