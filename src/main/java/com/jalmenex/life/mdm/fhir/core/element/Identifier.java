/*
 * Holds one identifier as a mutable bean: the value, the system string it is scoped to, a type
 * concept, a Use, a validity Period and an assigner held as an IdentifierInnerReference. The
 * value, system and use primitives each have an underscore-named Element carrying their FHIR JSON
 * id and extensions. Use converts between four constants and their wire strings for Jackson, via
 * value() and fromValue.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.IdentifierInnerReference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class Identifier extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 763825727L;
    public final static String TYPE_NAME = "/fhir/core/element/Identifier";
    private IdentifierInnerReference assigner;
    private Period period;
    /**
     * A plain String; it is not parsed or checked as a URI here.
     */
    private String system;
    private CodeableConcept type;
    private Use use;
    private String value;
    private Element _system;
    private Element _use;
    private Element _value;

    public IdentifierInnerReference getAssigner() {
        return assigner;
    }

    public Period getPeriod() {
        return period;
    }

    public String getSystem() {
        return system;
    }

    public CodeableConcept getType() {
        return type;
    }

    public Use getUse() {
        return use;
    }

    public String getValue() {
        return value;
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

    public void setAssigner(IdentifierInnerReference assigner) {
        this.assigner = assigner;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setType(CodeableConcept type) {
        this.type = type;
    }

    public void setUse(Use use) {
        this.use = use;
    }

    public void setValue(String value) {
        this.value = value;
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
     * Null clears use. Otherwise the string must match exactly, so "secondary" gives
     * VALUE_SECONDARY, while "Secondary" throws IllegalArgumentException.
     */
    @Deprecated
    public void setUse(String value) {
        setUse((value == null)?null:Use.fromValue(value));
    }

    public enum Use {

        VALUE_USUAL("usual"),
        VALUE_OFFICIAL("official"),
        VALUE_TEMP("temp"),
        VALUE_SECONDARY("secondary");
        private final String value;

        private Use(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Runs a linear, case-sensitive scan over the four constants. Null, or a string not listed
         * here such as "old", ends in IllegalArgumentException.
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


}
