/*
 * Holds who requested a task as two references, the acting agent and the party it acts for, each
 * read and set on its own with no checks between them.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * Task Requester
 *
 */
public class TaskRequester extends BackboneElement {

    public final static String TYPE_NAME = "/fhir/core/backbone/TaskRequester";

    private static final long serialVersionUID = 3661027352L;
    
    private Reference agent;
    
    private Reference onBehalfOf;

    public Reference getAgent() {
        return agent;
    }

    public Reference getOnBehalfOf() {
        return onBehalfOf;
    }

    /**
     * Replaces the agent only; onBehalfOf stays as it was, and null clears the agent.
     */
    public void setAgent(Reference agent) {
        this.agent = agent;
    }

    public void setOnBehalfOf(Reference onBehalfOf) {
        this.onBehalfOf = onBehalfOf;
    }
}
