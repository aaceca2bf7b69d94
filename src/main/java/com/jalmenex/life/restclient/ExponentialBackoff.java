package com.jalmenex.life.restclient;

import java.util.concurrent.TimeUnit;

/**
 * Setup parameters for performing an "exponential backoff" for repeated requests.
 *
 */
public class ExponentialBackoff implements BackoffStrategy {

    private final long minDuration;
    private final double exponentBase;
    private final long durationFactor;
    private final long maxDuration;
    private final double jitterFraction;

    /**
     * Create an exponential backoff, parameterized for being used as an
     * algorithm for repeated retry of a call to an (ironically remote)
     * service.
     */
    public ExponentialBackoff(long minDuration, double exponentBase, long durationFactor, long maxDuration, double jitterFraction) {
        // minDuration, exponentBase, maxDuration and jitterFraction are checked here;
        // durationFactor is not.
        if (minDuration < 0) {
            throw new IllegalArgumentException("minDuration must be >= 0");
        }
        if (exponentBase <= 0) {
            throw new IllegalArgumentException("exponentBase must be > 0");
        }
        if (maxDuration < minDuration) {
            throw new IllegalArgumentException("maxDuration must be > minDuration");
        }
        if ((jitterFraction < 0) || (jitterFraction > 1.0)) {
            throw new IllegalArgumentException("jitterFraction must be in [0.0,1.0]");
        }
        this.minDuration = minDuration;
        this.exponentBase = exponentBase;
        this.durationFactor = durationFactor;
        this.maxDuration = maxDuration;
        this.jitterFraction = jitterFraction;
    }

    /**
     * Create a builder for configuring this backoff strategy.
     *
     * @return the new builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Basic method of this backoff strategy. Computes
     * <code>minDuration + durationFactor * (exponentBase^(n-1) - 1)</code>,
     * where the exponential part is capped at {@link Integer#MAX_VALUE}.
     * If a jitter fraction is set, a random part of up to that fraction is
     * taken off the result. The result never exceeds the maximum duration.
     *
     * @param repetitionNumber the number of repetitions. This will be used as a
     *                         base value for further calculations.
     * @return The computed delay for the next retry, expressed in ms.
     */
    @Override
    public long computeBackoff(int repetitionNumber) {
        // Capping at Integer.MAX_VALUE bounds the term for large repetition numbers. With the
        // builder defaults, n=1 gives 500 and n=3 gives 1125.
        double initialDelay = Math.min(this.durationFactor * Math.pow(this.exponentBase, repetitionNumber - 1), Integer.MAX_VALUE);
        // The result is minDuration at n=1. For example, n=3 gives 5000 - 500 + 1125 = 5625.
        // Repetition numbers below 1 give less than minDuration.
        long result = (long) (this.minDuration - this.durationFactor + initialDelay);

        if (this.jitterFraction > 0.0) {
            long jitterWindow = (long) (this.jitterFraction * result);
            // Compute a random starting point for application of jitter
            result = (long) (result - jitterWindow + (Math.random() * jitterWindow));
        }

        return Math.min(result, this.maxDuration);
    }

    /**
     * Builder utility for chained configuration of
     * {@link ExponentialBackoff}.
     */
    public static class Builder {

        /**
         * Defaults are 5 s minimum, base 1.5, factor 500 ms, 2 min maximum and no jitter.
         */
        private long minDuration = TimeUnit.SECONDS.toMillis(5);
        private double exponentBase = 1.5;
        private long durationFactor = 500;
        private long maxDuration = TimeUnit.MINUTES.toMillis(2);
        private double jitter = 0.0;


        private Builder() {
            // prevent called from outside
        }


        /**
         * The setters do no checks; invalid values surface here as IllegalArgumentException.
         */
        public ExponentialBackoff build() {
            return new ExponentialBackoff(this.minDuration, this.exponentBase, this.durationFactor, this.maxDuration, this.jitter);
        }

        public Builder durationFactor(long factor) {
            this.durationFactor = factor;
            return this;
        }

        public Builder exponentBase(double expBase) {
            this.exponentBase = expBase;
            return this;
        }

        public Builder jitter(double jitter) {
            this.jitter = jitter;
            return this;
        }

        public Builder maxDuration(long maxBackoff) {
            this.maxDuration = maxBackoff;
            return this;
        }

        public Builder minDuration(long minBackoff) {
            this.minDuration = minBackoff;
            return this;
        }

    }
}
