package com.jalmenex.life.security.exceptions;

import com.jalmenex.life.common.exceptions.AbstractRuntimeException;

/**
 * Written from its callers (the sign-in screens tell this failure apart); adds no field.
 */
public class IncompleteRegistrationException extends AbstractRuntimeException {

	private static final long serialVersionUID = 1L;

	public IncompleteRegistrationException(String message) {
		super(message);
	}
}
