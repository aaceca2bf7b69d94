package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.HealthcareServiceAvailableTime;
import com.jalmenex.life.mdm.fhir.core.backbone.HealthcareServiceNotAvailable;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import java.util.List;

/**
  * The details of a healthcare service available at a location.
  * 
  */
public class HealthcareService
    extends DomainResource
{

    /**
     * Static fields are not overridden. A subclass that declares its own TYPE_NAME hides this one,
     * so the value read depends on the class named in the access expression, not on the runtime
     * type of an instance.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/HealthcareService";
    /**
     * Whether this HealthcareService record is in active use.
     * 
     */
    private Boolean active;
    /**
     * Indicates whether or not a prospective consumer will require an appointment for a particular service at a site to be provided by the Organization.  Indicates if an appointment is required for access to this service.
     * 
     */
    private Boolean appointmentRequired;
    /**
     * A description of site availability exceptions, e.g. public holiday availability.  Succinctly describing all possible exceptions to normal site availability as detailed in the opening hours Times.
     * 
     */
    private String availabilityExceptions;
    /**
     * A collection of times that the Service Site is available.
     * 
     */
    private List<HealthcareServiceAvailableTime> availableTime;
    /**
     * Identifies the broad category of service being performed or delivered.
     * 
     */
    private CodeableConcept category;
    /**
     * Collection of characteristics (attributes).
     * 
     */
    private List<CodeableConcept> characteristic;
    /**
     * Additional description and/or any specific issues not covered elsewhere.
     * 
     */
    private String comment;
    /**
     * The location(s) that this service is available to (not where the service is provided).
     * 
     */
    private List<Reference> coverageArea;
    /**
     * Does this service have specific eligibility requirements that need to be met in order to use the service?
     * 
     */
    private CodeableConcept eligibility;
    /**
     * Describes the eligibility conditions for the service.
     * 
     */
    private String eligibilityNote;
    /**
     * Technical endpoints providing access to services operated for the location.
     * 
     */
    private List<Reference> endpoint;
    /**
     * Extra details about the service that can\'t be placed in the other fields.
     * 
     */
    private String extraDetails;
    /**
     * External identifiers for this item.
     * 
     */
    private List<Identifier> identifier;
    /**
     * The location(s) where this healthcare service may be provided.
     * 
     */
    private List<Reference> location;
    /**
     * Further description of the service as it would be presented to a consumer while searching.
     * 
     */
    private String name;
    /**
     * The HealthcareService is not available during this period of time due to the provided reason.
     * 
     */
    private List<HealthcareServiceNotAvailable> notAvailable;
    /**
     * Facilitates quick identification of the service.
     * 
     */
    private Attachment photo;
    /**
     * Program Names that can be used to categorize the service.
     * 
     */
    private List<String> programName;
    /**
     * The organization that provides this healthcare service.
     * 
     */
    private Reference providedBy;
    /**
     * Ways that the service accepts referrals.
     * 
     */
    private List<CodeableConcept> referralMethod;
    /**
     * The free provision codes provide a description of how the healthcare service is provided. Multiple codes can be combined to describe more complex scenarios.
     * 
     */
    private List<CodeableConcept> serviceProvisionCode;
    /**
     * Collection of specialties handled by the service site. This is more of a medical term.
     * 
     */
    private List<CodeableConcept> specialty;
    /**
     * List of contacts related to this specific healthcare service.
     * 
     */
    private List<ContactPoint> telecom;
    /**
     * Identifies the specific kind of service (i.e., building maintenance, patient hygiene, dental) at this location.
     * 
     */
    private List<CodeableConcept> type;
    /**
     * Extensions for active
     * 
     */
    private Element _active;
    /**
     * Extensions for name
     * 
     */
    private Element _name;
    /**
     * Extensions for comment
     * 
     */
    private Element _comment;
    /**
     * Extensions for extraDetails
     * 
     */
    private Element _extraDetails;
    /**
     * Extensions for programName
     * 
     */
    private List<Element> _programName;
    /**
     * Extensions for eligibilityNote
     * 
     */
    private Element _eligibilityNote;
    /**
     * Extensions for appointmentRequired
     * 
     */
    private Element _appointmentRequired;
    /**
     * Extensions for availabilityExceptions
     * 
     */
    private Element _availabilityExceptions;
    /**
     * If instances go through Java serialization, this fixed value must stay the same. Otherwise
     * forms written earlier fail to read back with an InvalidClassException.
     */
    private final static long serialVersionUID = 3657932748L;

    /**
     * Whether this HealthcareService record is in active use.
     * 
     */
    public Boolean getActive() {
        // A null result means the flag is absent, which is distinct from false. Unboxing it
        // straight into a boolean throws NullPointerException.
        return active;
    }

    /**
     * Indicates whether or not a prospective consumer will require an appointment for a particular service at a site to be provided by the Organization.  Indicates if an appointment is required for access to this service.
     * 
     */
    public Boolean getAppointmentRequired() {
        // Like active, this is a nullable Boolean, so absent and false are two different states.
        return appointmentRequired;
    }

    /**
     * A description of site availability exceptions, e.g. public holiday availability.  Succinctly describing all possible exceptions to normal site availability as detailed in the opening hours Times.
     * 
     */
    public String getAvailabilityExceptions() {
        return availabilityExceptions;
    }

    /**
     * A collection of times that the Service Site is available.
     * 
     */
    public List<HealthcareServiceAvailableTime> getAvailableTime() {
        // Returns the list held by this object, not a copy, so edits through it change this
        // resource. It is null until a setter stores a list, never an empty default.
        return availableTime;
    }

    /**
     * Identifies the broad category of service being performed or delivered.
     * 
     */
    public CodeableConcept getCategory() {
        return category;
    }

    /**
     * Collection of characteristics (attributes).
     * 
     */
    public List<CodeableConcept> getCharacteristic() {
        return characteristic;
    }

    /**
     * Additional description and/or any specific issues not covered elsewhere.
     * 
     */
    public String getComment() {
        return comment;
    }

    /**
     * The location(s) that this service is available to (not where the service is provided).
     * 
     */
    public List<Reference> getCoverageArea() {
        return coverageArea;
    }

    /**
     * Does this service have specific eligibility requirements that need to be met in order to use the service?
     * 
     */
    public CodeableConcept getEligibility() {
        return eligibility;
    }

    /**
     * Describes the eligibility conditions for the service.
     * 
     */
    public String getEligibilityNote() {
        return eligibilityNote;
    }

    /**
     * Technical endpoints providing access to services operated for the location.
     * 
     */
    public List<Reference> getEndpoint() {
        return endpoint;
    }

    /**
     * Extra details about the service that can\'t be placed in the other fields.
     * 
     */
    public String getExtraDetails() {
        return extraDetails;
    }

    /**
     * External identifiers for this item.
     * 
     */
    public List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * The location(s) where this healthcare service may be provided.
     * 
     */
    public List<Reference> getLocation() {
        return location;
    }

    /**
     * Further description of the service as it would be presented to a consumer while searching.
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * The HealthcareService is not available during this period of time due to the provided reason.
     * 
     */
    public List<HealthcareServiceNotAvailable> getNotAvailable() {
        return notAvailable;
    }

    /**
     * Facilitates quick identification of the service.
     * 
     */
    public Attachment getPhoto() {
        return photo;
    }

    /**
     * Program Names that can be used to categorize the service.
     * 
     */
    public List<String> getProgramName() {
        // Entries line up by position with get_programName(), so an edit to one list has to keep
        // the other in the same order and length.
        return programName;
    }

    /**
     * The organization that provides this healthcare service.
     * 
     */
    public Reference getProvidedBy() {
        return providedBy;
    }

    /**
     * Ways that the service accepts referrals.
     * 
     */
    public List<CodeableConcept> getReferralMethod() {
        return referralMethod;
    }

    /**
     * The free provision codes provide a description of how the healthcare service is provided. Multiple codes can be combined to describe more complex scenarios.
     * 
     */
    public List<CodeableConcept> getServiceProvisionCode() {
        return serviceProvisionCode;
    }

    /**
     * Collection of specialties handled by the service site. This is more of a medical term.
     * 
     */
    public List<CodeableConcept> getSpecialty() {
        return specialty;
    }

    /**
     * List of contacts related to this specific healthcare service.
     * 
     */
    public List<ContactPoint> getTelecom() {
        return telecom;
    }

    /**
     * Identifies the specific kind of service (i.e., building maintenance, patient hygiene, dental) at this location.
     * 
     */
    public List<CodeableConcept> getType() {
        return type;
    }

    /**
     * Extensions for active
     * 
     */
    public Element get_active() {
        // Carries the id and extensions that belong to the primitive active. It is stored apart
        // from the value, so either may be set without the other.
        return _active;
    }

    /**
     * Extensions for name
     * 
     */
    public Element get_name() {
        return _name;
    }

    /**
     * Extensions for comment
     * 
     */
    public Element get_comment() {
        return _comment;
    }

    /**
     * Extensions for extraDetails
     * 
     */
    public Element get_extraDetails() {
        return _extraDetails;
    }

    /**
     * Extensions for programName
     * 
     */
    public List<Element> get_programName() {
        // Parallel to programName: entry i holds the extensions for programName entry i, following
        // the FHIR JSON convention for primitive arrays.
        return _programName;
    }

    /**
     * Extensions for eligibilityNote
     * 
     */
    public Element get_eligibilityNote() {
        return _eligibilityNote;
    }

    /**
     * Extensions for appointmentRequired
     * 
     */
    public Element get_appointmentRequired() {
        return _appointmentRequired;
    }

    /**
     * Extensions for availabilityExceptions
     * 
     */
    public Element get_availabilityExceptions() {
        return _availabilityExceptions;
    }

    /**
     * Whether this HealthcareService record is in active use.
     * 
     */
    public void setActive(Boolean active) {
        // No checks are made here; null is stored as given and clears any earlier value.
        this.active = active;
    }

    /**
     * Indicates whether or not a prospective consumer will require an appointment for a particular service at a site to be provided by the Organization.  Indicates if an appointment is required for access to this service.
     * 
     */
    public void setAppointmentRequired(Boolean appointmentRequired) {
        this.appointmentRequired = appointmentRequired;
    }

    /**
     * A description of site availability exceptions, e.g. public holiday availability.  Succinctly describing all possible exceptions to normal site availability as detailed in the opening hours Times.
     * 
     */
    public void setAvailabilityExceptions(String availabilityExceptions) {
        this.availabilityExceptions = availabilityExceptions;
    }

    /**
     * A collection of times that the Service Site is available.
     * 
     */
    public void setAvailableTime(List<HealthcareServiceAvailableTime> availableTime) {
        // Keeps the caller's list itself, so later changes the caller makes to that list show up
        // in this resource. Passing null clears the field.
        this.availableTime = availableTime;
    }

    /**
     * Identifies the broad category of service being performed or delivered.
     * 
     */
    public void setCategory(CodeableConcept category) {
        this.category = category;
    }

    /**
     * Collection of characteristics (attributes).
     * 
     */
    public void setCharacteristic(List<CodeableConcept> characteristic) {
        this.characteristic = characteristic;
    }

    /**
     * Additional description and/or any specific issues not covered elsewhere.
     * 
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The location(s) that this service is available to (not where the service is provided).
     * 
     */
    public void setCoverageArea(List<Reference> coverageArea) {
        this.coverageArea = coverageArea;
    }

    /**
     * Does this service have specific eligibility requirements that need to be met in order to use the service?
     * 
     */
    public void setEligibility(CodeableConcept eligibility) {
        this.eligibility = eligibility;
    }

    /**
     * Describes the eligibility conditions for the service.
     * 
     */
    public void setEligibilityNote(String eligibilityNote) {
        this.eligibilityNote = eligibilityNote;
    }

    /**
     * Technical endpoints providing access to services operated for the location.
     * 
     */
    public void setEndpoint(List<Reference> endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Extra details about the service that can\'t be placed in the other fields.
     * 
     */
    public void setExtraDetails(String extraDetails) {
        this.extraDetails = extraDetails;
    }

    /**
     * External identifiers for this item.
     * 
     */
    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * The location(s) where this healthcare service may be provided.
     * 
     */
    public void setLocation(List<Reference> location) {
        // Location lists where the service is provided. coverageArea lists where it is available
        // to, so the two must not be swapped.
        this.location = location;
    }

    /**
     * Further description of the service as it would be presented to a consumer while searching.
     * 
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The HealthcareService is not available during this period of time due to the provided reason.
     * 
     */
    public void setNotAvailable(List<HealthcareServiceNotAvailable> notAvailable) {
        this.notAvailable = notAvailable;
    }

    /**
     * Facilitates quick identification of the service.
     * 
     */
    public void setPhoto(Attachment photo) {
        this.photo = photo;
    }

    /**
     * Program Names that can be used to categorize the service.
     * 
     */
    public void setProgramName(List<String> programName) {
        // When programName is replaced, _programName should be replaced too, or the positional
        // pairing between the two lists no longer holds.
        this.programName = programName;
    }

    /**
     * The organization that provides this healthcare service.
     * 
     */
    public void setProvidedBy(Reference providedBy) {
        this.providedBy = providedBy;
    }

    /**
     * Ways that the service accepts referrals.
     * 
     */
    public void setReferralMethod(List<CodeableConcept> referralMethod) {
        this.referralMethod = referralMethod;
    }

    /**
     * The free provision codes provide a description of how the healthcare service is provided. Multiple codes can be combined to describe more complex scenarios.
     * 
     */
    public void setServiceProvisionCode(List<CodeableConcept> serviceProvisionCode) {
        this.serviceProvisionCode = serviceProvisionCode;
    }

    /**
     * Collection of specialties handled by the service site. This is more of a medical term.
     * 
     */
    public void setSpecialty(List<CodeableConcept> specialty) {
        this.specialty = specialty;
    }

    /**
     * List of contacts related to this specific healthcare service.
     * 
     */
    public void setTelecom(List<ContactPoint> telecom) {
        this.telecom = telecom;
    }

    /**
     * Identifies the specific kind of service (i.e., building maintenance, patient hygiene, dental) at this location.
     * 
     */
    public void setType(List<CodeableConcept> type) {
        this.type = type;
    }

    /**
     * Extensions for active
     * 
     */
    public void set_active(Element _active) {
        // Setting the extension leaves active untouched, and setActive leaves this untouched.
        this._active = _active;
    }

    /**
     * Extensions for name
     * 
     */
    public void set_name(Element _name) {
        this._name = _name;
    }

    /**
     * Extensions for comment
     * 
     */
    public void set_comment(Element _comment) {
        this._comment = _comment;
    }

    /**
     * Extensions for extraDetails
     * 
     */
    public void set_extraDetails(Element _extraDetails) {
        this._extraDetails = _extraDetails;
    }

    /**
     * Extensions for programName
     * 
     */
    public void set_programName(List<Element> _programName) {
        // Must keep the same order and length as programName so that each entry stays paired with
        // its name.
        this._programName = _programName;
    }

    /**
     * Extensions for eligibilityNote
     * 
     */
    public void set_eligibilityNote(Element _eligibilityNote) {
        this._eligibilityNote = _eligibilityNote;
    }

    /**
     * Extensions for appointmentRequired
     * 
     */
    public void set_appointmentRequired(Element _appointmentRequired) {
        this._appointmentRequired = _appointmentRequired;
    }

    /**
     * Extensions for availabilityExceptions
     * 
     */
    public void set_availabilityExceptions(Element _availabilityExceptions) {
        this._availabilityExceptions = _availabilityExceptions;
    }

}
