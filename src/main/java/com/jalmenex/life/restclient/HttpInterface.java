package com.jalmenex.life.restclient;

import java.net.ConnectException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common functionality of the HTTP API
 */
public abstract class HttpInterface {

    public static final String BACKPRESSURE_HARD_ALLOWED_HEADER = "X-Allow-Hard-Backpressure";

    public static final String BACKPRESSURE_REQUEST_DELAYED_HEADER = "X-Request-Delayed";
    public static final String BACKPRESSURE_REQUEST_DELAY_HEADER = "X-Request-Delay";

    /**
     * Name of identity header (CGM-Identity)
     */
    public static final String IDENTITY_HEADER = "CGM-Identity";

    /**
     * Name of HTTP header for communicating that authorization is required.
     * */
    public static final String AUTH_REQUIRED_HEADER = "CGM-Auth-Required";

    /**
     * Name of lock for synchronizing the oauth process
     */
    public static final String AUTH_LOCKNAME = "OAuth";

    /**
     * Maximum request delay [ms] requested by the server.
     */
    protected static final long MAX_SERVER_REQUEST_DELAY = TimeUnit.SECONDS.toMillis(10);

    /**
     * Logger
     */
    private static final Logger LOG = LoggerFactory
            .getLogger(HttpInterface.class);

    /**
     * Strategy computing how long to wait before each retry of a request.
     */
    private BackoffStrategy retryBackoffStrategy = ExponentialBackoff.builder().jitter(0.4).build();

    /**
     * This function will be used to decide about further repeated request attempts.
     */
    private RetryStrategy shouldRetryStrategy = (repetitionNumber, elapsedMillis) -> true;

    /**
     * Thread.sleep clears the interrupt status when it throws, so the interruption is reported
     * only through the ServiceException.
     */
    private void sleepBeforeRetry(int repetitionNumber) {
        long waitTime = this.getRetryBackoffStrategy().computeBackoff(repetitionNumber);
        LOG.warn("Last executed call hit an overloaded server (HTTP Status 503), attempt {}; "
                + "waiting for {}ms...", repetitionNumber, waitTime);
        try {
            Thread.sleep(waitTime);
        } catch (InterruptedException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Execute a call object and handle the special case of 503 (temporarily unavailable)
     * by respecting the backoff pattern.
     * <p>
     * If the call signals a retry by throwing a RetryAttemptExpected, the retry strategy
     * decides whether it is executed again after waiting for the backoff time.
     *
     * @param operation the actual function to be executed
     * @return the result object of the operation
     * @throws Throwable whatever checked or runtime exception can be thrown
     */
    public final Object callWithRetry(HttpInterface.RepeatableCall operation) throws Throwable {

        // Counts retries, so the first backoff and the first strategy call both see 1.
        int repetitionNumber = 0;
        // Elapsed time covers all attempts and all sleeps since the first attempt.
        long startTime = System.currentTimeMillis();

        // The loop only ends by return or throw. With the default strategy, which always answers
        // true, a call that keeps signalling retry repeats forever.
        do {
            try {
                // execute call
                return operation.exec();
            } catch (HttpInterface.RetryAttemptExpected retry) {
                // received status (503) of overloaded server -- we retry

                ++repetitionNumber;
                long elapsedTime = System.currentTimeMillis() - startTime;
                // Enough retry attempts already?
                if (!this.getShouldRetryStrategy().shouldRetry(repetitionNumber, elapsedTime)) {
                    // no more retrying, give up and throw exception signaling this
                    throw this.signalAbortException(repetitionNumber, elapsedTime);
                }

                // The sleep follows the decision, so no wait comes before the final abort.
                this.sleepBeforeRetry(repetitionNumber);

            }
            // Retry until giving up
        } while (true);

    }

    public BackoffStrategy getRetryBackoffStrategy() {
        return retryBackoffStrategy;
    }

    public RetryStrategy getShouldRetryStrategy() {
        return shouldRetryStrategy;
    }

    /**
     * Set another strategy for measuring waiting time between request retries.
     * <p>
     * Default implementation is a {@link ExponentialBackoff} with jitter.
     *
     * @param retryBackoffStrategy the strategy to be used
     */
    public void setRetryBackoffStrategy(BackoffStrategy retryBackoffStrategy) {
        // Null is rejected when set, not later during a retry.
        Objects.requireNonNull(retryBackoffStrategy);
        this.retryBackoffStrategy = retryBackoffStrategy;
    }

    /**
     * Set another strategy for retry:Yes-or-No-decisions.<br>
     * Default implementation is to retry forever.
     *
     * @param shouldRetryStrategy the strategy to be used
     */
    public void setShouldRetryStrategy(RetryStrategy shouldRetryStrategy) {
        Objects.requireNonNull(shouldRetryStrategy);
        this.shouldRetryStrategy = shouldRetryStrategy;
    }

    /**
     * Create some exception signaling that the service is not reachable (probably 503
     * overloaded server).
     * Default implementation presents a standard ConnectException which may be
     * overwritten in concrete subclasses.
     *
     * @param retryCount  the number of attempts made
     * @param elapsedTime the time waited in ms
     * @return some Exception
     */
    public Exception signalAbortException(int retryCount, long elapsedTime) {
        // Integer division truncates, so 2999 ms is reported as 2 seconds.
        return new ConnectException("Service not reachable (" + retryCount + " attempts; " + elapsedTime / 1000
                + " seconds waited). Status 503");
    }

    /**
     * Interface of an HTTP request that may be retried in case one attempt
     * failed.
     */
    @FunctionalInterface
    public interface RepeatableCall {
        /**
         * Execute the HTTP request for just ONE time.
         *
         * @return the result object
         * @throws HttpInterface.RetryAttemptExpected in case the HTTP attempt has to be discarded because
         *                                            of an intermediate (503) server-side error. In this case
         *                                            the caller should calculate a delay and execute the same request
         *                                            again.
         * @throws Throwable                          in case of every other unrecoverable error.
         */
        Object exec() throws HttpInterface.RetryAttemptExpected, Throwable;

    }

    /**
     * A pure signal carrying no message or data.
     */
    public static class RetryAttemptExpected extends Exception {

        static final long serialVersionUID = 338751699314229948L;

    }

}
