/*
 * Exception on AbstractRuntimeException whose one constructor forwards the message to the
 * superclass and adds no state.
 */
package com.jalmenex.life.security.exceptions;

import com.jalmenex.life.common.exceptions.AbstractRuntimeException;

public class TwoFactorAuthSettingInvalidCodeException extends AbstractRuntimeException {

	private static final long serialVersionUID = 8238401912305294077L;

	public TwoFactorAuthSettingInvalidCodeException(String message) {
		super(message);
	}
}
