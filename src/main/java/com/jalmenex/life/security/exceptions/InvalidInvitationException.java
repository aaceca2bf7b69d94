/*
 * Exception on AbstractRuntimeException that only forwards its message to the superclass
 * constructor.
 */
package com.jalmenex.life.security.exceptions;

import com.jalmenex.life.common.exceptions.AbstractRuntimeException;

public class InvalidInvitationException extends AbstractRuntimeException {

	private static final long serialVersionUID = -6329095102404764026L;

	public InvalidInvitationException(String message) {
		super(message);
	}
}
