/*
 * Holds one way of reaching someone as a plain mutable bean: a contact value, the System channel
 * it belongs to, a Use, a numeric rank and an optional Period. Each primitive field can be paired
 * with an underscore-named Element field, which in the FHIR JSON layout carries the id and
 * extensions of the primitive of the same name. The two nested enums map between their constants
 * and lower-case wire strings. Jackson uses value() to write them and fromValue to read them.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;

public class ContactPoint extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 1396844902L;
    public final static String TYPE_NAME = "/fhir/core/element/ContactPoint";

    private Period period;
    /**
     * Stored as given; nothing here checks its sign or scale.
     */
    private BigDecimal rank;
    /**
     * Inside ContactPoint the simple name System means the nested enum, not java.lang.System, so
     * code added here must write java.lang.System to reach the standard class.
     */
    private System system;
    private Use use;
    private String value;
    private Element _rank;
    private Element _system;
    private Element _use;
    private Element _value;

    public Period getPeriod() {
        return period;
    }

    public BigDecimal getRank() {
        return rank;
    }

    public System getSystem() {
        return system;
    }

    public Use getUse() {
        return use;
    }

    public String getValue() {
        return value;
    }

    public Element get_rank() {
        return _rank;
    }

    public Element get_system() {
        return _system;
    }

    public Element get_use() {
        return _use;
    }

    public Element get_value() {
        return _value;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setRank(BigDecimal rank) {
        this.rank = rank;
    }

    public void setSystem(System system) {
        this.system = system;
    }

    public void setUse(Use use) {
        this.use = use;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void set_rank(Element _rank) {
        this._rank = _rank;
    }

    public void set_system(Element _system) {
        this._system = _system;
    }

    public void set_use(Element _use) {
        this._use = _use;
    }

    public void set_value(Element _value) {
        this._value = _value;
    }

    /**
     * Lets a raw string be set directly. Null clears the field; any other string must match a wire
     * value exactly, so setSystem("email") gives VALUE_EMAIL while "Email" makes fromValue throw
     * IllegalArgumentException.
     */
    @Deprecated
    public void setSystem(String value) {
        setSystem((value == null)?null:System.fromValue(value));
    }

    @Deprecated
    public void setUse(String value) {
        setUse((value == null)?null:Use.fromValue(value));
    }

    public enum Use {

        VALUE_HOME("home"),
        VALUE_WORK("work"),
        VALUE_TEMP("temp"),
        VALUE_OLD("old"),
        VALUE_MOBILE("mobile");
        private final String value;

        private Use(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Scans the constants in declaration order and compares case-sensitively. A null argument
         * never matches, so it also ends in IllegalArgumentException: fromValue("mobile") returns
         * VALUE_MOBILE, but fromValue(null) throws.
         */
        @JsonCreator
        public static Use fromValue(String value) {
            Use[] constants = values();
            for (Use c : constants) {
                if (c.value().equals(value)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

    }

    public enum System {

        VALUE_PHONE("phone"),
        VALUE_FAX("fax"),
        VALUE_EMAIL("email"),
        VALUE_PAGER("pager"),
        VALUE_URL("url"),
        VALUE_SMS("sms"),
        VALUE_OTHER("other");
        private final String value;

        private System(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static System fromValue(String value) {
            System[] constants = values();
            for (System c : constants) {
                if (c.value().equals(value)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

    }


}
