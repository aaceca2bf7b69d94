/*
 * Holds a nutrition order as a plain bean in which each field has a getter that returns it as
 * stored and a setter that replaces it, with no validation, copying or cross-field checks. The
 * nested Status enum converts between Java constants and the hyphenated wire codes, and Jackson
 * uses its value() and fromValue() to write and read JSON. The String overload of setStatus runs
 * the same conversion, so an unknown code fails at that call. Each underscore-prefixed Element
 * field sits beside the primitive field of the same name.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.NutritionOrderEnteralFormula;
import com.jalmenex.life.mdm.fhir.core.backbone.NutritionOrderOralDiet;
import com.jalmenex.life.mdm.fhir.core.backbone.NutritionOrderSupplement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * NutritionOrder
 * Resource NutritionOrder
 * A request to supply a diet, formula feeding (enteral) or oral nutritional supplement to a patient/resident.
 */
public class NutritionOrder extends DomainResource {

    /**
     * Because it is static, a subclass such as NutritionAdvice that declares its own TYPE_NAME
     * hides this field rather than overriding it, so code that reads it through the NutritionOrder
     * type gets this value.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/NutritionOrder";

    /**
     * Java serialization compares this number when reading an instance, so changing it stops
     * instances written earlier from loading.
     */
    private static final long serialVersionUID = 1350716370L;

    /**
     * Constant names carry a VALUE_ prefix and use underscores, while the stored code keeps the
     * wire form: VALUE_ON_HOLD holds "on-hold". Enum.valueOf on a code therefore fails, and
     * conversion has to go through fromValue.
     */
    public enum Status {

        VALUE_PROPOSED("proposed"),

        VALUE_DRAFT("draft"),

        VALUE_PLANNED("planned"),

        VALUE_REQUESTED("requested"),

        VALUE_ACTIVE("active"),

        VALUE_ON_HOLD("on-hold"),

        VALUE_COMPLETED("completed"),

        VALUE_CANCELLED("cancelled"),

        VALUE_ENTERED_IN_ERROR("entered-in-error");

        private final String value;

        private Status(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Scans the constants and needs an exact, case-sensitive match. "on-hold" returns
         * VALUE_ON_HOLD, while "On-Hold", "ON_HOLD" or null match nothing and throw
         * IllegalArgumentException, which stops Jackson reading the JSON.
         */
        @JsonCreator
        public static Status fromValue(String v) {
            for (Status c: Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(("Unknown enum constant " + v));
        }

    }

    private java.util.List<Reference> allergyIntolerance;

    /**
     * Kept as raw text, and no date parsing or format check happens here.
     */
    private String dateTime;

    private Reference encounter;

    private NutritionOrderEnteralFormula enteralFormula;

    private java.util.List<CodeableConcept> excludeFoodModifier;

    private java.util.List<CodeableConcept> foodPreferenceModifier;

    private java.util.List<Identifier> identifier;

    private NutritionOrderOralDiet oralDiet;

    private Reference orderer;

    private Reference patient;

    private Status status;

    private java.util.List<NutritionOrderSupplement> supplement;

    /**
     * Under Jackson's default naming its getter maps it to the JSON property "_dateTime", beside
     * dateTime. Setting or clearing one of the pair leaves the other untouched.
     */
    private Element _dateTime;

    private Element _status;

    /**
     * List setters keep the caller's list and getters return that same instance, so later changes
     * to it show up in this object, and a list that was never set stays null rather than empty.
     */
    public java.util.List<Reference> getAllergyIntolerance() {
        return allergyIntolerance;
    }

    public String getDateTime() {
        return dateTime;
    }

    public Reference getEncounter() {
        return encounter;
    }

    public NutritionOrderEnteralFormula getEnteralFormula() {
        return enteralFormula;
    }

    public java.util.List<CodeableConcept> getExcludeFoodModifier() {
        return excludeFoodModifier;
    }

    public java.util.List<CodeableConcept> getFoodPreferenceModifier() {
        return foodPreferenceModifier;
    }

    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    public NutritionOrderOralDiet getOralDiet() {
        return oralDiet;
    }

    public Reference getOrderer() {
        return orderer;
    }

    public Reference getPatient() {
        return patient;
    }

    public Status getStatus() {
        return status;
    }

    public java.util.List<NutritionOrderSupplement> getSupplement() {
        return supplement;
    }

    public Element get_dateTime() {
        return _dateTime;
    }

    public Element get_status() {
        return _status;
    }

    public void setAllergyIntolerance(java.util.List<Reference> allergyIntolerance) {
        this.allergyIntolerance = allergyIntolerance;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setEncounter(Reference encounter) {
        this.encounter = encounter;
    }

    public void setEnteralFormula(NutritionOrderEnteralFormula enteralFormula) {
        this.enteralFormula = enteralFormula;
    }

    public void setExcludeFoodModifier(java.util.List<CodeableConcept> excludeFoodModifier) {
        this.excludeFoodModifier = excludeFoodModifier;
    }

    public void setFoodPreferenceModifier(java.util.List<CodeableConcept> foodPreferenceModifier) {
        this.foodPreferenceModifier = foodPreferenceModifier;
    }

    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setOralDiet(NutritionOrderOralDiet oralDiet) {
        this.oralDiet = oralDiet;
    }

    public void setOrderer(Reference orderer) {
        this.orderer = orderer;
    }

    public void setPatient(Reference patient) {
        this.patient = patient;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Null clears the status. Any other text goes through fromValue, so "draft" stores
     * VALUE_DRAFT, while an unknown code throws before any field changes.
     */
    @Deprecated()
    public void setStatus(String status) {
        setStatus(((status == null)? null: Status.fromValue(status)));
    }

    public void setSupplement(java.util.List<NutritionOrderSupplement> supplement) {
        this.supplement = supplement;
    }

    public void set_dateTime(Element _dateTime) {
        this._dateTime = _dateTime;
    }

    public void set_status(Element _status) {
        this._status = _status;
    }

}
