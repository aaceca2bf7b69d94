/*
 * Holds one practitioner role as a mutable bean: references tie it to a practitioner, an
 * organization, locations, healthcare services and endpoints, alongside codes, specialties,
 * contact points, a period and availability lists. Every field starts null and is only stored and
 * returned by its getter and setter, without validation or list copies. Only active and
 * availabilityExceptions have an Element companion named with a leading underscore, held apart
 * from the value. Unlike Patient and Practitioner it declares no enum and imports no Jackson
 * annotations.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.PractitionerRoleAvailableTime;
import com.jalmenex.life.mdm.fhir.core.backbone.PractitionerRoleNotAvailable;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

public class PractitionerRole extends DomainResource {

    public static final String TYPE_NAME = "/fhir/core/resource/PractitionerRole";
    private static final long serialVersionUID = 3761796332L;

    private java.util.List<Identifier> identifier;
    private Boolean active;
    private Element _active;
    /**
     * A single optional period held as one object; no code here relates it to active.
     */
    private Period period;
    /**
     * practitioner and organization are single references, while location, healthcareService and
     * endpoint are lists of references.
     */
    private Reference practitioner;
    private Reference organization;
    private java.util.List<CodeableConcept> code;
    private java.util.List<CodeableConcept> specialty;
    private java.util.List<Reference> location;
    private java.util.List<Reference> healthcareService;
    private java.util.List<ContactPoint> telecom;
    /**
     * availableTime and notAvailable are separate lists, with no check here that their entries
     * agree with each other.
     */
    private java.util.List<PractitionerRoleAvailableTime> availableTime;
    private java.util.List<PractitionerRoleNotAvailable> notAvailable;
    /**
     * Free text kept as given, with its Element companion in the next field.
     */
    private String availabilityExceptions;
    private Element _availabilityExceptions;
    private java.util.List<Reference> endpoint;
    
    /**
     * Leaves all fields null, lists included, so a caller must test each getter's result for null
     * before iterating.
     */
    public PractitionerRole() {        
    }

    public Boolean getActive() {
        return active;
    }

    public String getAvailabilityExceptions() {
        return availabilityExceptions;
    }

    public java.util.List<PractitionerRoleAvailableTime> getAvailableTime() {
        return availableTime;
    }

    public java.util.List<CodeableConcept> getCode() {
        return code;
    }

    public java.util.List<Reference> getEndpoint() {
        return endpoint;
    }

    public java.util.List<Reference> getHealthcareService() {
        return healthcareService;
    }

    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    public java.util.List<Reference> getLocation() {
        return location;
    }

    public java.util.List<PractitionerRoleNotAvailable> getNotAvailable() {
        return notAvailable;
    }

    public Reference getOrganization() {
        return organization;
    }

    public Period getPeriod() {
        return period;
    }

    public Reference getPractitioner() {
        return practitioner;
    }

    public java.util.List<CodeableConcept> getSpecialty() {
        return specialty;
    }

    public java.util.List<ContactPoint> getTelecom() {
        return telecom;
    }

    public Element get_active() {
        return _active;
    }

    public Element get_availabilityExceptions() {
        return _availabilityExceptions;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Overwrites the text only; _availabilityExceptions keeps whatever it held before.
     */
    public void setAvailabilityExceptions(String availabilityExceptions) {
        this.availabilityExceptions = availabilityExceptions;
    }

    public void setAvailableTime(java.util.List<PractitionerRoleAvailableTime> availableTime) {
        this.availableTime = availableTime;
    }

    public void setCode(java.util.List<CodeableConcept> code) {
        this.code = code;
    }

    public void setEndpoint(java.util.List<Reference> endpoint) {
        this.endpoint = endpoint;
    }

    public void setHealthcareService(java.util.List<Reference> healthcareService) {
        this.healthcareService = healthcareService;
    }

    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to that list
     * change this role.
     */
    public void setLocation(java.util.List<Reference> location) {
        this.location = location;
    }

    public void setNotAvailable(java.util.List<PractitionerRoleNotAvailable> notAvailable) {
        this.notAvailable = notAvailable;
    }

    public void setOrganization(Reference organization) {
        this.organization = organization;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setPractitioner(Reference practitioner) {
        this.practitioner = practitioner;
    }

    public void setSpecialty(java.util.List<CodeableConcept> specialty) {
        this.specialty = specialty;
    }

    public void setTelecom(java.util.List<ContactPoint> telecom) {
        this.telecom = telecom;
    }

    public void set_active(Element _active) {
        this._active = _active;
    }

    /**
     * Replaces only the companion Element; availabilityExceptions is left as it was.
     */
    public void set_availabilityExceptions(Element _availabilityExceptions) {
        this._availabilityExceptions = _availabilityExceptions;
    }
    
}
