package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.backbone.LSPMedicationIngredient;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;

/**
 * Base type for LSPPharmaceuticalProduct, which adds no fields, so the fields declared here are
 * the whole data of that subclass as well.
 */
public class LSPMedication extends DomainResource {

    /**
     * Static, so LSPPharmaceuticalProduct.TYPE_NAME does not replace it when reached through an
     * LSPMedication-typed reference.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/LSPMedication";

    /**
     * A code (or set of codes) that identify this medication. Usually a code for the medication in a formulary, but could also be a code for a medication product.
     */
    private CodeableConcept code;
    /**
     * Describes the form of the item.  Powder; tablets; carton.
     */
    private CodeableConcept form;
    /**
     * Identifies a particular constituent of interest in the product.
     */
    private java.util.List<LSPMedicationIngredient> ingredient;

    /**
     * A code (or set of codes) that identify this medication. Usually a code for the medication in a formulary, but could also be a code for a medication product.
     * @return code
     */
    public CodeableConcept getCode() {
        return code;
    }

    /**
     * Describes the form of the item.  Powder; tablets; carton.
     * @return form
     */
    public CodeableConcept getForm() {
        return form;
    }

    /**
     * Identifies a particular constituent of interest in the product.
     * @return ingredient
     */
    public java.util.List<LSPMedicationIngredient> getIngredient() {
        // Returns the stored list itself, or null when unset. Edits made through it change this
        // resource.
        return ingredient;
    }

    /**
     * A code (or set of codes) that identify this medication. Usually a code for the medication in a formulary, but could also be a code for a medication product.
     * @param code
     */
    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    /**
     * Describes the form of the item.  Powder; tablets; carton.
     * @param form
     */
    public void setForm(CodeableConcept form) {
        this.form = form;
    }

    /**
     * Identifies a particular constituent of interest in the product.
     * @param ingredient
     */
    public void setIngredient(java.util.List<LSPMedicationIngredient> ingredient) {
        // The caller's list is stored as given, with no copy and no null check.
        this.ingredient = ingredient;
    }



    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 4104984252L;
}
