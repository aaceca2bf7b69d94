/*
 * Exception on the common AbstractRuntimeException base that only passes its message to the
 * superclass.
 */
package com.jalmenex.life.security.exceptions;

import com.jalmenex.life.common.exceptions.AbstractRuntimeException;

public class AccountDisabledException extends AbstractRuntimeException {

	private static final long serialVersionUID = 7158204674848805654L;

	public AccountDisabledException(String message) {
		super(message);
	}
}
