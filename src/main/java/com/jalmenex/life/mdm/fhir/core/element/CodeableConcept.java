/*
 * Holds a concept as a list of codings from code systems plus an optional plain-text form, with
 * _text carrying the extensions of text.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;

import java.util.List;

public class CodeableConcept extends Element {
    public static final String TYPE_NAME = "/fhir/core/element/CodeableConcept";
    private static final long serialVersionUID = 4252572619L;

    /**
     * Stored and returned by reference; the setter keeps null and an empty list as different
     * values.
     */
    private List<Coding> coding;
    private String text;
    private Element _text;

    /**
     * 获取CodeableConcept分类
     *
     * @return Coding
     */
    public List<Coding> getCoding() {
        return this.coding;
    }

    /**
     * 获取CodeableConcept text
     *
     * @return String
     */
    public String getText() {
        return this.text;
    }

    /**
     * get text extensions
     *
     * @return Element
     */
    public Element get_text() {
        return this._text;
    }

    public void setCoding(List<Coding> coding) {
        this.coding = coding;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void set_text(Element v) {
        this._text = v;
    }

}
