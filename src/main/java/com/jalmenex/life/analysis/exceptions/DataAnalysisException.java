/*
 * Unchecked exception that carries only a message and offers no cause constructor.
 */
package com.jalmenex.life.analysis.exceptions;

public class DataAnalysisException extends RuntimeException {
    public DataAnalysisException(final String msg) {
        super(msg);
    }
}
