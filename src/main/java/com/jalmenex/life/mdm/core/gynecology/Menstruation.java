/*
 * An observation that records menstrual bleeding as one of five fixed levels, kept in the
 * occurrence field, which stays null until set. The nested enum ties each level to its wire string
 * through Jackson: value() is the string written out, and fromValue() turns a string read back in
 * into the matching constant.
 */
package com.jalmenex.life.mdm.core.gynecology;

import com.jalmenex.life.mdm.core.Observation;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class Menstruation
    extends Observation
{

    public final static String TYPE_NAME = "/core/gynecology/Menstruation";
    private static final long serialVersionUID = 871875272L;
    private Occurrence occurrence;

    public Menstruation() {
    }

    /**
     * @return
     *     possible object is
     *     {@link Occurrence }
     *     
     */
    public Occurrence getOccurrence() {
        return occurrence;
    }

    /**
     * Sets the value of the occurrence property.
     * 
     * @param value
     *     allowed object is
     *     {@link Occurrence }
     *     
     */
    public void setOccurrence(Occurrence value) {
        this.occurrence = value;
    }

    public static enum Occurrence {

        VALUE_NONE("NONE"),
        VALUE_UNCLEAR("UNCLEAR"),
        VALUE_LIGHT("LIGHT"),
        VALUE_MEDIUM("MEDIUM"),
        VALUE_HEAVY("HEAVY");
        /**
         * Bare-name aliases; each refers to the same instance as its VALUE_ constant, so ==
         * between an alias and that constant is true.
         */
        @Deprecated
        public final static Occurrence NONE = Occurrence.VALUE_NONE;
        @Deprecated
        public final static Occurrence UNCLEAR = Occurrence.VALUE_UNCLEAR;
        @Deprecated
        public final static Occurrence LIGHT = Occurrence.VALUE_LIGHT;
        @Deprecated
        public final static Occurrence MEDIUM = Occurrence.VALUE_MEDIUM;
        @Deprecated
        public final static Occurrence HEAVY = Occurrence.VALUE_HEAVY;
        private final String value;

        Occurrence(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Checks the five constants in turn with equals, so matching is case-sensitive: "LIGHT"
         * returns VALUE_LIGHT, while "light" or null throws IllegalArgumentException.
         */
        @JsonCreator
        public static Occurrence fromValue(String v) {
            for (Occurrence c: Occurrence.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }

}
