package com.jalmenex.life.mdm.core.gynecology;

import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Medical;

import org.joda.time.DateTime;

/**
 * Pregnancy record. Every field is optional and each setter stores its value as given, so nothing
 * here keeps the dates in order or derives one date from another.
 */
public class Pregnancy
    extends Medical
{

    /**
     * A String constant is inlined into the classes that read it at compile time, so changing it
     * means rebuilding those callers.
     */
    public final static String TYPE_NAME = "/core/gynecology/Pregnancy";
    /**
     * Fixed so that Java serialization of existing instances keeps working; change it only when
     * the fields change incompatibly.
     */
    private static final long serialVersionUID = 3829777280L;
    /**
     * errechnet wegen ...
     * 
     */
    private CodedEntry basisForCalculation;
    /**
     * Empfängnis
     * 
     */
    private DateTime dateOfConception;
    /**
     * Ende der Schwangerschaft
     * 
     */
    private DateTime endOfPregnancy;
    /**
     * Errechneter Entbindungstermin
     * 
     */
    private DateTime expectedDateOfDelivery;
    /**
     * Erster Tag der letzten Regelblutung
     * 
     */
    private DateTime firstDayLastMenstrualPeriod;
    /**
     * Anzahl Föten
     * 
     */
    private Integer numberOfFetuses;
    /**
     * Versorgungsform
     * 
     */
    private CodedEntry plannedModelOfCare;
    /**
     * Ausgang Schwangerschaft
     * 
     */
    private CodedEntry typeOfEndOfPregnancy;

    /**
     * No-argument bean constructor; all fields start as null.
     */
    public Pregnancy() {
    }

    /**
     * errechnet wegen ...
     * 
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getBasisForCalculation() {
        return basisForCalculation;
    }

    /**
     * Empfängnis
     * 
     * @return
     *     possible object is
     *     {@link DateTime }
     *     
     */
    public DateTime getDateOfConception() {
        return dateOfConception;
    }

    /**
     * Ende der Schwangerschaft
     * 
     * @return
     *     possible object is
     *     {@link DateTime }
     *     
     */
    public DateTime getEndOfPregnancy() {
        return endOfPregnancy;
    }

    /**
     * Errechneter Entbindungstermin
     * 
     * @return
     *     possible object is
     *     {@link DateTime }
     *     
     */
    public DateTime getExpectedDateOfDelivery() {
        // This is a stored value only. It is not computed from firstDayLastMenstrualPeriod or from
        // dateOfConception.
        return expectedDateOfDelivery;
    }

    /**
     * Erster Tag der letzten Regelblutung
     * 
     * @return
     *     possible object is
     *     {@link DateTime }
     *     
     */
    public DateTime getFirstDayLastMenstrualPeriod() {
        return firstDayLastMenstrualPeriod;
    }

    /**
     * Anzahl Föten
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfFetuses() {
        return numberOfFetuses;
    }

    /**
     * Versorgungsform
     * 
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getPlannedModelOfCare() {
        return plannedModelOfCare;
    }

    /**
     * Ausgang Schwangerschaft
     * 
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getTypeOfEndOfPregnancy() {
        return typeOfEndOfPregnancy;
    }

    /**
     * Sets the value of the basisForCalculation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setBasisForCalculation(CodedEntry value) {
        this.basisForCalculation = value;
    }

    /**
     * Sets the value of the dateOfConception property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateTime }
     *     
     */
    public void setDateOfConception(DateTime value) {
        this.dateOfConception = value;
    }

    /**
     * Sets the value of the endOfPregnancy property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateTime }
     *     
     */
    public void setEndOfPregnancy(DateTime value) {
        // Nothing ties endOfPregnancy to typeOfEndOfPregnancy; either one may be set without the
        // other.
        this.endOfPregnancy = value;
    }

    /**
     * Sets the value of the expectedDateOfDelivery property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateTime }
     *     
     */
    public void setExpectedDateOfDelivery(DateTime value) {
        this.expectedDateOfDelivery = value;
    }

    /**
     * Sets the value of the firstDayLastMenstrualPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateTime }
     *     
     */
    public void setFirstDayLastMenstrualPeriod(DateTime value) {
        this.firstDayLastMenstrualPeriod = value;
    }

    /**
     * Sets the value of the numberOfFetuses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfFetuses(Integer value) {
        // There is no range check here, so null, zero and negative counts are all stored as given.
        this.numberOfFetuses = value;
    }

    /**
     * Sets the value of the plannedModelOfCare property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setPlannedModelOfCare(CodedEntry value) {
        this.plannedModelOfCare = value;
    }

    /**
     * Sets the value of the typeOfEndOfPregnancy property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setTypeOfEndOfPregnancy(CodedEntry value) {
        this.typeOfEndOfPregnancy = value;
    }

}
