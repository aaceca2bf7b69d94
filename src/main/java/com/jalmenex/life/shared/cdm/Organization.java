package com.jalmenex.life.shared.cdm;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.Collection;
import java.util.Map;

/**
 * Abstract, so only subclasses are created. Collections and the map are stored and returned by
 * reference with no copies, and are null rather than empty until set.
 */
public abstract class Organization extends VersionedObject {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -8797453749639875546L;

    /**
     * specifies the postal address for correspondence to the {@link Organization organization}.
     */
    private Address address;

    /**
     * unique identifier for the organization.
     */
    private String cgmUid;

    /**
     * specifies a description associated with the {@link Organization organization}.<br>
     * <b>examplary content:</b>
     * "für Psychologische Informationen/Hotline"
     */
    private String description;

    /**
     * specifies the location details of name of the {@link Organization Organization}.<br>
     * <b>exempl. content:</b>
     * "Psoriasiszentrum"
     */
    private String extendedName;

    /**
     * specifies the official name of the {@link Organization Organization}.
     */
    private String name;

    /**
     * specifies zero, one, or more {@link OrganizationIdentification OrganizationIdentification}.
     * An {@link Organization Organization} can have multiple identifications.
     * some examplary {@link OrganizationIdentification#getIdentificationNumber() identificationNumber}:
     * <dl>
     * <dt>BSNR</dt>
     * <dd><i>(7-stellige Zahl)</i> Betriebsstättennummer</dd>
     * <dt>IKNR</dt>
     * <dd><i>(9-stellige Zahl)</i> Institutions-Kennzeichen der Krankenhaus-IT</dd>
     * <dt>ZKNR</dt>
     * <dd><i>(7-stellige Zahl)</i> Zahnarztkennung</dd>
     * </dl>
     */
    private Collection<OrganizationIdentification> organizationIdentifications;

    /**
     * a property is a key-value-pair.
     */
    private Map<String, String> properties;

    /**
     * contact data for an {@link Organization organization}.
     */
    private Collection<Telecom> telecoms;

    public Address getAddress() {
        return address;
    }

    public String getCgmUid() {
        return cgmUid;
    }

    public String getDescription() {
        return description;
    }

    public String getExtendedName() {
        return extendedName;
    }

    public String getName() {
        return name;
    }

    /**
     * Null if never set. Because the type is a plain Collection, duplicates are possible and order
     * depends on the instance passed in.
     */
    public Collection<OrganizationIdentification> getOrganizationIdentifications() {
        return organizationIdentifications;
    }

    /**
     * Free-form key-value pairs; keys are not checked against any fixed set here.
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    public Collection<Telecom> getTelecoms() {
        return telecoms;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCgmUid(String cgmUid) {
        this.cgmUid = cgmUid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtendedName(String extendedName) {
        this.extendedName = extendedName;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Kept as given, so duplicate identifications are not removed and the digit counts listed on
     * the field are not enforced.
     */
    public void setOrganizationIdentifications(Collection<OrganizationIdentification> organizationIdentifications) {
        this.organizationIdentifications = organizationIdentifications;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public void setTelecoms(Collection<Telecom> telecoms) {
        this.telecoms = telecoms;
    }
}
