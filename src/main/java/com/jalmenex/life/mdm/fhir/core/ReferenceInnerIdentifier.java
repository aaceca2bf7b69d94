/*
 * Holds one identifier entry as a serializable bean: period, system, type, use and value. Each
 * plain field is paired with an underscore-prefixed Element, which carries an id and an extension
 * list for the same property. The Use enum maps each constant to a fixed lowercase string. Jackson
 * writes and reads that string through value() and fromValue, so JSON carries "usual" rather than
 * "VALUE_USUAL".
 */
package com.jalmenex.life.mdm.fhir.core;

import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

/**
 * 参照项子标签
 * 
 * <p>
 * FHIR Resource '/fhir/core/ReferenceInnerIdentifier'.
 * </p>
 *
 */
public class ReferenceInnerIdentifier implements Serializable {

    /**
     * Type name of this FHIR structure.
     */
    public static final String TYPE_NAME = "/fhir/core/ReferenceInnerIdentifier";

    private static final long serialVersionUID = 2689800504L;

    private Period period;
    private String system;
    private CodeableConcept type;
    private Use use;
    private String value;
    /**
     * Each underscore field sits beside the plain field of the same name, and setting one never
     * touches the other, so callers must keep the two in step themselves.
     */
    private Element _system;
    private Element _use;
    private Element _value;

    /**
     * @return 获取时间段
     */
    public Period getPeriod() {
        return period;
    }

    /**
     * @return 获取系统
     */
    public String getSystem() {
        return system;
    }

    /**
     * @return 获取类型
     */
    public CodeableConcept getType() {
        return type;
    }

    /**
     * @return 获取用途
     */
    public Use getUse() {
        return use;
    }

    /**
     * @return 获取值
     */
    public String getValue() {
        return value;
    }

    /**
     * @return 获取基本元素的系统
     */
    public Element get_system() {
        return _system;
    }

    /**
     * @return 获取基本元素的用途
     */
    public Element get_use() {
        return _use;
    }

    /**
     * @return 获取基本元素的值
     */
    public Element get_value() {
        return _value;
    }

    /**
     * @param period 设置时间段
     */
    public void setPeriod(Period period) {
        this.period = period;
    }

    /**
     * @param system 设置系统
     */
    public void setSystem(String system) {
        this.system = system;
    }

    /**
     * @param type 设置类型
     */
    public void setType(CodeableConcept type) {
        this.type = type;
    }

    /**
     * @param use 设置用途
     */
    public void setUse(Use use) {
        this.use = use;
    }

    /**
     * @param value 设置值
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @param _system 设置基本元素的系统
     */
    public void set_system(Element _system) {
        this._system = _system;
    }

    /**
     * @param _use 设置基本元素的用途
     */
    public void set_use(Element _use) {
        this._use = _use;
    }

    /**
     * @param _value 设置基本元素的值
     */
    public void set_value(Element _value) {
        this._value = _value;
    }

    /**
     * String overload of setUse: null clears the field, and any other text goes through
     * Use.fromValue. For example, "temp" stores VALUE_TEMP, while an unknown string throws before
     * the field changes.
     */
    @Deprecated
    public void setUse(String value) {
        setUse((value!= null)?Use.fromValue(value):null);
    }

    /**
     * The four codes are fixed here, and adding a constant needs only a new entry, since fromValue
     * iterates values().
     */
    public enum Use {

        VALUE_USUAL("usual"), VALUE_OFFICIAL("official"), VALUE_TEMP("temp"), VALUE_SECONDARY("secondary");
        private final String value;

        Use(String v) {
            this.value = v;
        }

        /**
         * Scans the four constants in order and compares with case-sensitive equals, so "Official"
         * or null matches nothing and falls through to the exception.
         */
        @JsonCreator
        public static ReferenceInnerIdentifier.Use fromValue(String value) {
            for (ReferenceInnerIdentifier.Use c: ReferenceInnerIdentifier.Use.values()) {
                if (c.value().equals(value)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(("Unknown enum constant " + value));
        }

        /**
         * Jackson writes this string, not the constant name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

    }

}
