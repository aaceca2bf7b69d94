/*
 * Exception that can carry a list of error codes and a list of error messages besides the
 * inherited message. The three-argument constructor sets the lists directly, and the cause-taking
 * constructors share the list objects of a wrapped ElViException. The @ApplicationException
 * annotation makes the EJB container hand it to clients as thrown.
 */
package com.jalmenex.life.appointment.exceptions;

import com.jalmenex.life.common.exceptions.DeveloperException;

import java.util.List;

import javax.ejb.ApplicationException;

@ApplicationException
public class ElViException extends DeveloperException
{
	private List<String> errorCodes;
	private List<String> errorMessages;
	
	public List<String> getErrorCodes()
	{
		return errorCodes;
	}

	public List<String> getErrorMessages()
	{
		return errorMessages;
	}

	public ElViException(String message)
	{
		super(message);
	}
	
	public ElViException(Throwable cause)
	{
		super(cause);
		
		// Only an ElViException cause passes its lists on; any other cause, including null, leaves
		// both lists null.
		if (cause instanceof ElViException)
		{
			ElViException cause$ = (ElViException) cause;
			errorCodes = cause$.getErrorCodes();
			errorMessages = cause$.getErrorMessages();
		}
	}
	
	public ElViException(String message, Throwable cause)
	{
		super(message, cause);
		
		if (cause instanceof ElViException)
		{
			ElViException cause$ = (ElViException) cause;
			errorCodes = cause$.getErrorCodes();
			errorMessages = cause$.getErrorMessages();
		}
	}
	
	public ElViException(String message, List<String> errorCodes, List<String> errorMessages)
	{
		super(message);
		this.errorCodes = errorCodes;
		this.errorMessages = errorMessages;
	}
}
