/*
 * Reports the outcome of a one-time login: the user's CGM UID, optional string data, and two flags
 * marking an OTP login failure and a workflow check failure.
 */
package com.jalmenex.life.client.data;

import java.io.Serializable;
import java.util.Map;

public class OneTimeLoginResult implements Serializable {
    /**
     * Explicit constant so deserialization checks this value instead of one computed from the
     * class.
     */
    private static final long serialVersionUID = 1377570816842472770L;

    /**
     * The CGM UID of the user.
     */
    private String cgmUid;
    
    /**
     * Some optional data.
     */
    private Map<String, String> optionalData;
    
    /**
     * Flag indicates if the OTP login has failed.
     */
    private boolean otpLoginFailed;
    
    /**
     * Flag indicates if the workflow check has failed.
     */
    private boolean workflowCheckFailed;

    /**
     * Both flags start false, so a new result reports no failure until a setter says otherwise;
     * cgmUid and optionalData start null.
     */
    public OneTimeLoginResult() {
        super();
    }

    public String getCgmUid() {
        return cgmUid;
    }

    public Map<String, String> getOptionalData() {
        return optionalData;
    }

    public boolean getOtpLoginFailed() {
        return otpLoginFailed;
    }

    public boolean getWorkflowCheckFailed() {
        return workflowCheckFailed;
    }

    public void setCgmUid(String cgmUid) {
        this.cgmUid = cgmUid;
    }

    public void setOptionalData(Map<String, String> optionalData) {
        this.optionalData = optionalData;
    }

    public void setOtpLoginFailed(boolean otpLoginFailed) {
        this.otpLoginFailed = otpLoginFailed;
    }

    public void setWorkflowCheckFailed(boolean workflowCheckFailed) {
        this.workflowCheckFailed = workflowCheckFailed;
    }
}
