package com.jalmenex.life.mdm.core.lab;

import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Measurement;

/**
 * Lab result built on Measurement. The extra fields are codes plus a free result text, all
 * optional and stored as given.
 */
public class Result
    extends Measurement
{

    /**
     * The compiler inlines this constant into callers, so a change takes effect only after those
     * callers are rebuilt.
     */
    public final static String TYPE_NAME = "/core/lab/Result";
    /**
     * Fixed serialization ID; keep it unless the fields change incompatibly.
     */
    private static final long serialVersionUID = 446875221L;
    /**
     * Applikationsanalyt-ID
     * 
     */
    private CodedEntry appAnalytID;
    /**
     * Resulttext
     * 
     */
    private String resulttext;
    /**
     * Lieferanten-ID
     * 
     */
    private CodedEntry sourceID;
    /**
     * Probenmaterialangabe
     * 
     */
    private CodedEntry speciemenID;
    /**
     * Test-ID
     * 
     */
    private CodedEntry testID;
    /**
     * Transmittierte Beurteilung
     * 
     */
    private CodedEntry transmittedJudgement;

    public Result() {
    }

    /**
     * Applikationsanalyt-ID
     * 
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getAppAnalytID() {
        return appAnalytID;
    }

    /**
     * Resulttext
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResulttext() {
        // Free text stored as given; null and empty strings are both allowed.
        return resulttext;
    }

    /**
     * Lieferanten-ID
     * 
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getSourceID() {
        return sourceID;
    }

    /**
     * Probenmaterialangabe
     * 
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getSpeciemenID() {
        // The spelling speciemenID is part of the accessor names. Renaming the accessors also
        // renames the bean property that callers and serializers see.
        return speciemenID;
    }

    /**
     * Test-ID
     * 
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getTestID() {
        return testID;
    }

    /**
     * Transmittierte Beurteilung
     * 
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getTransmittedJudgement() {
        // Kept as received; nothing here derives it from the other fields.
        return transmittedJudgement;
    }

    /**
     * Sets the value of the appAnalytID property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setAppAnalytID(CodedEntry value) {
        this.appAnalytID = value;
    }

    /**
     * Sets the value of the resulttext property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResulttext(String value) {
        this.resulttext = value;
    }

    /**
     * Sets the value of the sourceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setSourceID(CodedEntry value) {
        this.sourceID = value;
    }

    /**
     * Sets the value of the speciemenID property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setSpeciemenID(CodedEntry value) {
        this.speciemenID = value;
    }

    /**
     * Sets the value of the testID property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setTestID(CodedEntry value) {
        this.testID = value;
    }

    /**
     * Sets the value of the transmittedJudgement property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setTransmittedJudgement(CodedEntry value) {
        this.transmittedJudgement = value;
    }

}
