/*
 * Holds one code together with the system and version it comes from, a display label and a
 * user-choice flag, each primitive beside an underscore-named Element carrying its id and
 * extensions; no value is checked or derived.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;

public class Coding extends Element {

    public static final String TYPE_NAME = "/fhir/core/element/Coding";
    private static final long serialVersionUID = 3819282432L;

    private String code;
    private Element _code;
    private String display;
    private Element _display;
    private String system;
    private Element _system;
    /**
     * Boxed Boolean: null means the flag is absent, which differs from an explicit false; unboxing
     * the getter's result into a boolean throws NullPointerException when it is null.
     */
    private Boolean userSelected;
    private Element _userSelected;
    private String version;
    private Element _version;

    public String getCode() {
        return this.code;
    }

    public String getDisplay() {
        return this.display;
    }

    public String getSystem() {
        return this.system;
    }

    public Boolean getUserSelected() {
        return this.userSelected;
    }

    public String getVersion() {
        return this.version;
    }

    public Element get_code() {
        return this._code;
    }

    public Element get_display() {
        return this._display;
    }

    public Element get_system() {
        return this._system;
    }

    public Element get_userSelected() {
        return this._userSelected;
    }

    public Element get_version() {
        return this._version;
    }

    /**
     * code, system and version are stored independently; changing system leaves a code taken from
     * another system in place.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setUserSelected(Boolean userSelected) {
        this.userSelected = userSelected;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void set_code(Element _code) {
        this._code = _code;
    }

    public void set_display(Element _display) {
        this._display = _display;
    }

    public void set_system(Element _system) {
        this._system = _system;
    }

    public void set_userSelected(Element _userSelected) {
        this._userSelected = _userSelected;
    }

    public void set_version(Element _version) {
        this._version = _version;
    }
}
