package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Returns workflow information from the sts, in case there are outstanding workflow steps.
 */
public class WorkflowInstance implements Serializable {

	/** Contains list of workflow steps that need to be performed by the client. */
    private List<WorkflowStepInstance> steps;

    /**
     * All fields, steps included, stay null until their setters run, because no constructor
     * assigns them.
     */
    private String id;
    private String appId;
    private String participantId;
    private String workflowTemplateId;
    private String label;
    private String version;
    private String country;
    /**
     * Serializing an instance also writes the steps list, so the list implementation and every
     * element in it must be serializable.
     */
    private String workflowToken;

    /**
     * Returns the appId.
     *
     * @return String
     */
    public String getAppId() {
        return appId;
    }

    /**
     * Returns the country.
     *
     * @return String
     */
    public String getCountry() {
        return country;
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
     * Returns the label.
     *
     * @return String
     */
    public String getLabel() {
        return label;
    }

    /**
     * Returns the participantId.
     *
     * @return String
     */
    public String getParticipantId() {
        return participantId;
    }

    /**
     * Returns the steps.
     *
     * @return List<WorkflowStepInstance>
     */
    public List<WorkflowStepInstance> getSteps() {
        // Returns the stored list itself, so a caller that adds or removes steps changes this
        // instance. It is null when never set.
        return steps;
    }

    /**
     * Returns the version.
     *
     * @return String
     */
    public String getVersion() {
        return version;
    }

    /**
     * Returns the workflowTemplateId.
     *
     * @return String
     */
    public String getWorkflowTemplateId() {
        return workflowTemplateId;
    }

    /**
     * Returns the workflow Token.
     *
     * @return String
     */
    public String getWorkflowToken() {
        return workflowToken;
    }

    /**
     * Sets the appId.
     *
     * @param appId The appId to set
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Sets the country.
     *
     * @param country The country to set
     */
    public void setCountry(String country) {
        this.country = country;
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
     * Sets the label.
     *
     * @param label The label to set
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Sets the participantId.
     *
     * @param participantId The participantId to set
     */
    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    /**
     * Sets the steps.
     *
     * @param steps The steps to set
     */
    public void setSteps(List<WorkflowStepInstance> steps) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // through getSteps().
        this.steps = steps;
    }

    /**
     * Sets the version.
     *
     * @param version The version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Sets the workflowTemplateId.
     *
     * @param workflowTemplateId The workflowTemplateId to set
     */
    public void setWorkflowTemplateId(String workflowTemplateId) {
        this.workflowTemplateId = workflowTemplateId;
    }

    /**
     * Sets the workflow Token.
     *
     * @param workflowToken The workflow token to set
     */
    public void setWorkflowToken(String workflowToken) {
        this.workflowToken = workflowToken;
    }
}
