/*
 * Serializable description of an error, holding a message, a type name, an ordered list of stack
 * frames and an optional nested cause of the same type. A chain of causes therefore becomes a
 * linked chain of ErrorObjects that ends where cause is null.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.List;

public class ErrorObject implements Serializable {

	private static final long serialVersionUID = -6523946945321610222L;

	private String message;

	private String type;

	private ErrorObject cause;

	/**
	 * Inside this class, StackTraceElement means the nested class below, not
	 * java.lang.StackTraceElement, so frames have to be copied into it field by field.
	 */
	private List<StackTraceElement> stackTrace;


	public ErrorObject getCause() {
		return cause;
	}

	public String getMessage() {
		return message;
	}

	public List<StackTraceElement> getStackTrace() {
		return stackTrace;
	}

	public String getType() {
		return type;
	}

	public void setCause(ErrorObject cause) {
		this.cause = cause;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStackTrace(List<StackTraceElement> stackTrace) {
		this.stackTrace = stackTrace;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * One stack frame held as four plain fields; lineNumber is a primitive int and reads 0 until
	 * set.
	 */
	public static class StackTraceElement implements Serializable {

		private static final long serialVersionUID = 7740540235469266551L;

		private String declaringClass;

		private String fileName;

		private int lineNumber;

		private String methodName;

		public String getDeclaringClass() {
			return declaringClass;
		}

		public String getFileName() {
			return fileName;
		}

		public int getLineNumber() {
			return lineNumber;
		}

		public String getMethodName() {
			return methodName;
		}

		public void setDeclaringClass(String declaringClass) {
			this.declaringClass = declaringClass;
		}

		public void setFileName(String fileName) {
			this.fileName = fileName;
		}

		public void setLineNumber(int lineNumber) {
			this.lineNumber = lineNumber;
		}

		public void setMethodName(String methodName) {
			this.methodName = methodName;
		}
	}


}
