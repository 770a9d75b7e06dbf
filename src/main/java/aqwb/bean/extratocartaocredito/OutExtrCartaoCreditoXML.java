/*
 * Holds three string properties, extratoXML, frmHeaderOutput and restart, which
 * OutExtrCartaoCreditoXML_Ser writes and OutExtrCartaoCreditoXML_Deser fills; all start as null.
 */
package aqwb.bean.extratocartaocredito;

public class OutExtrCartaoCreditoXML {
    /**
     * Carried as plain text; the serializer writes it as an xsd:string element.
     */
    private String extratoXML;
    private String frmHeaderOutput;
    private String restart;

    public OutExtrCartaoCreditoXML() {
    }

    public String getExtratoXML() {
        return extratoXML;
    }

    public String getFrmHeaderOutput() {
        return frmHeaderOutput;
    }

    public String getRestart() {
        return restart;
    }

    public void setExtratoXML(String extratoXML) {
        this.extratoXML = extratoXML;
    }

    public void setFrmHeaderOutput(String frmHeaderOutput) {
        this.frmHeaderOutput = frmHeaderOutput;
    }

    public void setRestart(String restart) {
        this.restart = restart;
    }
}
