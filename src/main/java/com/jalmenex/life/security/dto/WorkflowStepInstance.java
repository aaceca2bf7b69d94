package com.jalmenex.life.security.dto;

import com.jalmenex.life.serviceinformation.dto.StepType;

import java.io.Serializable;
import java.util.Map;

/**
 * Workflow step executed by a client.
 */
public class WorkflowStepInstance implements Serializable {
	
	/** The workflow step id. */
    private String id;

    /** The workflow step status. */
    private StepStatus state;

    /** Defines whether previously returned parameters need to be persisted in order to successfully complete this step. */
    private boolean needsPersistence;

    /** Defines whether this is a return point in a workflow (mandatory). */
    private boolean returnPoint;

    /** The identifier of the workflow step template. */
    private String workflowStepTemplateId;

    /**
     * Set separately from workflowStepTemplateId; nothing here keeps the two ids consistent with
     * each other.
     */
    private String workflowTemplateId;

    /** Defines the order of the step in it's workflow. */
    private int number;

    /** The type of the workflow step - which client needs to perform it. */
    private StepType type;

    /** Values to be used in this step. */
    private Map<String, String> value;

    /** The identifier of the client that needs to perform this step. */
    private String client;

    /**
     * Returns the client.
     *
     * @return String
     */
    public String getClient() {
        return client;
    }

    /**
     * Returns the id.
     *
     * @return String
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the number.
     *
     * @return int
     */
    public int getNumber() {
        // number is a primitive int, so a step whose order was never set reads as 0, not null.
        return number;
    }

    /**
     * Returns the state.
     *
     * @return StepStatus
     */
    public StepStatus getState() {
        // Null until setState is called; only the constructor default applies.
        return state;
    }

    /**
     * Returns the type.
     *
     * @return StepType
     */
    public StepType getType() {
        return type;
    }

    /**
     * Returns the value.
     *
     * @return Map<String, String>
     */
    public Map<String, String> getValue() {
        // Returns the stored map itself, so caller changes alter this step. It is null when unset.
        return value;
    }

    /**
     * @return the workflowStepTemplateId
     * @deprecated Use {@link #getWorkflowStepTemplateId()}
     */
    @Deprecated
    public String getWorkflowStepTempateId() {
        // Reads the same field as getWorkflowStepTemplateId, so both getters always return the
        // same value.
        return workflowStepTemplateId;
    }

    /**
     * @return the workflowStepTemplateId
     */
    public String getWorkflowStepTemplateId() {
        return workflowStepTemplateId;
    }

    /**
     * @return the workflowTemplateId
     */
    public String getWorkflowTemplateId() {
        return workflowTemplateId;
    }

    /**
     * Returns the needsPersistence.
     *
     * @return boolean
     */
    public boolean isNeedsPersistence() {
        // Primitive boolean, so an unset step reads as false: no persistence needed.
        return needsPersistence;
    }

    /**
     * Returns the returnPoint.
     *
     * @return boolean
     */
    public boolean isReturnPoint() {
        // Primitive boolean, so an unset step reads as false: not a return point.
        return returnPoint;
    }

    /**
     * Sets the client.
     *
     * @param client The client to set
     */
    public void setClient(String client) {
        this.client = client;
    }

    /**
     * Sets the id.
     *
     * @param id The id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the needsPersistence.
     *
     * @param needsPersistence The needsPersistence to set
     */
    public void setNeedsPersistence(boolean needsPersistence) {
        this.needsPersistence = needsPersistence;
    }

    /**
     * Sets the number.
     *
     * @param number The number to set
     */
    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Sets the returnPoint.
     *
     * @param returnPoint The returnPoint to set
     */
    public void setReturnPoint(boolean returnPoint) {
        this.returnPoint = returnPoint;
    }

    /**
     * Sets the state.
     *
     * @param state The state to set
     */
    public void setState(StepStatus state) {
        this.state = state;
    }

    /**
     * Sets the type.
     *
     * @param type The type to set
     */
    public void setType(StepType type) {
        this.type = type;
    }

    /**
     * Sets the value.
     *
     * @param value The value to set
     */
    public void setValue(Map<String, String> value) {
        // Keeps the caller's map reference. Serializing this step also writes the map, so it must
        // be serializable.
        this.value = value;
    }

    /**
     * @param workflowStepTemplateId the workflowStepTemplateId to set
     * @deprecated Use {@link #setWorkflowStepTemplateId(String)}
     */
    @Deprecated
    public void setWorkflowStepTempateId(String workflowStepTemplateId) {
        // Writes the same field as setWorkflowStepTemplateId, so a call through either setter
        // replaces the value both getters return.
        this.workflowStepTemplateId = workflowStepTemplateId;
    }

    /**
     * @param workflowStepTemplateId the workflowStepTemplateId to set
     */
    public void setWorkflowStepTemplateId(String workflowStepTemplateId) {
        this.workflowStepTemplateId = workflowStepTemplateId;
    }

    /**
     * @param workflowTemplateId the workflowTemplateId to set
     */
    public void setWorkflowTemplateId(String workflowTemplateId) {
        this.workflowTemplateId = workflowTemplateId;
    }
}
