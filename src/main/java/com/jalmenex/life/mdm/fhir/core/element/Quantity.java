/*
 * Holds a measured amount as a mutable bean: a BigDecimal value, an optional Comparator, a unit
 * label, and a code with the system string it belongs to. Each primitive is paired with an
 * underscore-named Element for its FHIR JSON id and extensions. Comparator maps its constants to
 * the symbols <, <=, >= and > for Jackson, via value() and fromValue.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;

public class Quantity extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 2006856609L;
    public final static String TYPE_NAME = "/fhir/core/element/Quantity";

    private String code;
    private Comparator comparator;
    /**
     * unit is free text kept apart from code and system; nothing here keeps the three consistent.
     */
    private String system;
    private String unit;
    /**
     * BigDecimal keeps scale, so 5.0 and 5.00 are unequal under equals but equal under compareTo.
     * No rounding happens here.
     */
    private BigDecimal value;
    private Element _code;
    private Element _comparator;
    private Element _system;
    private Element _unit;
    private Element _value;

    public String getCode() {
        return code;
    }

    public Comparator getComparator() {
        return comparator;
    }

    public String getSystem() {
        return system;
    }

    public String getUnit() {
        return unit;
    }

    public BigDecimal getValue() {
        return value;
    }

    public Element get_code() {
        return _code;
    }

    public Element get_comparator() {
        return _comparator;
    }

    public Element get_system() {
        return _system;
    }

    public Element get_unit() {
        return _unit;
    }

    public Element get_value() {
        return _value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public void set_code(Element _code) {
        this._code = _code;
    }

    public void set_comparator(Element _comparator) {
        this._comparator = _comparator;
    }

    public void set_system(Element _system) {
        this._system = _system;
    }

    public void set_unit(Element _unit) {
        this._unit = _unit;
    }

    public void set_value(Element _value) {
        this._value = _value;
    }

    /**
     * Null clears the comparator. "<=" gives VALUE_LESS_EQUAL_THAN, while "=<" matches no constant
     * and makes fromValue throw IllegalArgumentException.
     */
    @Deprecated
    public void setComparator(String value) {
        setComparator((value == null)?null:Comparator.fromValue(value));
    }

    public enum Comparator {

        VALUE_LESS_THAN("<"),
        VALUE_LESS_EQUAL_THAN("<="),
        VALUE_GREATER_EQUAL_THAN(">="),
        VALUE_GREATER_THAN(">");
        private final String value;

        private Comparator(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Compares the argument with each symbol exactly, in declaration order. A null argument,
         * or one with spaces such as " < ", matches nothing and throws.
         */
        @JsonCreator
        public static Comparator fromValue(String value) {
            Comparator[] constants = values();
            for (Comparator c : constants) {
                if (c.value().equals(value)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

    }


}
