package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.backbone.LSPMedicationDispensePerformer;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Dosage;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import java.util.List;

/**
  * LSP Administration agreement
  * 
  */
public class LSPAdministrationAgreement
    extends DomainResource
{

    /**
     * Hides any inherited TYPE_NAME. The value read depends on the class named in the access.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/LSPAdministrationAgreement";
    /**
     * Indicates type of medication (for example drugs, supplements, etc) usage supplied after discharge or at home management
     * 
     */
    private CodeableConcept category;
    /**
     * Identifies the medication being disbursed. This is either a link to a resource representing the details of the medication or a simple attribute carrying a code that identifies the medication from a known list of medications.
     * 
     */
    private Reference medicationReference;
    /**
     * A link to a resource representing the person to whom the medication will be given.
     * 
     */
    private Reference subject;
    /**
     * Identifies the individual responsible for the dispense of the medication.
     * 
     */
    private List<LSPMedicationDispensePerformer> performer;
    /**
     * Includes structured and unstructured data for how to be administered usage supplied after discharge or at home management.
     * 
     */
    private List<Dosage> dosageInstruction;
    /**
     * Keep this fixed if instances are serialized, or earlier serialized forms become unreadable.
     */
    private final static long serialVersionUID = 2408102015L;

    /**
     * Indicates type of medication (for example drugs, supplements, etc) usage supplied after discharge or at home management
     * 
     */
    public CodeableConcept getCategory() {
        return category;
    }

    /**
     * Identifies the medication being disbursed. This is either a link to a resource representing the details of the medication or a simple attribute carrying a code that identifies the medication from a known list of medications.
     * 
     */
    public Reference getMedicationReference() {
        // The medication can only be given as a Reference. This class has no separate code field
        // for it.
        return medicationReference;
    }

    /**
     * A link to a resource representing the person to whom the medication will be given.
     * 
     */
    public Reference getSubject() {
        return subject;
    }

    /**
     * Identifies the individual responsible for the dispense of the medication.
     * 
     */
    public List<LSPMedicationDispensePerformer> getPerformer() {
        // Returns the stored list itself, not a copy. It is null until set.
        return performer;
    }

    /**
     * Includes structured and unstructured data for how to be administered usage supplied after discharge or at home management.
     * 
     */
    public List<Dosage> getDosageInstruction() {
        // Returns the stored list, so its order is exactly as it was set. Edits through it change
        // this agreement.
        return dosageInstruction;
    }

    /**
     * Indicates type of medication (for example drugs, supplements, etc) usage supplied after discharge or at home management
     * 
     */
    public void setCategory(CodeableConcept category) {
        this.category = category;
    }

    /**
     * Identifies the medication being disbursed. This is either a link to a resource representing the details of the medication or a simple attribute carrying a code that identifies the medication from a known list of medications.
     * 
     */
    public void setMedicationReference(Reference medicationReference) {
        this.medicationReference = medicationReference;
    }

    /**
     * A link to a resource representing the person to whom the medication will be given.
     * 
     */
    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    /**
     * Identifies the individual responsible for the dispense of the medication.
     * 
     */
    public void setPerformer(List<LSPMedicationDispensePerformer> performer) {
        this.performer = performer;
    }

    /**
     * Includes structured and unstructured data for how to be administered usage supplied after discharge or at home management.
     * 
     */
    public void setDosageInstruction(List<Dosage> dosageInstruction) {
        // Keeps the caller's list without copying. Null clears the instructions.
        this.dosageInstruction = dosageInstruction;
    }

}
