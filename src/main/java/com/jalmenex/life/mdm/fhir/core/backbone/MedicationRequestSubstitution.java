package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;

/**
 * 
 * 后端元素 - An order or request for both supply of the medication and the instructions for administration of the medication to a patient. 
 * 资源被称为 "MedicationRequest"，而不是 "MedicationPrescription" 或 "MedicationOrder"， 
 * 以在住院病人和门诊设置之间概括使用，包括护理计划等，并使其与工作流程模式保持一致。
 */

public class MedicationRequestSubstitution extends BackboneElement {

    /**
     * Type key in the same path form as the package and class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/MedicationRequestSubstitution";

    /**
     * Kept fixed so earlier serialized data stays readable.
     */
    private static final long serialVersionUID = 3797913214L;

    /**
     * 可选字段 - Whether substitution is allowed or not
     */
    private Boolean allowed;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _allowed;

    /**
     * 可选字段 - Why should (not) substitution be made
     */
    private CodeableConcept reason;

    /**
     * getMethod Name: getAllowed
     * 
     * Whether substitution is allowed or not
     * 
     * @return return the allowed
     */
    public Boolean getAllowed() {
        return allowed;
    }

    /**
     * getMethod Name: getReason
     * 
     * Why should (not) substitution be made
     * 
     * @return return the reason
     */
    public CodeableConcept getReason() {
        return reason;
    }

    /**
     * getMethod Name: get_allowed
     * 
     * Extended Values of allowed
     * 
     * @return return the _allowed
     */
    public Element get_allowed() {
        return _allowed;
    }

    /**
     * setMethod Name: setAllowed
     * 
     * Whether substitution is allowed or not
     * 
     * @param allowed
     *            the allowed to set
     */
    public void setAllowed(Boolean allowed) {
        // Boxed Boolean, so null (not stated) stays distinct from false.
        this.allowed = allowed;
    }

    /**
     * setMethod Name: setReason
     * 
     * Why should (not) substitution be made
     * 
     * @param reason
     *            the reason to set
     */
    public void setReason(CodeableConcept reason) {
        // A single concept here, unlike the reason list in MedicationDispenseSubstitution.
        this.reason = reason;
    }

    /**
     * setMethod Name: set_allowed
     * 
     * Extended Values of allowed
     * 
     * @param _allowed
     *            the _allowed to set
     */
    public void set_allowed(Element _allowed) {
        // Id and extensions of allowed. Setting it leaves the Boolean unchanged.
        this._allowed = _allowed;
    }

}
