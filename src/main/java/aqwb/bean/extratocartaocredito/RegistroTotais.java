/*
 * Plain data holder for one statement-totals record: three int fields, six double amounts and one
 * String. It has no constructor logic and no validation. RegistroTotais_Deser builds an instance
 * and fills it through the setters as XML elements arrive, and RegistroTotais_Ser reads it back
 * through the getters. Numeric fields never set stay at 0, and the string stays null. The
 * serializer still writes those defaults, so an unset amount goes out as 0.
 */
package aqwb.bean.extratocartaocredito;

public class RegistroTotais {
    private int contaDebito;
    private double totalFaturaReal;
    /**
     * Only reference-typed field, so it is the only one that can be null; RegistroTotais_Ser has a
     * separate branch for the null case.
     */
    private String situacaoExtrato;
    private double minimoPagtoDolar;
    private double totalDebitoAutomaticoDolar;
    private double minimoPagtoReal;
    private int agenciaDebito;
    /**
     * The amounts are held as double, so values such as 0.1 are stored in binary floating point
     * and are not exact decimal cents.
     */
    private double totalDebitoAutomaticoReal;
    private double totalFaturaDolar;
    /**
     * Kept as a bare int with no parsing or range check; the serializer writes it out as xsd:int
     * exactly as stored.
     */
    private int dataDebito;

    public int getAgenciaDebito() {
        return agenciaDebito;
    }

    public int getContaDebito() {
        return contaDebito;
    }

    public int getDataDebito() {
        return dataDebito;
    }

    public double getMinimoPagtoDolar() {
        return minimoPagtoDolar;
    }

    public double getMinimoPagtoReal() {
        return minimoPagtoReal;
    }

    public String getSituacaoExtrato() {
        return situacaoExtrato;
    }

    public double getTotalDebitoAutomaticoDolar() {
        return totalDebitoAutomaticoDolar;
    }

    public double getTotalDebitoAutomaticoReal() {
        return totalDebitoAutomaticoReal;
    }

    public double getTotalFaturaDolar() {
        return totalFaturaDolar;
    }

    public double getTotalFaturaReal() {
        return totalFaturaReal;
    }

    public void setAgenciaDebito(int agenciaDebito) {
        this.agenciaDebito = agenciaDebito;
    }

    public void setContaDebito(int contaDebito) {
        this.contaDebito = contaDebito;
    }

    public void setDataDebito(int dataDebito) {
        this.dataDebito = dataDebito;
    }

    public void setMinimoPagtoDolar(double minimoPagtoDolar) {
        this.minimoPagtoDolar = minimoPagtoDolar;
    }

    public void setMinimoPagtoReal(double minimoPagtoReal) {
        this.minimoPagtoReal = minimoPagtoReal;
    }

    public void setSituacaoExtrato(String situacaoExtrato) {
        this.situacaoExtrato = situacaoExtrato;
    }

    public void setTotalDebitoAutomaticoDolar(double totalDebitoAutomaticoDolar) {
        this.totalDebitoAutomaticoDolar = totalDebitoAutomaticoDolar;
    }

    public void setTotalDebitoAutomaticoReal(double totalDebitoAutomaticoReal) {
        this.totalDebitoAutomaticoReal = totalDebitoAutomaticoReal;
    }

    public void setTotalFaturaDolar(double totalFaturaDolar) {
        this.totalFaturaDolar = totalFaturaDolar;
    }

    public void setTotalFaturaReal(double totalFaturaReal) {
        this.totalFaturaReal = totalFaturaReal;
    }
}
