package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.LSPMedicationDispensePerformer;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * Carries the same fields as LSPMedicationDispense except dosageInstruction. The two classes share
 * no type, so a field change in one is not carried over to the other. Every field starts null, and
 * setters store whatever they are given, including null, without checks.
 */
public class LSPDispense extends DomainResource {

    /**
     * Mirrors this class's package path and simple name. Being static, it is picked by the type
     * named at the call site, never by the runtime class.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/LSPDispense";

    /**
     * Indicates the medication order that is being dispensed against.
     */
    private Reference authorizingPrescription;
    /**
     * Indicates the type of medication dispense (for example, drug-non-formulary or refill).
     */
    private CodeableConcept category;
    /**
     * Amount of medication expressed as a timing amount.
     */
    private Quantity daysSupply;
    /**
     * Links to the Location resource that identifies the intended destination.
     */
    private Reference destination;
    /**
     * Identifiers associated with this Medication Dispense that are defined by business processes and/ or used to refer to it when a direct URL reference to the resource itself is not appropriate. They are business identifiers assigned to this resource by the performer or other systems and remain constant as the resource is updated and propagates from server to server.
     */
    private java.util.List<Identifier> identifier;
    /**
     * A link to a resource representing the details of the Medication.
     */
    private Reference medicationReference;
    /**
     * Indicates who or what performed the dispense action.
     */
    private java.util.List<LSPMedicationDispensePerformer> performer;
    /**
     * The amount of medication that has been dispensed. Includes unit of measure.
     */
    private Quantity quantity;
    /**
     * A link to a resource representing the person to whom the medication is given.
     */
    private Reference subject;
    /**
     * The time the dispensed product was provided to the patient or their representative.
     */
    private String whenHandedOver;
    /**
     * Holds the id and extensions of the whenHandedOver primitive. This follows the FHIR JSON rule
     * that a primitive's extras sit in a sibling property prefixed with an underscore. Either of
     * the pair may be set without the other.
     */
    private Element _whenHandedOver;

    /**
     * Indicates the medication order that is being dispensed against.
     * @return authorizingPrescription
     */
    public Reference getAuthorizingPrescription() {
        return authorizingPrescription;
    }

    /**
     * Indicates the type of medication dispense (for example, drug-non-formulary or refill).
     * @return category
     */
    public CodeableConcept getCategory() {
        return category;
    }

    /**
     * Amount of medication expressed as a timing amount.
     * @return daysSupply
     */
    public Quantity getDaysSupply() {
        return daysSupply;
    }

    /**
     * Links to the Location resource that identifies the intended destination.
     * @return destination
     */
    public Reference getDestination() {
        return destination;
    }

    /**
     * Identifiers associated with this Medication Dispense that are defined by business processes and/ or used to refer to it when a direct URL reference to the resource itself is not appropriate. They are business identifiers assigned to this resource by the performer or other systems and remain constant as the resource is updated and propagates from server to server.
     * @return identifier
     */
    public java.util.List<Identifier> getIdentifier() {
        // Returns the stored list itself, not a copy, so changes made through it alter this
        // resource. It is null when never set.
        return identifier;
    }

    /**
     * A link to a resource representing the details of the Medication.
     * @return medicationReference
     */
    public Reference getMedicationReference() {
        return medicationReference;
    }

    /**
     * Indicates who or what performed the dispense action.
     * @return performer
     */
    public java.util.List<LSPMedicationDispensePerformer> getPerformer() {
        // As with identifier, the live list or null is returned.
        return performer;
    }

    /**
     * The amount of medication that has been dispensed. Includes unit of measure.
     * @return quantity
     */
    public Quantity getQuantity() {
        return quantity;
    }

    /**
     * A link to a resource representing the person to whom the medication is given.
     * @return subject
     */
    public Reference getSubject() {
        return subject;
    }

    /**
     * The time the dispensed product was provided to the patient or their representative.
     * @return whenHandedOver
     */
    public String getWhenHandedOver() {
        // The value is kept as an unparsed String, and no date or time format is checked here.
        return whenHandedOver;
    }

    /**
     * Extensions for whenHandedOver
     * @return _whenHandedOver
     */
    public Element get_whenHandedOver() {
        return _whenHandedOver;
    }

    /**
     * Indicates the medication order that is being dispensed against.
     * @param authorizingPrescription
     */
    public void setAuthorizingPrescription(Reference authorizingPrescription) {
        this.authorizingPrescription = authorizingPrescription;
    }

    /**
     * Indicates the type of medication dispense (for example, drug-non-formulary or refill).
     * @param category
     */
    public void setCategory(CodeableConcept category) {
        this.category = category;
    }

    /**
     * Amount of medication expressed as a timing amount.
     * @param daysSupply
     */
    public void setDaysSupply(Quantity daysSupply) {
        // Any Quantity is accepted. Nothing ties its unit to days or keeps it apart from quantity.
        this.daysSupply = daysSupply;
    }

    /**
     * Links to the Location resource that identifies the intended destination.
     * @param destination
     */
    public void setDestination(Reference destination) {
        this.destination = destination;
    }

    /**
     * Identifiers associated with this Medication Dispense that are defined by business processes and/ or used to refer to it when a direct URL reference to the resource itself is not appropriate. They are business identifiers assigned to this resource by the performer or other systems and remain constant as the resource is updated and propagates from server to server.
     * @param identifier
     */
    public void setIdentifier(java.util.List<Identifier> identifier) {
        // Keeps a reference to the caller's list, so later changes the caller makes to it show up
        // here.
        this.identifier = identifier;
    }

    /**
     * A link to a resource representing the details of the Medication.
     * @param medicationReference
     */
    public void setMedicationReference(Reference medicationReference) {
        this.medicationReference = medicationReference;
    }

    /**
     * Indicates who or what performed the dispense action.
     * @param performer
     */
    public void setPerformer(java.util.List<LSPMedicationDispensePerformer> performer) {
        // Same sharing as setIdentifier: the caller's list is stored as is.
        this.performer = performer;
    }

    /**
     * The amount of medication that has been dispensed. Includes unit of measure.
     * @param quantity
     */
    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }

    /**
     * A link to a resource representing the person to whom the medication is given.
     * @param subject
     */
    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    /**
     * The time the dispensed product was provided to the patient or their representative.
     * @param whenHandedOver
     */
    public void setWhenHandedOver(String whenHandedOver) {
        this.whenHandedOver = whenHandedOver;
    }

    /**
     * Extensions for whenHandedOver
     * @param _whenHandedOver
     */
    public void set_whenHandedOver(Element _whenHandedOver) {
        this._whenHandedOver = _whenHandedOver;
    }



    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1976460426L;
}
