package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.util.List;

/**
 * 
 * 后端元素 - Whether a substitution was or was not performed on the dispense 和原因，等。
 */

public class MedicationDispenseSubstitution extends BackboneElement {

    /**
     * Type key in the same path form as the package and class name. It is public and static, so a
     * change here reaches every reader of the constant.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/MedicationDispenseSubstitution";

    /**
     * Kept fixed so serialized instances stay readable after compatible field changes. Changing
     * the number makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1990654952L;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _wasSubstituted;

    /**
     * 可选字段 - Why was substitution made
     */
    private List<CodeableConcept> reason;

    /**
     * 可选字段 - Who is responsible for the substitution
     */
    private List<Reference> responsibleParty;

    /**
     * 可选字段 - Code signifying whether a different drug was dispensed from what was prescribed
     */
    private CodeableConcept type;

    /**
     * 可选字段 - Whether a substitution was performed on the dispense
     */
    private Boolean wasSubstituted;

    /**
     * getMethod Name: getReason
     * 
     * Why was substitution made
     * 
     * @return return the reason
     */
    public List<CodeableConcept> getReason() {
        // Returns the stored list itself, not a copy, so a caller's edits change this element.
        // Null when never set.
        return reason;
    }

    /**
     * getMethod Name: getResponsibleParty
     * 
     * Who is responsible for the substitution
     * 
     * @return return the responsibleParty
     */
    public List<Reference> getResponsibleParty() {
        return responsibleParty;
    }

    /**
     * getMethod Name: getType
     * 
     * Code signifying whether a different drug was dispensed from what was prescribed
     * 
     * @return return the type
     */
    public CodeableConcept getType() {
        return type;
    }

    /**
     * getMethod Name: getWasSubstituted
     * 
     * Whether a substitution was performed on the dispense
     * 
     * @return return the wasSubstituted
     */
    public Boolean getWasSubstituted() {
        return wasSubstituted;
    }

    /**
     * getMethod Name: get_wasSubstituted
     * 
     * Extended Values of wasSubstituted
     * 
     * @return return the _wasSubstituted
     */
    public Element get_wasSubstituted() {
        // Holds the id and extensions of the wasSubstituted primitive in the FHIR JSON underscore
        // form. Neither this field nor the Boolean is touched by the other's setter.
        return _wasSubstituted;
    }

    /**
     * setMethod Name: setReason
     * 
     * Why was substitution made
     * 
     * @param reason
     *            the reason to set
     */
    public void setReason(List<CodeableConcept> reason) {
        // Keeps the caller's list by reference. Later edits to that list show up here.
        this.reason = reason;
    }

    /**
     * setMethod Name: setResponsibleParty
     * 
     * Who is responsible for the substitution
     * 
     * @param responsibleParty
     *            the responsibleParty to set
     */
    public void setResponsibleParty(List<Reference> responsibleParty) {
        this.responsibleParty = responsibleParty;
    }

    /**
     * setMethod Name: setType
     * 
     * Code signifying whether a different drug was dispensed from what was prescribed
     * 
     * @param type
     *            the type to set
     */
    public void setType(CodeableConcept type) {
        this.type = type;
    }

    /**
     * setMethod Name: setWasSubstituted
     * 
     * Whether a substitution was performed on the dispense
     * 
     * @param wasSubstituted
     *            the wasSubstituted to set
     */
    public void setWasSubstituted(Boolean wasSubstituted) {
        // Boxed Boolean, so null (not stated) stays distinct from false.
        this.wasSubstituted = wasSubstituted;
    }

    /**
     * setMethod Name: set_wasSubstituted
     * 
     * Extended Values of wasSubstituted
     * 
     * @param _wasSubstituted
     *            the _wasSubstituted to set
     */
    public void set_wasSubstituted(Element _wasSubstituted) {
        this._wasSubstituted = _wasSubstituted;
    }

}
