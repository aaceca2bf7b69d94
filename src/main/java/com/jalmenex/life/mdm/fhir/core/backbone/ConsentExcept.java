package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * An exception to the base policy of this consent. An exception can be an addition or removal of access permissions.
 */
public class ConsentExcept extends BackboneElement {

    /**
     * Matches the package path after com.jalmenex.life.mdm, followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/ConsentExcept";

    /**
     * Changing this breaks deserialization of instances serialized under the current value.
     */
    private static final long serialVersionUID = 517711476L;

    /**
     * Action stipulated by this Consent.
     */
    private List<CodeableConcept> action;

    /**
     * Who or what is controlled by this Exception. Use group to identify a set of actors by some property they share (e.g. 'admitting officers').
     */
    private List<ConsentActor> actor;

    /**
     * If this code is found in an instance, then the exception applies.
     */
    private List<Coding> code;

    /**
     * The resources controlled by this Exception if specific resources are referenced.
     */
    private List<ConsentData> data;

    /**
     * The timeframe in this exception. This value is an alternative to the period value repeated in the data (and other) elements.
     */
    private Period dataPeriod;

    /**
     * The timeframe in this exception. This value is an alternative to the dataPeriod value repeated in the data (and other) elements.
     */
    private Period period;

    /**
     * Contexts of activities for which this exception agrees.
     */
    private List<Coding> purpose;

    /**
     * Security Labels that define affected resources.
     */
    private List<Coding> securityLabel;

    /**
     * The resources controlled by this exception if a specific class was chosen.
     */
    private List<Coding> theClass;

    /**
     * Action  to take - permit or deny - when the exception conditions are met.  Not permitted in root rule, required in all other rules.
     */
    private Type type;

    /**
     * Extensions for type.
     */
    private Element _type;

    public List<CodeableConcept> getAction() {
        return action;
    }

    /**
     * Like every list getter here, this returns the stored list by reference. It is null when
     * never set.
     */
    public List<ConsentActor> getActor() {
        return actor;
    }

    public List<Coding> getCode() {
        return code;
    }

    public List<ConsentData> getData() {
        return data;
    }

    public Period getDataPeriod() {
        return dataPeriod;
    }

    public Period getPeriod() {
        return period;
    }

    public List<Coding> getPurpose() {
        return purpose;
    }

    public List<Coding> getSecurityLabel() {
        return securityLabel;
    }

    /**
     * class is a reserved word in Java, hence the name theClass.
     */
    public List<Coding> getTheClass() {
        return theClass;
    }

    /**
     * This holds null until set. This class does not check the presence rule stated for type.
     */
    public Type getType() {
        return type;
    }

    public Element get_type() {
        return _type;
    }

    public void setAction(List<CodeableConcept> action) {
        this.action = action;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through here.
     */
    public void setActor(List<ConsentActor> actor) {
        this.actor = actor;
    }

    public void setCode(List<Coding> code) {
        this.code = code;
    }

    public void setData(List<ConsentData> data) {
        this.data = data;
    }

    public void setDataPeriod(Period dataPeriod) {
        this.dataPeriod = dataPeriod;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setPurpose(List<Coding> purpose) {
        this.purpose = purpose;
    }

    public void setSecurityLabel(List<Coding> securityLabel) {
        this.securityLabel = securityLabel;
    }

    public void setTheClass(List<Coding> theClass) {
        this.theClass = theClass;
    }

    /**
     * A bare null literal matches both setType overloads and does not compile, so cast it to Type.
     */
    public void setType(Type type) {
        this.type = type;
    }

    public void set_type(Element _type) {
        this._type = _type;
    }

    @Deprecated
    public void setType(String type) {
        setType(type != null ? Type.fromValue(type) : null);
    }

    /**
     * Only these two codes are accepted. Differently cased text such as "Deny" is rejected by
     * fromValue.
     */
    public enum Type {
        /**
         * consent is denied.
         */
        VALUE_DENY("deny"),

        /**
         * consent is granted.
         */
        VALUE_PERMIT("permit");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Type fromValue(String value) {
            for (Type item : Type.values()) {
                if (item.value().equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }
    }
}
