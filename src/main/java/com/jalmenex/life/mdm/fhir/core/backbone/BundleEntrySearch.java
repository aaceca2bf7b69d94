/*
 * Holds search metadata for an entry: a Mode enum that Jackson maps to and from lower-case
 * strings, and a BigDecimal score, each with a companion Element. The deprecated setMode(String)
 * converts through Mode.fromValue, and null clears the field.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;

public class BundleEntrySearch
    extends BackboneElement
{

    private static final long serialVersionUID = 3738494713L;
    public final static String TYPE_NAME = "/fhir/core/backbone/BundleEntrySearch";
    private Mode mode;
    private com.jalmenex.life.mdm.fhir.core.Element _mode;
    /**
     * BigDecimal keeps the exact decimal and its scale, so 0.5 and 0.50 hold the same amount yet
     * are not equal under equals, though compareTo treats them as equal. No range is enforced
     * here.
     */
    private BigDecimal score;
    private com.jalmenex.life.mdm.fhir.core.Element _score;

    public Mode getMode() {
        return mode;
    }

    public BigDecimal getScore() {
        return score;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_mode() {
        return _mode;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_score() {
        return _score;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public void set_mode(com.jalmenex.life.mdm.fhir.core.Element _mode) {
        this._mode = _mode;
    }

    public void set_score(com.jalmenex.life.mdm.fhir.core.Element _score) {
        this._score = _score;
    }

    /**
     * "include" gives VALUE_INCLUDE and null clears. Anything else throws IllegalArgumentException
     * and leaves mode unchanged.
     */
    @Deprecated
    public void setMode(String value) {
        setMode((value == null)?null:Mode.fromValue(value));
    }

    public enum Mode {

        VALUE_MATCH("match"),
        VALUE_INCLUDE("include"),
        VALUE_OUTCOME("outcome");
        private final String value;

        Mode(final String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Exact, case-sensitive scan with no default constant, so unknown text fails instead of
         * mapping to something.
         */
        @JsonCreator
        public static Mode fromValue(String value) {
            for (Mode enumeration: Mode.values()) {
                if (enumeration.value().equals(value)) {
                    return enumeration;
                }
            }
            throw new IllegalArgumentException((("Unknown enum constant "+ value)));
        }

    }

}
