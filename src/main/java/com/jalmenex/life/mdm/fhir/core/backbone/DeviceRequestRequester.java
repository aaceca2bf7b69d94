package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * The individual who initiated the request and has responsibility for its activation.
 */
public class DeviceRequestRequester extends BackboneElement {

    /**
     * Matches the package path after com.jalmenex.life.mdm, followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/DeviceRequestRequester";

    /**
     * The value exceeds the int range, so the L suffix is required.
     */
    private static final long serialVersionUID = 3551355042L;

    /**
     * The device, practitioner, etc. who initiated the request.
     */
    private Reference agent;

    /**
     * Organization agent is acting for.
     */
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

    /**
     * Independent of agent, so it may be set while agent is null.
     */
    public void setOnBehalfOf(Reference onBehalfOf) {
        this.onBehalfOf = onBehalfOf;
    }
}
