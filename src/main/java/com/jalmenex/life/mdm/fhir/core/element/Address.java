/*
 * Holds a postal or physical address as a mutable bean that Jackson maps to and from JSON, each
 * primitive field beside an underscore-named Element carrying that value's id and extensions. The
 * use and type codes are nested enums whose strings Jackson writes through value() and reads
 * through fromValue, which throws on any string not listed. No method checks or derives anything,
 * so the free text and the structured parts are independent of each other.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

public class Address extends Element {

    public static final String TYPE_NAME = "/fhir/core/element/Address";
    private static final long serialVersionUID = 343970334L;

    private String city;
    private Element _city;
    private String country;
    private Element _country;
    private String district;
    private Element _district;
    /**
     * Address lines in order; _line aligns with this list by index, so the extensions of line i
     * sit at position i of _line.
     */
    private List<String> line;
    private List<Element> _line;
    /**
     * Period is a complex element, so it has no underscore companion.
     */
    private Period period;
    private String postalCode;
    private Element _postalCode;
    private String state;
    private Element _state;
    /**
     * Free-form full rendering; nothing keeps it in step with city, line or the other parts.
     */
    private String text;
    private Element _text;
    private Type type;
    private Element _type;
    private Use use;
    private Element _use;

    public String getCity() {
        return this.city;
    }

    public String getCountry() {
        return this.country;
    }

    public String getDistrict() {
        return this.district;
    }

    public List<String> getLine() {
        return this.line;
    }

    public Period getPeriod() {
        return this.period;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getState() {
        return this.state;
    }

    public String getText() {
        return this.text;
    }

    public Type getType() {
        return this.type;
    }

    public Use getUse() {
        return this.use;
    }

    public Element get_city() {
        return this._city;
    }

    public Element get_country() {
        return this._country;
    }

    public Element get_district() {
        return this._district;
    }

    public List<Element> get_line() {
        return this._line;
    }

    public Element get_postalCode() {
        return this._postalCode;
    }

    public Element get_state() {
        return this._state;
    }

    public Element get_text() {
        return this._text;
    }

    public Element get_type() {
        return this._type;
    }

    public Element get_use() {
        return this._use;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list change this address;
     * _line is left as it was.
     */
    public void setLine(List<String> line) {
        this.line = line;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setUse(Use use) {
        this.use = use;
    }

    public void set_city(Element _city) {
        this._city = _city;
    }

    public void set_country(Element _country) {
        this._country = _country;
    }

    public void set_district(Element _district) {
        this._district = _district;
    }

    public void set_line(List<Element> _line) {
        this._line = _line;
    }

    public void set_postalCode(Element _postalCode) {
        this._postalCode = _postalCode;
    }

    public void set_state(Element _state) {
        this._state = _state;
    }

    public void set_text(Element _text) {
        this._text = _text;
    }

    public void set_type(Element _type) {
        this._type = _type;
    }

    public void set_use(Element _use) {
        this._use = _use;
    }

    /**
     * Legacy string form: "postal" becomes VALUE_POSTAL, null clears type, and any other string,
     * including "Postal", throws IllegalArgumentException and leaves type unchanged.
     */
    @Deprecated
    public void setType(String type) {
        setType(type != null ? Type.fromValue(type) : null);
    }

    /**
     * Same for use: "home" sets VALUE_HOME, and unknown codes throw before the field changes.
     */
    @Deprecated
    public void setUse(String use) {
        setUse(use != null ? Use.fromValue(use) : null);
    }

    /**
     * Wire codes are the lower-case strings given to each constant, not the constant names.
     */
    public enum Use {

        VALUE_HOME("home"),
        VALUE_WORK("work"),
        VALUE_TEMP("temp"),
        VALUE_OLD("old");

        private final String value;

        Use(String value) {
            this.value = value;
        }

        /**
         * Exact-match linear scan; a null argument matches no constant and throws, since equals is
         * called on each constant's own value.
         */
        @JsonCreator
        public static Use fromValue(String value) {
            for (Use b : Use.values()) {
                if (b.value().equals(value)) {
                    return b;
                }
            }

            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }
    }

    public enum Type {

        VALUE_POSTAL("postal"),
        VALUE_PHYSICAL("physical"),
        VALUE_BOTH("both");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        /**
         * Same lookup as Use.fromValue: "both" gives VALUE_BOTH, anything else throws
         * IllegalArgumentException naming the text.
         */
        @JsonCreator
        public static Type fromValue(String value) {
            for (Type b : Type.values()) {
                if (b.value().equals(value)) {
                    return b;
                }
            }

            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }
    }
}
