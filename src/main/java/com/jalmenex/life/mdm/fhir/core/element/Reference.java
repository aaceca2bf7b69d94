/*
 * Points at another item as a mutable bean, by a reference string, by a ReferenceInnerIdentifier,
 * or both, along with a type string and display text. display and reference have underscore-named
 * Elements carrying their FHIR JSON id and extensions.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.ReferenceInnerIdentifier;

public class Reference extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 2338280181L;
    public final static String TYPE_NAME="/fhir/core/element/Reference";
    /**
     * The fields are independent. Nothing here requires any of them, resolves the reference
     * string, or checks that type agrees with the target.
     */
    private String display;
    private ReferenceInnerIdentifier identifier;
    private String reference;
    /**
     * Unlike display and reference, type has no companion Element here.
     */
    private String type;
    private Element _display;
    private Element _reference;

    public String getDisplay() {
        return display;
    }

    public ReferenceInnerIdentifier getIdentifier() {
        return identifier;
    }

    public String getReference() {
        return reference;
    }

    public String getType() {
        return type;
    }

    public Element get_display() {
        return _display;
    }

    public Element get_reference() {
        return _reference;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setIdentifier(ReferenceInnerIdentifier identifier) {
        this.identifier = identifier;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_display(Element _display) {
        this._display = _display;
    }

    public void set_reference(Element _reference) {
        this._reference = _reference;
    }
}
