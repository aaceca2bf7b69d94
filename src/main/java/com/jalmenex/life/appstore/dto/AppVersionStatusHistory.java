/*
 * Serializable record of one state change of an app version: the version id, the State before and
 * after, a creation time and a comment. Setters accept any pair of states, and this class never
 * consults State.transitionAllowed.
 */
package com.jalmenex.life.appstore.dto;

import java.io.Serializable;

public class AppVersionStatusHistory implements Serializable {
    
    private static final long serialVersionUID = -6831369120965336054L;

    private String appVersionId;
    private State newState;
    private State oldState;
    /**
     * Kept as raw text with no parsing or format check, so sorting entries by it sorts strings,
     * not times.
     */
    private String createdOn;
    private String comment;
    
    public String getAppVersionId() {
        return appVersionId;
    }
    
    public String getComment() {
        return comment;
    }
    
    public String getCreatedOn() {
        return createdOn;
    }
    
    public State getNewState() {
        return newState;
    }
    
    public State getOldState() {
        return oldState;
    }

    public void setAppVersionId(String appVersionId) {
        this.appVersionId = appVersionId;
    }
    
    public void setComment(String comment) {
        this.comment = comment;
    }
    
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }
    
    public void setNewState(State newState) {
        this.newState = newState;
    }
    
    public void setOldState(State oldState) {
        this.oldState = oldState;
    }
}
