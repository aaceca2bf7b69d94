package com.jalmenex.life.shared.cdm;

/**
 * An organization of any kind; its type names the kind (e.g. a Contact.ReferenceType name).
 */
public class GenericOrganization extends Organization {

    private static final long serialVersionUID = 1L;

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
