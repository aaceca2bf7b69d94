package com.jalmenex.life.mdm.core;

/**
 * Measurements taken by devices. This entity allows patient readings (typically medical device
 * measurements) such as blood pressure, blood glucose, height and temperature to be recorded.
 */
public class Measurement extends Observation {
    /**
     * Shared fields for subclasses such as Hemoglobin or Lactate, which add only a type key.
     */
    private static final long serialVersionUID = 3212238821L;

    /**
     * Subclasses hide this field with their own key; static fields are not inherited
     * polymorphically.
     */
    public static final String TYPE_NAME = "/core/Measurement";

    /**
     * The formula (or partial equation) of the laboratory test.
     */
    private String calculationFormula;

    /**
     * The measurement device.
     */
    private Device device;

    /**
     * Type of data.
     */
    private CodedEntry informationSource;

    /**
     * Name of the parameter to be measured according to a specification.
     */
    private CodedEntry parameterCode;

    /**
     * The measured value including the unit.
     */
    private UnitValue value;

    /**
     * @return the formula (or partial equation) of the laboratory test.
     */
    public String getCalculationFormula() {
        return calculationFormula;
    }

    /**
     * @return the measurement device.
     */
    public Device getDevice() {
        return device;
    }

    /**
     * @return type of data.
     */
    public CodedEntry getInformationSource() {
        return informationSource;
    }

    /**
     * @return name of the parameter to be measured according to a specification.
     */
    public CodedEntry getParameterCode() {
        return parameterCode;
    }

    /**
     * @return the measured value including the unit.
     */
    public UnitValue getValue() {
        return value;
    }

    /**
     * Sets the formula (or partial equation) of the laboratory test.
     */
    public void setCalculationFormula(String calculationFormula) {
        // The formula is kept as plain text and is never evaluated here.
        this.calculationFormula = calculationFormula;
    }

    /**
     * Sets the measurement device.
     */
    public void setDevice(Device device) {
        this.device = device;
    }

    /**
     * Sets type of data.
     */
    public void setInformationSource(CodedEntry informationSource) {
        this.informationSource = informationSource;
    }

    /**
     * Sets name of the parameter to be measured according to a specification.
     */
    public void setParameterCode(CodedEntry parameterCode) {
        // The parameter code is stored independently of the subclass type; nothing checks that
        // they match.
        this.parameterCode = parameterCode;
    }

    /**
     * Sets the measured value including the unit.
     */
    public void setValue(UnitValue value) {
        // Value and unit travel together in one UnitValue; null leaves the measurement without a
        // value.
        this.value = value;
    }
}
