/*
 * Supplies a Kotlin Random whose every call goes to the calling thread's ThreadLocalRandom. The
 * class keeps no state of its own, so each thread draws from its own generator.
 */
package random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

/**
 * A random that delegates generation of random values to [ThreadLocalRandom]
 */
internal class ThreadLocalRandomSource : AbstractPlatformRandom() {

    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

    /**
     * The lower bound is inclusive and the upper bound exclusive. from must be below to, or
     * ThreadLocalRandom throws IllegalArgumentException.
     */
    override fun nextInt(from: Int, to: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, to)
    }

    /**
     * Returns a value in zero up to but excluding binBits, which must be positive.
     */
    override fun nextLong(binBits: Long): Long {
        return ThreadLocalRandom.current().nextLong(binBits)
    }

    override fun nextLong(from: Long, bin: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, bin)
    }

    /**
     * current() is fetched on each access instead of being stored, so callers on other threads get
     * their own thread's generator.
     */
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()
}
