package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * agent is 1..1 and onBehalfOf optional. Both are plain fields, null until set, and neither is
 * checked here.
 */
public class ProcedureRequestRequester extends BackboneElement {


    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 2855992769L;
    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/ProcedureRequestRequester";

    /**
     * 可重复的固有属性，作为其他资源的引用基联接。 统计：1..1
     * The device, practitioner, etc. who initiated the ordering of the service
     **/
    private Reference agent;

    /**
     * 可重复的固有属性，作为其他资源的引用基联接，但只限于特定的资源。 统计：0..1
     * Organization agent is acting for
     **/
    private Reference onBehalfOf;

    public Reference getAgent() {
        return agent;
    }

    public Reference getOnBehalfOf() {
        return onBehalfOf;
    }

    public void setAgent(Reference agent) {
        this.agent = agent;
    }

    public void setOnBehalfOf(Reference onBehalfOf) {
        this.onBehalfOf = onBehalfOf;
    }
}
