package com.jalmenex.life.invoice.exceptions;

/**
 * Written from its callers in the client library (no file held it).
 */
public class InvoiceReceiptNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public InvoiceReceiptNotFoundException() {
    }

    public InvoiceReceiptNotFoundException(String message) {
        super(message);
    }

    public InvoiceReceiptNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvoiceReceiptNotFoundException(Throwable cause) {
        super(cause);
    }
}
