/*
 * Holds a note with its text, when it was made and who made it, the author given either as a
 * Reference or as a plain string; each primitive sits beside an underscore-named Element for its
 * id and extensions.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;

public class Annotation extends Element {

    public static final String TYPE_NAME = "/fhir/core/element/Annotation";
    private static final long serialVersionUID = 827215045L;

    /**
     * authorReference and authorString are alternatives for one author; neither setter clears the
     * other, so both can be set.
     */
    private Reference authorReference;
    private String authorString;
    private Element _authorString;
    private String text;
    private Element _text;
    /**
     * Kept as the string given; nothing here parses or checks it as a date-time.
     */
    private String time;
    private Element _time;

    public Reference getAuthorReference() {
        return this.authorReference;
    }

    public String getAuthorString() {
        return this.authorString;
    }

    public String getText() {
        return this.text;
    }

    public String getTime() {
        return this.time;
    }

    public Element get_authorString() {
        return this._authorString;
    }

    public Element get_text() {
        return this._text;
    }

    public Element get_time() {
        return this._time;
    }

    public void setAuthorReference(Reference authorReference) {
        this.authorReference = authorReference;
    }

    public void setAuthorString(String authorString) {
        this.authorString = authorString;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void set_authorString(Element _authorString) {
        this._authorString = _authorString;
    }

    public void set_text(Element _text) {
        this._text = _text;
    }

    public void set_time(Element _time) {
        this._time = _time;
    }
}
