package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * 可选字段
 * 命名		   类型             描述
 * action      CodeableConcept : Kind of change to device (Start Coded)
 * manipulated Reference : Device that was changed
 */
public class ProcedureFocalDevice extends BackboneElement {

    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 1961670791L;

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/ProcedureFocalDevice";

    /**
     * 是CodeableConcept，复杂可重复数据类型。 统计：0..1
     * Kind of change to device
     **/
    private CodeableConcept action;

    /**
     * 可重复的固有属性，作为其他资源的引用基联接，但只限于特定的资源。 统计：1..1
     * Device that was changed
     **/
    private Reference manipulated;

    public CodeableConcept getAction() {
        return action;
    }

    /**
     * manipulated is 1..1 per its field comment, but it is null until set and the setter accepts
     * null.
     */
    public Reference getManipulated() {
        return manipulated;
    }

    public void setAction(CodeableConcept action) {
        this.action = action;
    }

    public void setManipulated(Reference manipulated) {
        this.manipulated = manipulated;
    }
}
