package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.LSPMedicationDispensePerformer;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Dosage;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * Same field set as LSPDispense plus dosageInstruction. The two are separate types with separate
 * field docs, so changes to one must be copied to the other by hand if they are meant to match.
 * ElementType lists both as distinct values.
 */
public class LSPMedicationDispense extends DomainResource {

    /**
     * Mirrors the package path and simple name. It is static, so it is chosen by the declared type
     * at the reference, not by the runtime class.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/LSPMedicationDispense";

    /**
     * Indicates the medication order that is being dispensed against.
     */
    private Reference authorizingPrescription;
    /**
     * Indicates type of medication dispense and where the medication is expected to be consumed or administered (for example, inpatient or outpatient).
     */
    private CodeableConcept category;
    /**
     * Number of days supply per dispense.
     */
    private Quantity daysSupply;
    /**
     * Link to the location where the medication was delivered.
     */
    private Reference destination;
    /**
     * Indicates how the medication is to be used by the patient.
     */
    private java.util.List<Dosage> dosageInstruction;
    /**
     * Identifiers associated with this Medication Dispense that are defined by business processes and/ or used to refer to it when a direct URL reference to the resource itself is not appropriate. They are business identifiers assigned to this resource by the performer or other systems and remain constant as the resource is updated and propagates from server to server.
     */
    private java.util.List<Identifier> identifier;
    /**
     * A link to a resource representing the details of the Medication.
     */
    private Reference medicationReference;
    /**
     * Indicates who or what performed the action.
     */
    private java.util.List<LSPMedicationDispensePerformer> performer;
    /**
     * The amount of medication that has been dispensed. Includes unit of measure.
     */
    private Quantity quantity;
    /**
     * A link to a resource representing the person to whom the medication will be given.
     */
    private Reference subject;
    /**
     * The time the dispensed product was provided to the patient or their representative.
     */
    private String whenHandedOver;
    /**
     * Sibling of whenHandedOver that holds that primitive's id and extensions, per the FHIR JSON
     * convention of an underscore-prefixed twin property. It is set and read independently of the
     * value.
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
     * Indicates type of medication dispense and where the medication is expected to be consumed or administered (for example, inpatient or outpatient).
     * @return category
     */
    public CodeableConcept getCategory() {
        return category;
    }

    /**
     * Number of days supply per dispense.
     * @return daysSupply
     */
    public Quantity getDaysSupply() {
        return daysSupply;
    }

    /**
     * Link to the location where the medication was delivered.
     * @return destination
     */
    public Reference getDestination() {
        return destination;
    }

    /**
     * Indicates how the medication is to be used by the patient.
     * @return dosageInstruction
     */
    public java.util.List<Dosage> getDosageInstruction() {
        // Returns the stored list itself, or null when never set. Edits made through it change
        // this dispense.
        return dosageInstruction;
    }

    /**
     * Identifiers associated with this Medication Dispense that are defined by business processes and/ or used to refer to it when a direct URL reference to the resource itself is not appropriate. They are business identifiers assigned to this resource by the performer or other systems and remain constant as the resource is updated and propagates from server to server.
     * @return identifier
     */
    public java.util.List<Identifier> getIdentifier() {
        // Same sharing as dosageInstruction: the live list or null comes back.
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
     * Indicates who or what performed the action.
     * @return performer
     */
    public java.util.List<LSPMedicationDispensePerformer> getPerformer() {
        // The live performer list is returned, or null if unset.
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
     * A link to a resource representing the person to whom the medication will be given.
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
        // Stored and returned as an unparsed String. Any text, or none, is accepted.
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
     * Indicates type of medication dispense and where the medication is expected to be consumed or administered (for example, inpatient or outpatient).
     * @param category
     */
    public void setCategory(CodeableConcept category) {
        this.category = category;
    }

    /**
     * Number of days supply per dispense.
     * @param daysSupply
     */
    public void setDaysSupply(Quantity daysSupply) {
        // Any Quantity is accepted. Nothing here requires a unit of days or a non-negative value.
        this.daysSupply = daysSupply;
    }

    /**
     * Link to the location where the medication was delivered.
     * @param destination
     */
    public void setDestination(Reference destination) {
        this.destination = destination;
    }

    /**
     * Indicates how the medication is to be used by the patient.
     * @param dosageInstruction
     */
    public void setDosageInstruction(java.util.List<Dosage> dosageInstruction) {
        // The given list is stored by reference, so the caller and this object share later edits.
        // Passing null clears the field.
        this.dosageInstruction = dosageInstruction;
    }

    /**
     * Identifiers associated with this Medication Dispense that are defined by business processes and/ or used to refer to it when a direct URL reference to the resource itself is not appropriate. They are business identifiers assigned to this resource by the performer or other systems and remain constant as the resource is updated and propagates from server to server.
     * @param identifier
     */
    public void setIdentifier(java.util.List<Identifier> identifier) {
        // The identifier list is kept by reference, not copied.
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
     * Indicates who or what performed the action.
     * @param performer
     */
    public void setPerformer(java.util.List<LSPMedicationDispensePerformer> performer) {
        // The performer list is kept by reference as well.
        this.performer = performer;
    }

    /**
     * The amount of medication that has been dispensed. Includes unit of measure.
     * @param quantity
     */
    public void setQuantity(Quantity quantity) {
        // Stored independently of daysSupply, and nothing checks that the two agree.
        this.quantity = quantity;
    }

    /**
     * A link to a resource representing the person to whom the medication will be given.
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
        // No format check happens here.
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
    private static final long serialVersionUID = 3494772793L;
}
