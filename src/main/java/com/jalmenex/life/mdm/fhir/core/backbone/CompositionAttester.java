package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * A participant who has attested to the accuracy of the composition.
 */
public class CompositionAttester extends BackboneElement {

    /**
     * Matches the package path after com.jalmenex.life.mdm, followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/CompositionAttester";

    /**
     * This is the Java serialization identity. Changing it makes instances serialized under the
     * current value fail to deserialize.
     */
    private static final long serialVersionUID = 1538303581L;

    /**
     * The personal, professional, legal or official capacity in which the attester attests to the content of the composition.
     */
    private List<Mode> mode;

    /**
     * Extensions for mode.
     */
    private List<Element> _mode;

    /**
     * Who attested the composition in the specified way.
     */
    private Reference party;

    /**
     * When the composition was attested by the party.
     */
    private String time;

    /**
     * Extensions for time.
     */
    private Element _time;

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this attester. It
     * is null when never set.
     */
    public List<Mode> getMode() {
        return mode;
    }

    public Reference getParty() {
        return party;
    }

    public String getTime() {
        return time;
    }

    /**
     * In FHIR JSON, entry i holds the extensions for mode entry i. Keep both lists the same length
     * and order.
     */
    public List<Element> get_mode() {
        return _mode;
    }

    public Element get_time() {
        return _time;
    }

    public void setMode(List<Mode> mode) {
        this.mode = mode;
    }

    public void setParty(Reference party) {
        this.party = party;
    }

    /**
     * Kept as the raw text, with no date format check here.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void set_mode(List<Element> _mode) {
        this._mode = _mode;
    }

    public void set_time(Element _time) {
        this._time = _time;
    }

    public enum Mode {
        VALUE_PERSONAL("personal"),
        VALUE_PROFESSIONAL("professional"),
        VALUE_LEGAL("legal"),
        VALUE_OFFICIAL("official");

        private final String value;

        Mode(String value) {
            this.value = value;
        }

        /**
         * Written as the lowercase code, not the constant name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Mode fromValue(String value) {
            for (Mode item : Mode.values()) {
                if (item.value().equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }
    }
}
