package com.jalmenex.life.mdm.core.scale;

import com.jalmenex.life.mdm.core.Scale;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Adds only painType to Scale; it may be null, since nothing checks it.
 */
public class Pain extends Scale {

    public final static String TYPE_NAME = "/core/scale/Pain";
    private final static long serialVersionUID = 1986247601L;
    /**
     * Specifies the type of pain one pain section scale item refers to. May be one of {@code
     * MENTAL},{@code NEUROPATHIC},{@code PHYSICAL}
     **/
    private PainType painType;

    /**
     * Specifies the type of pain one pain section scale item refers to. May be one of {@code
     * MENTAL},{@code NEUROPATHIC},{@code PHYSICAL}
     *
     */
    public PainType getPainType() {
        return painType;
    }



     /**
     * Specifies the type of pain one pain section scale item refers to. May be one of {@code MENTAL},{@code NEUROPATHIC},{@code PHYSICAL}
     *
     */
    public void setPainType(PainType painType) {
        this.painType = painType;
    }



    /**
     * Specifies the type of pain one pain section scale item refers to. May be one of {@code
     * MENTAL},{@code NEUROPATHIC},{@code PHYSICAL}
     *
     */
    public enum PainType {

        VALUE_PHYSICAL("PHYSICAL"),
        VALUE_NEUROPATHIC("NEUROPATHIC"),
        VALUE_MENTAL("MENTAL");
        /**
         * These aliases refer to the same instances, so == and switch treat old and new names
         * alike. values() still returns only the three constants.
         */
        @Deprecated
        public final static Pain.PainType PHYSICAL = VALUE_PHYSICAL;
        @Deprecated
        public final static Pain.PainType NEUROPATHIC = VALUE_NEUROPATHIC;
        @Deprecated
        public final static Pain.PainType MENTAL = VALUE_MENTAL;
        private final String value;

        private PainType(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Pain.PainType fromValue(String value) {
            for (Pain.PainType c: Pain.PainType.values()) {
                if (c.value().equals(value)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant "+value);
        }

    }

}
