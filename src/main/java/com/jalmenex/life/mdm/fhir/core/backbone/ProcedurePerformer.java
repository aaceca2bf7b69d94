package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * 此资源受 R3 影响。
 * 必需字段
 * 命名		   类型             描述
 * actor    	Reference : Practitioner | Organization | Patient | Patient | Patient | RelatedPerson | Device | Device 	The reference to the practitioner
 *
 * 可选字段
 * 命名		   类型             描述
 * onBehalfOf 	Reference : Organization 	Organization the device or practitioner was acting for
 * role 		CodeableConcept 			The role the actor was in
 */
public class ProcedurePerformer extends BackboneElement {

    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 1177093690L;

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/ProcedurePerformer";

    /**
     * 可重复的固有属性，作为其他资源的引用基联接。 统计：1..1
     * The reference to the practitioner
     **/
    private Reference actor;

    /**
     * 此资源受 R3 影响。
     * 可重复的固有属性，作为其他资源的引用基联接，但只限于特定的资源。 统计：0..1
     * Organization the device or practitioner was acting for
     **/
    private Reference onBehalfOf;

    /**
     * 是CodeableConcept，复杂可重复数据类型。 统计：0..1
     * The role the actor was in
     **/
    private CodeableConcept role;

    /**
     * actor is 1..1 but null until set. Nothing in this class checks which resource kind it points
     * to.
     */
    public Reference getActor() {
        return actor;
    }

    public Reference getOnBehalfOf() {
        return onBehalfOf;
    }

    public CodeableConcept getRole() {
        return role;
    }

    public void setActor(Reference actor) {
        this.actor = actor;
    }

    /**
     * Meant to point at an Organization, yet the setter accepts any Reference, including null.
     */
    public void setOnBehalfOf(Reference onBehalfOf) {
        this.onBehalfOf = onBehalfOf;
    }

    public void setRole(CodeableConcept role) {
        this.role = role;
    }
}
