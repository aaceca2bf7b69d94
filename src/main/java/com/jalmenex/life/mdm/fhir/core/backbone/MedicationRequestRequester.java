package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * 
 * 后端元素 - An order or request for both supply of the medication and the instructions for administration of the medication to a patient. 
 * The resource is called "MedicationRequest" rather than "MedicationPrescription" or "MedicationOrder" to generalize the use across inpatient and outpatient settings, 
 * including care plans, etc., and to harmonize with workflow patterns.
 */

public class MedicationRequestRequester extends BackboneElement {

    /**
     * Type key in the same path form as the package and class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/MedicationRequestRequester";

    /**
     * Kept fixed so earlier serialized data stays readable.
     */
    private static final long serialVersionUID = 975020955L;

    /**
     * 必写字段 - Device or practitioner that initiated the order
     */
    private Reference agent;

     /**
     * 可选字段 - Organization agent is acting for
     */
    private Reference onBehalfOf;

    /**
     * getMethod Name: getAgent
     * 
     * Device or practitioner that initiated the order
     * 
     * @return return the agent
     */
    public Reference getAgent() {
        return agent;
    }

    /**
     * getMethod Name: getOnBehalfOf
     * 
     * Organization agent is acting for
     * 
     * @return return the onBehalfOf
     */
    public Reference getOnBehalfOf() {
        return onBehalfOf;
    }

    /**
     * setMethod Name: setAgent
     * 
     * Device or practitioner that initiated the order
     * 
     * @param agent
     *            the agent to set
     */
    public void setAgent(Reference agent) {
        // The field is marked required, but null is accepted. Nothing in this class enforces
        // presence.
        this.agent = agent;
    }

    /**
     * setMethod Name: setOnBehalfOf
     * 
     * Organization agent is acting for
     * 
     * @param onBehalfOf
     *            the onBehalfOf to set
     */
    public void setOnBehalfOf(Reference onBehalfOf) {
        // Optional and independent of agent.
        this.onBehalfOf = onBehalfOf;
    }

}
