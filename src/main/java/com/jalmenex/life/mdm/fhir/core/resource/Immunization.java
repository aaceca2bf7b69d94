package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.ImmunizationExplanation;
import com.jalmenex.life.mdm.fhir.core.backbone.ImmunizationPractitioner;
import com.jalmenex.life.mdm.fhir.core.backbone.ImmunizationReaction;
import com.jalmenex.life.mdm.fhir.core.backbone.ImmunizationVaccinationProtocol;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import java.util.List;

/**
  * Immunization event information.
  * 
  */
public class Immunization
    extends DomainResource
{

    /**
     * Hides any TYPE_NAME declared higher up. The value seen depends on the class named in the
     * access.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/Immunization";
    /**
     * A unique identifier assigned to this immunization record.
     * 
     */
    private List<Identifier> identifier;
    /**
     * Indicates the current status of the vaccination event.
     * 
     */
    private Status status;
    /**
     * Indicates if the vaccination was or was not given.
     * 
     */
    private Boolean notGiven;
    /**
     * Vaccine that was administered or was to be administered.
     * 
     */
    private CodeableConcept vaccineCode;
    /**
     * The patient who either received or did not receive the immunization.
     * 
     */
    private Reference patient;
    /**
     * The visit or admission or other contact between patient and health care provider the immunization was performed or was to have been performed as part of.
     * 
     */
    private Reference encounter;
    /**
     * Date vaccine administered or was to be administered.
     * 
     */
    private String date;
    /**
     * An indication that the content of the record is based on information from the person who administered the vaccine.  This reflects the context under which the data was originally recorded.
     * 
     */
    private Boolean primarySource;
    /**
     * The source of the data when the report of the immunization event is not based on information from the person who administered the vaccine.
     * 
     */
    private CodeableConcept reportOrigin;
    /**
     * The service delivery location where the vaccination took place.
     * 
     */
    private Reference location;
    /**
     * Name of vaccine manufacturer.
     * 
     */
    private Reference manufacturer;
    /**
     * Lot number of the  vaccine product.
     * 
     */
    private String lotNumber;
    /**
     * Date vaccine batch expires.
     * 
     */
    private String expirationDate;
    /**
     * Body site where vaccine was administered.
     * 
     */
    private CodeableConcept site;
    /**
     * The path by which the vaccine product is taken into the body.
     * 
     */
    private CodeableConcept route;
    /**
     * The quantity of vaccine product that was administered.
     * 
     */
    private Quantity doseQuantity;
    /**
     * Clinician who administered the vaccine.
     * 
     */
    private List<ImmunizationPractitioner> practitioner;
    /**
     * Extra information about the immunization that is not conveyed by the other attributes.
     * 
     */
    private List<Annotation> note;
    /**
     * Reasons why a vaccine was administered or was not administered.
     * 
     */
    private ImmunizationExplanation explanation;
    /**
     * Categorical data indicating that an adverse event is associated in time to an immunization.
     * 
     */
    private List<ImmunizationReaction> reaction;
    /**
     * Contains information about the protocol(s) under which the vaccine was administered.
     * 
     */
    private List<ImmunizationVaccinationProtocol> vaccinationProtocol;
    /**
     * Extensions for status
     * 
     */
    private Element _status;
    /**
     * Extensions for notGiven
     * 
     */
    private Element _notGiven;
    /**
     * Extensions for date
     * 
     */
    private Element _date;
    /**
     * Extensions for primarySource
     * 
     */
    private Element _primarySource;
    /**
     * Extensions for lotNumber
     * 
     */
    private Element _lotNumber;
    /**
     * Extensions for expirationDate
     * 
     */
    private Element _expirationDate;
    /**
     * Keep this constant fixed if instances are serialized. Changing it makes earlier serialized
     * forms unreadable.
     */
    private final static long serialVersionUID = 1624289854L;

    /**
     * A unique identifier assigned to this immunization record.
     * 
     */
    public List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * Indicates the current status of the vaccination event.
     * 
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Indicates if the vaccination was or was not given.
     * 
     */
    public Boolean getNotGiven() {
        // A null value means not recorded, which differs from false. Unboxing a null throws
        // NullPointerException.
        return notGiven;
    }

    /**
     * Vaccine that was administered or was to be administered.
     * 
     */
    public CodeableConcept getVaccineCode() {
        return vaccineCode;
    }

    /**
     * The patient who either received or did not receive the immunization.
     * 
     */
    public Reference getPatient() {
        return patient;
    }

    /**
     * The visit or admission or other contact between patient and health care provider the immunization was performed or was to have been performed as part of.
     * 
     */
    public Reference getEncounter() {
        return encounter;
    }

    /**
     * Date vaccine administered or was to be administered.
     * 
     */
    public String getDate() {
        // Kept as the raw string. Nothing in this class parses it, checks its format, or compares
        // it with expirationDate.
        return date;
    }

    /**
     * An indication that the content of the record is based on information from the person who administered the vaccine.  This reflects the context under which the data was originally recorded.
     * 
     */
    public Boolean getPrimarySource() {
        return primarySource;
    }

    /**
     * The source of the data when the report of the immunization event is not based on information from the person who administered the vaccine.
     * 
     */
    public CodeableConcept getReportOrigin() {
        return reportOrigin;
    }

    /**
     * The service delivery location where the vaccination took place.
     * 
     */
    public Reference getLocation() {
        return location;
    }

    /**
     * Name of vaccine manufacturer.
     * 
     */
    public Reference getManufacturer() {
        return manufacturer;
    }

    /**
     * Lot number of the  vaccine product.
     * 
     */
    public String getLotNumber() {
        return lotNumber;
    }

    /**
     * Date vaccine batch expires.
     * 
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Body site where vaccine was administered.
     * 
     */
    public CodeableConcept getSite() {
        return site;
    }

    /**
     * The path by which the vaccine product is taken into the body.
     * 
     */
    public CodeableConcept getRoute() {
        return route;
    }

    /**
     * The quantity of vaccine product that was administered.
     * 
     */
    public Quantity getDoseQuantity() {
        return doseQuantity;
    }

    /**
     * Clinician who administered the vaccine.
     * 
     */
    public List<ImmunizationPractitioner> getPractitioner() {
        // Returns the stored list itself, not a copy. It is null until set.
        return practitioner;
    }

    /**
     * Extra information about the immunization that is not conveyed by the other attributes.
     * 
     */
    public List<Annotation> getNote() {
        return note;
    }

    /**
     * Reasons why a vaccine was administered or was not administered.
     * 
     */
    public ImmunizationExplanation getExplanation() {
        return explanation;
    }

    /**
     * Categorical data indicating that an adverse event is associated in time to an immunization.
     * 
     */
    public List<ImmunizationReaction> getReaction() {
        return reaction;
    }

    /**
     * Contains information about the protocol(s) under which the vaccine was administered.
     * 
     */
    public List<ImmunizationVaccinationProtocol> getVaccinationProtocol() {
        return vaccinationProtocol;
    }

    /**
     * Extensions for status
     * 
     */
    public Element get_status() {
        // Holds extensions for status apart from the enum value. Setting either one leaves the
        // other as it was.
        return _status;
    }

    /**
     * Extensions for notGiven
     * 
     */
    public Element get_notGiven() {
        return _notGiven;
    }

    /**
     * Extensions for date
     * 
     */
    public Element get_date() {
        return _date;
    }

    /**
     * Extensions for primarySource
     * 
     */
    public Element get_primarySource() {
        return _primarySource;
    }

    /**
     * Extensions for lotNumber
     * 
     */
    public Element get_lotNumber() {
        return _lotNumber;
    }

    /**
     * Extensions for expirationDate
     * 
     */
    public Element get_expirationDate() {
        return _expirationDate;
    }

    /**
     * A unique identifier assigned to this immunization record.
     * 
     */
    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * Indicates the current status of the vaccination event.
     * 
     */
    public void setStatus(Status status) {
        // Null is accepted and clears the status. A bare null literal will not compile here
        // because it matches both setStatus overloads, so cast it to Status or String.
        this.status = status;
    }

    /**
     * Indicates if the vaccination was or was not given.
     * 
     */
    public void setNotGiven(Boolean notGiven) {
        this.notGiven = notGiven;
    }

    /**
     * Vaccine that was administered or was to be administered.
     * 
     */
    public void setVaccineCode(CodeableConcept vaccineCode) {
        this.vaccineCode = vaccineCode;
    }

    /**
     * The patient who either received or did not receive the immunization.
     * 
     */
    public void setPatient(Reference patient) {
        this.patient = patient;
    }

    /**
     * The visit or admission or other contact between patient and health care provider the immunization was performed or was to have been performed as part of.
     * 
     */
    public void setEncounter(Reference encounter) {
        this.encounter = encounter;
    }

    /**
     * Date vaccine administered or was to be administered.
     * 
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * An indication that the content of the record is based on information from the person who administered the vaccine.  This reflects the context under which the data was originally recorded.
     * 
     */
    public void setPrimarySource(Boolean primarySource) {
        this.primarySource = primarySource;
    }

    /**
     * The source of the data when the report of the immunization event is not based on information from the person who administered the vaccine.
     * 
     */
    public void setReportOrigin(CodeableConcept reportOrigin) {
        this.reportOrigin = reportOrigin;
    }

    /**
     * The service delivery location where the vaccination took place.
     * 
     */
    public void setLocation(Reference location) {
        this.location = location;
    }

    /**
     * Name of vaccine manufacturer.
     * 
     */
    public void setManufacturer(Reference manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * Lot number of the  vaccine product.
     * 
     */
    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    /**
     * Date vaccine batch expires.
     * 
     */
    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Body site where vaccine was administered.
     * 
     */
    public void setSite(CodeableConcept site) {
        this.site = site;
    }

    /**
     * The path by which the vaccine product is taken into the body.
     * 
     */
    public void setRoute(CodeableConcept route) {
        this.route = route;
    }

    /**
     * The quantity of vaccine product that was administered.
     * 
     */
    public void setDoseQuantity(Quantity doseQuantity) {
        this.doseQuantity = doseQuantity;
    }

    /**
     * Clinician who administered the vaccine.
     * 
     */
    public void setPractitioner(List<ImmunizationPractitioner> practitioner) {
        this.practitioner = practitioner;
    }

    /**
     * Extra information about the immunization that is not conveyed by the other attributes.
     * 
     */
    public void setNote(List<Annotation> note) {
        this.note = note;
    }

    /**
     * Reasons why a vaccine was administered or was not administered.
     * 
     */
    public void setExplanation(ImmunizationExplanation explanation) {
        this.explanation = explanation;
    }

    /**
     * Categorical data indicating that an adverse event is associated in time to an immunization.
     * 
     */
    public void setReaction(List<ImmunizationReaction> reaction) {
        this.reaction = reaction;
    }

    /**
     * Contains information about the protocol(s) under which the vaccine was administered.
     * 
     */
    public void setVaccinationProtocol(List<ImmunizationVaccinationProtocol> vaccinationProtocol) {
        this.vaccinationProtocol = vaccinationProtocol;
    }

    /**
     * Extensions for status
     * 
     */
    public void set_status(Element _status) {
        this._status = _status;
    }

    /**
     * Extensions for notGiven
     * 
     */
    public void set_notGiven(Element _notGiven) {
        this._notGiven = _notGiven;
    }

    /**
     * Extensions for date
     * 
     */
    public void set_date(Element _date) {
        this._date = _date;
    }

    /**
     * Extensions for primarySource
     * 
     */
    public void set_primarySource(Element _primarySource) {
        this._primarySource = _primarySource;
    }

    /**
     * Extensions for lotNumber
     * 
     */
    public void set_lotNumber(Element _lotNumber) {
        this._lotNumber = _lotNumber;
    }

    /**
     * Extensions for expirationDate
     * 
     */
    public void set_expirationDate(Element _expirationDate) {
        this._expirationDate = _expirationDate;
    }

    /**
     * Takes the wire code rather than the enum. For example, "entered-in-error" sets
     * VALUE_ENTERED_IN_ERROR.
     */
    @Deprecated
    public void setStatus(String binding) {
        // The null check is required because fromValue throws for null just as it does for any
        // unmatched code. An unknown code throws IllegalArgumentException before the assignment,
        // so status keeps its previous value.
        setStatus(binding==null? null: Status.fromValue(binding));
    }

    /**
     * Only these two codes are accepted. Any other status string in incoming JSON fails
     * deserialization in fromValue.
     */
    public enum Status {

        /**
         * The JSON form is the string in parentheses, not the constant name. A constant can be
         * renamed without changing JSON, but editing the string changes what is written and what
         * is accepted.
         */
        VALUE_COMPLETED("completed"),
        VALUE_ENTERED_IN_ERROR("entered-in-error");
        private final String value;

        Status(String value) {
            this.value = value;
        }

        /**
         * Makes Jackson write this code string instead of the constant name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this when reading a status. The match is exact and case-sensitive, so
         * "Completed" is rejected.
         */
        @JsonCreator
        public static Status fromValue(String v) {
            for (Status c: Status.values()) {
                // value() is never null for any constant, so a null v never matches and falls
                // through to the throw.
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }

}
