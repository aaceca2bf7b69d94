package com.jalmenex.life.mdm.core.medication;

import com.jalmenex.life.mdm.core.Medical;

/**
 * Holds three strings stored as given. Nothing here parses inputData or resultData, or checks
 * either one against format.
 */
public class AMTS
    extends Medical
{

    public final static String TYPE_NAME = "/core/medication/AMTS";
    /**
     * Fixed serialization ID; keep it unless the fields change incompatibly.
     */
    private static final long serialVersionUID = 2388369203L;
    private String format;
    private String inputData;
    private String resultData;

    public AMTS() {
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormat() {
        return format;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInputData() {
        return inputData;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResultData() {
        return resultData;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * Sets the value of the inputData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInputData(String value) {
        this.inputData = value;
    }

    /**
     * Sets the value of the resultData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResultData(String value) {
        this.resultData = value;
    }

}
