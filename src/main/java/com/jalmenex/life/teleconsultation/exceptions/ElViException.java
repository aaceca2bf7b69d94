/*
 * An application exception that can carry lists of error codes and error messages along with its
 * message. The three-argument constructor sets these lists. The constructors that take a cause
 * copy the lists only when that cause is itself an ElViException, so the codes survive rewrapping.
 * In all other cases both lists stay null.
 */
package com.jalmenex.life.teleconsultation.exceptions;

import com.jalmenex.life.common.exceptions.DeveloperException;

import java.util.List;

import javax.ejb.ApplicationException;

/**
 * Under EJB rules this exception reaches the caller as thrown, not wrapped in a system exception.
 */
@ApplicationException
public class ElViException extends DeveloperException {

    public ElViException(final String message) {
    	super(message);
    }
    
	public List<String> getErrorCodes() {
		return errorCodes;
	}

	public List<String> getErrorMessages() {
		return errorMessages;
	}

	public ElViException(final Throwable cause) {
        super(cause);
		// Assigns the cause's own list references, so both exceptions share the same list objects.
		if (cause instanceof ElViException) {
			ElViException cause2 = (ElViException) cause;
			errorCodes = cause2.getErrorCodes();
			errorMessages = cause2.getErrorMessages();
		}
    }

    public ElViException(final String message, final Throwable cause) {
        super(message, cause);
		if (cause instanceof ElViException) {
			ElViException cause2 = (ElViException) cause;
			errorCodes = cause2.getErrorCodes();
			errorMessages = cause2.getErrorMessages();
		}
    }
    
    public ElViException(final String message, final List<String> errorCodes, final List<String> errorMessages) {
        super(message);
        this.errorCodes = errorCodes;
		this.errorMessages = errorMessages;
    }
    
    /**
     * Null unless the three-argument constructor set it or it was copied from an ElViException
     * cause.
     */
    private List<String> errorCodes;
    private List<String> errorMessages;
}
