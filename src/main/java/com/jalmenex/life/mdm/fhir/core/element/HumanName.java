/*
 * Holds one person's name as a mutable bean: a family name, lists of given names, prefixes and
 * suffixes, a full text form, a Use and an optional Period. Each list property has a parallel
 * List<Element> under an underscore name, and each single-valued one has a single Element; these
 * carry per-value id and extensions in the FHIR JSON layout. Use maps between its constants and
 * lower-case wire strings for Jackson, through value() and fromValue.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

public class HumanName extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 2851800322L;
    public final static String TYPE_NAME = "/fhir/core/element/HumanName";

    private String family;
    /**
     * In the FHIR JSON layout, entry i of _given belongs to entry i of given. Nothing here keeps
     * the two lists the same length or in step, so callers that edit one list must edit the other.
     */
    private List<String> given;
    private Period period;
    private List<String> prefix;
    private List<String> suffix;
    /**
     * Stored independently of family and given and never built from them, so changing given does
     * not update text.
     */
    private String text;
    private Use use;
    private Element _family;
    private List<Element> _given;
    private List<Element> _prefix;
    private List<Element> _suffix;
    private Element _text;
    private Element _use;

    public String getFamily() {
        return family;
    }

    public List<String> getGiven() {
        return given;
    }

    public Period getPeriod() {
        return period;
    }

    public List<String> getPrefix() {
        return prefix;
    }

    public List<String> getSuffix() {
        return suffix;
    }

    public String getText() {
        return text;
    }

    public Use getUse() {
        return use;
    }

    public Element get_family() {
        return _family;
    }

    public List<Element> get_given() {
        return _given;
    }

    public List<Element> get_prefix() {
        return _prefix;
    }

    public List<Element> get_suffix() {
        return _suffix;
    }

    public Element get_text() {
        return _text;
    }

    public Element get_use() {
        return _use;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    /**
     * Stores the caller's list itself, not a copy. Null is allowed and leaves getGiven returning
     * null.
     */
    public void setGiven(List<String> given) {
        this.given = given;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setPrefix(List<String> prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(List<String> suffix) {
        this.suffix = suffix;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUse(Use use) {
        this.use = use;
    }

    public void set_family(Element _family) {
        this._family = _family;
    }

    public void set_given(List<Element> _given) {
        this._given = _given;
    }

    public void set_prefix(List<Element> _prefix) {
        this._prefix = _prefix;
    }

    public void set_suffix(List<Element> _suffix) {
        this._suffix = _suffix;
    }

    public void set_text(Element _text) {
        this._text = _text;
    }

    public void set_use(Element _use) {
        this._use = _use;
    }

    /**
     * Null clears use. Any other string must equal a wire value exactly, so "maiden" gives
     * VALUE_MAIDEN, while "MAIDEN" makes fromValue throw IllegalArgumentException.
     */
    @Deprecated
    public void setUse(String value) {
        setUse((value == null)?null:Use.fromValue(value));
    }

    public enum Use {

        VALUE_USUAL("usual"),
        VALUE_OFFICIAL("official"),
        VALUE_TEMP("temp"),
        VALUE_NICKNAME("nickname"),
        VALUE_ANONYMOUS("anonymous"),
        VALUE_OLD("old"),
        VALUE_MAIDEN("maiden");
        private final String value;

        private Use(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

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
