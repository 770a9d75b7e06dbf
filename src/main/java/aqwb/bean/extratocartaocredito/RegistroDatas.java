/*
 * Plain bean with two int fields and two double fields, read and written by RegistroDatas_Ser and
 * RegistroDatas_Deser.
 */
package aqwb.bean.extratocartaocredito;

public class RegistroDatas
{
    /**
     * Primitive fields start at 0 and can never be null, so RegistroDatas_Ser always writes all
     * four, and a field never set goes out as 0.
     */
    private int dataDebito;
    private int dataVencimento;
    /**
     * Kept as double, so amounts carry the usual binary floating-point rounding.
     */
    private double totalGastosDolar;
    private double totalGastosReal;

    /**
     * RegistroDatas
     * Default/empty constructor
     */
    public RegistroDatas() 
    {
    }

    public int getDataDebito() 
    {
        return dataDebito ;
    }

    public int getDataVencimento() 
    {
        return dataVencimento;
    }

    public double getTotalGastosDolar() 
    {
        return totalGastosDolar;
    }

    public double getTotalGastosReal() 
    {
        return totalGastosReal;
    }
    
    public void setDataDebito(int dataDebito) 
    {
        this.dataDebito = dataDebito;
    }

    public void setDataVencimento(int dataVencimento) 
    {
        this.dataVencimento = dataVencimento;
    }

    public void setTotalGastosDolar(double totalGastosDolar) 
    {
        this.totalGastosDolar = totalGastosDolar;
    }

    public void setTotalGastosReal(double totalGastosReal) 
    {
        this.totalGastosReal = totalGastosReal;
    }
}
