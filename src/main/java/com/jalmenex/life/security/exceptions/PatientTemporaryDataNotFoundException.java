package com.jalmenex.life.security.exceptions;

import com.jalmenex.life.common.exceptions.AbstractRuntimeException;

/**
 * The server found no temporary patient data for the registration token that was sent (an unknown
 * or expired confirmation code). The rest client rebuilds it by its class name.
 */
public class PatientTemporaryDataNotFoundException extends AbstractRuntimeException {

	private static final long serialVersionUID = 1L;

	public PatientTemporaryDataNotFoundException(String message) {
		super(message);
	}
}
