/*
 * Captures an error report with its type, message, stack trace and time, plus fields for the
 * related system, severity, a silent flag and an identifier. fromException fills the parts an
 * exception can supply and leaves cgmId, relatedSystemName, relatedSystemVersion, severity and
 * silent null for the caller to set afterwards.
 */
package com.jalmenex.life.auditlog.dto;

import com.jalmenex.life.common.dto.Severity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Data object to describe client error.
 */
public class ClientError implements Serializable {
    private String cgmId;
    private String message;
    private String relatedSystemName;
    private String relatedSystemVersion;
    private Severity severity;
    private Boolean silent;
    private List<String> stackTrace;
    private DateTime timestamp;
    private String type;

    /**
     * Maps a Java exception into a ClientError object.
     * @param exception an initial Java exception
     * @return a ClientError object
     */
    public static ClientError fromException(Exception exception) {
        // A null exception throws NullPointerException at the first call on it.
        ClientError result = new ClientError();
        // Stores the fully qualified class name, so an IllegalStateException gives
        // java.lang.IllegalStateException.
        result.setType(exception.getClass().getName());
        // May be null when the exception was built without a message.
        result.setMessage(exception.getLocalizedMessage());
        StackTraceElement[] stackFrames = exception.getStackTrace();
        // The list is presized to the frame count, then filled in the exception's order, innermost
        // call first, each frame as StackTraceElement.toString(); an exception with no frames
        // gives an empty list, not null.
        result.setStackTrace(new ArrayList<String>(stackFrames.length));
        for (StackTraceElement frame : stackFrames) {
            result.getStackTrace().add(frame.toString());
        }
        // Records the moment of conversion, not the moment the exception was thrown.
        result.setTimestamp(DateTime.now());

        return result;
    }

    public String getCgmId() {
        return this.cgmId;
    }

    public String getMessage() {
        return this.message;
    }

    public String getRelatedSystemName() {
        return this.relatedSystemName;
    }

    public String getRelatedSystemVersion() {
        return this.relatedSystemVersion;
    }

    public Severity getSeverity() {
        return this.severity;
    }

    public Boolean getSilent() {
        return this.silent;
    }

    public List<String> getStackTrace() {
        return this.stackTrace;
    }

    public DateTime getTimestamp() {
        return this.timestamp;
    }

    public String getType() {
        return this.type;
    }

    public void setCgmId(String cgmId) {
        this.cgmId = cgmId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRelatedSystemName(String relatedSystemName) {
        this.relatedSystemName = relatedSystemName;
    }

    public void setRelatedSystemVersion(String relatedSystemVersion) {
        this.relatedSystemVersion = relatedSystemVersion;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    public void setSilent(Boolean silent) {
        this.silent = silent;
    }

    public void setStackTrace(List<String> stackTrace) {
        this.stackTrace = stackTrace;
    }

    public void setTimestamp(DateTime timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }
}
// end of ClientError.java
