/*
 * Runtime exception that carries only a message and adds no state beyond its
 * AbstractRuntimeException parent.
 */
package com.jalmenex.life.participant.exceptions;

import com.jalmenex.life.common.exceptions.AbstractRuntimeException;

public class ParticipantBlacklistedException extends AbstractRuntimeException {

	private static final long serialVersionUID = -3716328086725775041L;

	public ParticipantBlacklistedException(String message) {
		super(message);
	}
}
