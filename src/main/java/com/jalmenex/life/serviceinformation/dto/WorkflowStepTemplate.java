/*
 * Describes one step of a workflow template: its StepType, a number, a free-form value string, a
 * client, an id, and flags for persistence and return point. The class only stores these values;
 * WorkflowTemplate holds a list of them.
 */
package com.jalmenex.life.serviceinformation.dto;

import java.io.Serializable;

public class WorkflowStepTemplate implements Serializable {
    
    private String client;

    private String id;

    /**
     * The primitive boolean and int fields default to false and 0 when never set. An unset flag or
     * number therefore cannot be told apart from an explicit false or 0, unlike the reference
     * fields, which stay null.
     */
    private boolean needsPersistence;
    
    private int number;

    private boolean returnPoint;

    private StepType type;
    
    private String value;
    
    public String getClient() {
        return this.client;
    }
    
    public String getId() {
        return this.id;
    }
    
    public int getNumber() {
        return this.number;
    }
    
    public StepType getType() {
        return this.type;
    }
    
    public String getValue() {
        return this.value;
    }
    
    public boolean isNeedsPersistence() {
        return this.needsPersistence;
    }
    
    public boolean isReturnPoint() {
        return this.returnPoint;
    }
    
    public void setClient(String client) {
        this.client = client;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setNeedsPersistence(boolean needsPersistence) {
        this.needsPersistence = needsPersistence;
    }
    
    public void setNumber(int number) {
        this.number = number;
    }
    
    public void setReturnPoint(boolean returnPoint) {
        this.returnPoint = returnPoint;
    }
    
    public void setType(StepType type) {
        this.type = type;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
}
