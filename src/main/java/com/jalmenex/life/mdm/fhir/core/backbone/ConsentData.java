package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The resources controlled by this rule if specific resources are referenced.
 */
public class ConsentData extends BackboneElement {

    /**
     * Matches the package path after com.jalmenex.life.mdm, followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/ConsentData";

    private static final long serialVersionUID = 885402565L;

    /**
     * How the resource reference is interpreted when testing consent restrictions.
     */
    private Meaning meaning;

    /**
     * Extensions for meaning.
     */
    private Element _meaning;

    /**
     * A reference to a specific resource that defines which resources are covered by this consent.
     */
    private Reference reference;

    public Meaning getMeaning() {
        return meaning;
    }

    /**
     * Extensions for the meaning code are held apart from the enum, which cannot carry them.
     */
    public Element get_meaning() {
        return _meaning;
    }

    public Reference getReference() {
        return reference;
    }

    public void setMeaning(Meaning meaning) {
        // A bare null literal matches both setMeaning overloads and does not compile, so cast it
        // to Meaning.
        this.meaning = meaning;
    }

    public void set_meaning(Element _meaning) {
        this._meaning = _meaning;
    }

    public void setReference(Reference reference) {
        this.reference = reference;
    }

    @Deprecated
    public void setMeaning(String meaning) {
        setMeaning(meaning != null ? Meaning.fromValue(meaning) : null);
    }

    public enum Meaning {
        VALUE_INSTANCE("instance"),
        VALUE_RELATED("related"),
        VALUE_DEPENDENTS("dependents"),
        VALUE_AUTHOREDBY("authoredby");

        private final String value;

        Meaning(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Meaning fromValue(String value) {
            for (Meaning item : Meaning.values()) {
                if (item.value().equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }
    }
}
