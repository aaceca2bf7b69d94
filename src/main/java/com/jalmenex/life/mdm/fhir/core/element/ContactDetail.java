/*
 * Pairs a contact name with a list of ContactPoint entries as a mutable bean; name has no
 * underscore companion field, and the list is stored and returned by reference.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;

import java.util.List;

public class ContactDetail extends Element {

    public static final String TYPE_NAME = "/fhir/core/element/ContactDetail";
    private static final long serialVersionUID = 48955L;

    private String name;
    private List<ContactPoint> telecom;

    public String getName() {
        return this.name;
    }

    public List<ContactPoint> getTelecom() {
        return this.telecom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTelecom(List<ContactPoint> telecom) {
        this.telecom = telecom;
    }
}
