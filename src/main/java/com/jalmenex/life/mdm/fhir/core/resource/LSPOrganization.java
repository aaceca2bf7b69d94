package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;

/**
 * Fields start null, and setters store values without checks. The name and its extensions in _name
 * are set separately.
 */
public class LSPOrganization extends DomainResource {

    public static final String TYPE_NAME = "/fhir/core/resource/LSPOrganization";

    /**
     * Identifier for the organization that is used to identify the organization across multiple disparate systems.
     */
    private java.util.List<Identifier> identifier;
    /**
     * A name associated with the organization.
     */
    private String name;
    /**
     * FHIR JSON sibling of name that holds its id and extensions under an underscore-prefixed
     * property.
     */
    private Element _name;

    /**
     * Identifier for the organization that is used to identify the organization across multiple disparate systems.
     * @return identifier
     */
    public java.util.List<Identifier> getIdentifier() {
        // Returns the stored list itself, or null if never set.
        return identifier;
    }

    /**
     * A name associated with the organization.
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Extensions for name
     * @return _name
     */
    public Element get_name() {
        return _name;
    }

    /**
     * Identifier for the organization that is used to identify the organization across multiple disparate systems.
     * @param identifier
     */
    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * A name associated with the organization.
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Extensions for name
     * @param _name
     */
    public void set_name(Element _name) {
        this._name = _name;
    }



    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 2133389792L;
}
