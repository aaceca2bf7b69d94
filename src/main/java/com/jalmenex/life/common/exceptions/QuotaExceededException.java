package com.jalmenex.life.common.exceptions;

/**
 * Exception used to signal that a quota is exceeded.
 *
 */
public class QuotaExceededException extends ServiceException {
    /**
     * The amount of current usage.
     */
    private final long current;
    /**
     * The amount of allocation.
     */
    private final long limit;

    /**
     * Constructs an exception using the specified detail message.
     *
     * @param pMessage the detail message.
     * @param pCurrent the amount of current usage.
     * @param pLimit   the amount of limit.
     */
    public QuotaExceededException(final String pMessage, final long pCurrent, final long pLimit) {
        // current and limit are stored as given. Nothing here checks that current exceeds limit or
        // that either is non-negative.
        super(pMessage);
        this.current = pCurrent;
        this.limit = pLimit;
    }

    /**
     * Gets the current usage.
     *
     * @return the current usage.
     */
    public long getCurrent() {
        // Reported in whatever unit the thrower used for limit, e.g. current 120 against limit
        // 100.
        return this.current;
    }

    /**
     * Gets the limit.
     *
     * @return the limit.
     */
    public long getLimit() {
        return this.limit;
    }

    /**
     * Constructs an exception using the specified cause and values.
     *
     * @param pCause   the cause.
     * @param pCurrent the amount of current usage.
     * @param pLimit   the amount of limit.
     */
    public QuotaExceededException(final Throwable pCause, final long pCurrent, final long pLimit) {
        // The message text comes only from the superclass handling of the cause.
        super(pCause);
        this.current = pCurrent;
        this.limit = pLimit;
    }

    /**
     * Constructs an exception using the specified cause and values.
     *
     * @param pMessage the detail message.
     * @param pCause   the cause.
     * @param pCurrent the amount of current usage.
     * @param pLimit   the amount of limit.
     */
    public QuotaExceededException(final String pMessage, final Throwable pCause, final long pCurrent, final long pLimit) {
        // Both message and cause are passed on, and the quota values are stored unchanged.
        super(pMessage, pCause);
        this.current = pCurrent;
        this.limit = pLimit;
    }
}
