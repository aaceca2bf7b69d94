/*
 * Exception on the common AbstractException base, built either with no message or with a message
 * passed straight to the superclass.
 */
package com.jalmenex.life.security.exceptions;

import com.jalmenex.life.common.exceptions.AbstractException;

public class AuthenticationException extends AbstractException {

  private static final long serialVersionUID = -926481988955769325L;

  public AuthenticationException() {
    super();
  }

  public AuthenticationException(String msg) {
    super(msg);
  }
}
