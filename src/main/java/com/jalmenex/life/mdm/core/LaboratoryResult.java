package com.jalmenex.life.mdm.core;

import org.joda.time.LocalDate;

/**
 * Result from a laboratory examination.
 */
public class LaboratoryResult extends Medical {
    /**
     * Fixed serial identifier; changing it breaks reading previously serialized results.
     */
    private static final long serialVersionUID = 1060798247L;

    public static final String TYPE_NAME = "/core/LaboratoryResult";

    /**
     * Indicates the date on which the laboratory results were received by the responsible physician.
     */
    private LocalDate dateOfReceipt;

    /**
     * The qualitative test result as free text.
     */
    private String resultText;

    /**
     * Numerical test result including the unit.
     */
    private UnitValue resultValue;

    /**
     * Indicates the date on which the sample was taken.
     */
    private LocalDate sampleDate;

    /**
     * The reference interval maximum value for standardized tests.
     */
    private String standardValueMax;

    /**
     * The reference interval minimum value for standardized tests.
     */
    private String standardValueMin;

    /**
     * Text representation of the reference interval.
     */
    private String standardValueText;

    /**
     * Laboratory-internal test number.
     */
    private String testIdent;

    /**
     * The name of the test according to GOZ, EBM, LOINC, etc.
     */
    private String testName;

    /**
     * The threshold indicator for the test.
     */
    private String thresholdIndicator;

    /**
     * @return indicates the date on which the laboratory results were received by the responsible physician.
     */
    public LocalDate getDateOfReceipt() {
        return dateOfReceipt;
    }

    /**
     * @return the qualitative test result as free text.
     */
    public String getResultText() {
        return resultText;
    }

    /**
     * @return numerical test result including the unit.
     */
    public UnitValue getResultValue() {
        // Returns the stored UnitValue itself, not a copy.
        return resultValue;
    }

    /**
     * @return indicates the date on which the sample was taken.
     */
    public LocalDate getSampleDate() {
        return sampleDate;
    }

    /**
     * @return the reference interval maximum value for standardized tests.
     */
    public String getStandardValueMax() {
        return standardValueMax;
    }

    /**
     * @return the reference interval minimum value for standardized tests.
     */
    public String getStandardValueMin() {
        return standardValueMin;
    }

    /**
     * @return text representation of the reference interval.
     */
    public String getStandardValueText() {
        return standardValueText;
    }

    /**
     * @return laboratory-internal test number.
     */
    public String getTestIdent() {
        return testIdent;
    }

    /**
     * @return the name of the test according to GOZ, EBM, LOINC, etc.
     */
    public String getTestName() {
        return testName;
    }

    /**
     * @return the threshold indicator for the test.
     */
    public String getThresholdIndicator() {
        return thresholdIndicator;
    }

    /**
     * Sets indicates the date on which the laboratory results were received by the responsible physician.
     */
    public void setDateOfReceipt(LocalDate dateOfReceipt) {
        // LocalDate carries no time or zone, and nothing checks that receipt follows sampleDate.
        this.dateOfReceipt = dateOfReceipt;
    }

    /**
     * Sets the qualitative test result as free text.
     */
    public void setResultText(String resultText) {
        // Text and numeric results are independent; both, one or neither may be set.
        this.resultText = resultText;
    }

    /**
     * Sets numerical test result including the unit.
     */
    public void setResultValue(UnitValue resultValue) {
        this.resultValue = resultValue;
    }

    /**
     * Sets indicates the date on which the sample was taken.
     */
    public void setSampleDate(LocalDate sampleDate) {
        this.sampleDate = sampleDate;
    }

    /**
     * Sets the reference interval maximum value for standardized tests.
     */
    public void setStandardValueMax(String standardValueMax) {
        // The bound is kept as a string; numeric comparison requires parsing, and it may not be
        // numeric at all.
        this.standardValueMax = standardValueMax;
    }

    /**
     * Sets the reference interval minimum value for standardized tests.
     */
    public void setStandardValueMin(String standardValueMin) {
        // Nothing checks that min does not exceed max, or that both are set.
        this.standardValueMin = standardValueMin;
    }

    /**
     * Sets text representation of the reference interval.
     */
    public void setStandardValueText(String standardValueText) {
        // The text form is stored separately and is not derived from min and max.
        this.standardValueText = standardValueText;
    }

    /**
     * Sets laboratory-internal test number.
     */
    public void setTestIdent(String testIdent) {
        // The lab-internal number is stored as a string, so leading zeros survive.
        this.testIdent = testIdent;
    }

    /**
     * Sets the name of the test according to GOZ, EBM, LOINC, etc.
     */
    public void setTestName(String testName) {
        // Names from several catalogues share one field; the catalogue used is not recorded here.
        this.testName = testName;
    }

    /**
     * Sets the threshold indicator for the test.
     */
    public void setThresholdIndicator(String thresholdIndicator) {
        // Free string; no set of allowed indicator values is enforced here.
        this.thresholdIndicator = thresholdIndicator;
    }
}
