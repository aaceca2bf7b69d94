package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Relationships that this composition has with other compositions or documents that already exist.
 */
public class CompositionRelatesTo extends BackboneElement {

    /**
     * Matches the package path after com.jalmenex.life.mdm, followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/CompositionRelatesTo";

    private static final long serialVersionUID = 784342538L;

    /**
     * The type of relationship that this composition has with anther composition or document.
     */
    private Code code;

    /**
     * Extensions for code.
     */
    private Element _code;

    /**
     * The target composition/document of this relationship.
     */
    private Identifier targetIdentifier;

    /**
     * The target composition/document of this relationship.
     */
    private Reference targetReference;

    public Code getCode() {
        return code;
    }

    public Identifier getTargetIdentifier() {
        return targetIdentifier;
    }

    public Reference getTargetReference() {
        return targetReference;
    }

    public Element get_code() {
        return _code;
    }

    /**
     * A bare null literal matches both setCode overloads and does not compile, so cast it to Code.
     */
    public void setCode(Code code) {
        this.code = code;
    }

    /**
     * targetIdentifier and targetReference are alternatives for one target. Setting one does not
     * clear the other, so both can be present.
     */
    public void setTargetIdentifier(Identifier targetIdentifier) {
        this.targetIdentifier = targetIdentifier;
    }

    public void setTargetReference(Reference targetReference) {
        this.targetReference = targetReference;
    }

    public void set_code(Element _code) {
        this._code = _code;
    }

    @Deprecated
    public void setCode(String code) {
        setCode(code != null ? Code.fromValue(code) : null);
    }

    public enum Code {
        VALUE_REPLACES("replaces"),
        VALUE_TRANSFORMS("transforms"),
        VALUE_SIGNS("signs"),
        VALUE_APPENDS("appends");

        private final String value;

        Code(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Code fromValue(String value) {
            for (Code item : Code.values()) {
                if (item.value().equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }
    }
}
