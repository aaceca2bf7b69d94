/*
 * Describes one care team member in a mutable bean extending BackboneElement, with four
 * independent fields: a member reference, the reference it acts for, a Period and a role code. It
 * has no companion Elements, enums or checks. Each setter stores its argument by reference, and
 * nothing relates member to onBehalfOf.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

public class CareTeamParticipant extends BackboneElement {

    private static final long serialVersionUID = 3110991142L;
    public static final String TYPE_NAME = "/fhir/core/backbone/CareTeamParticipant";

    private Reference member;

    private Reference onBehalfOf;

    private Period period;

    private CodeableConcept role;

    public Reference getMember() {
        return member;
    }

    public Reference getOnBehalfOf() {
        return onBehalfOf;
    }

    public Period getPeriod() {
        return period;
    }

    public CodeableConcept getRole() {
        return role;
    }

    public void setMember(Reference member) {
        this.member = member;
    }

    public void setOnBehalfOf(Reference onBehalfOf) {
        this.onBehalfOf = onBehalfOf;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setRole(CodeableConcept role) {
        this.role = role;
    }

}
