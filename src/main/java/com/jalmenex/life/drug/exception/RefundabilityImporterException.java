package com.jalmenex.life.drug.exception;

/**
 * 
 * <p><i>This exception is thrown by the Refundability importer components in case of error.</i>.</p>
 */
public class RefundabilityImporterException extends Exception {

  /** The serialVersionUID will be used to control the versions of the serialized object. */
  private static final long serialVersionUID = 8641954872255325323L;

  /**
   * The cause is typed Exception, so an Error cannot be wrapped; passing it keeps the original
   * stack trace.
   */
  public RefundabilityImporterException(String message, Exception ex) {
    super(message, ex);
  }

  public RefundabilityImporterException(String message) {
    super(message);
  }

}
