package app.logging

import org.koin.core.logger.Level

/**
 * Console Logger for Koin
 *
 * Purpose is to use standard java system out
 *
 */
class PrintLogger(
    level: Level = Level.INFO
) : AbstractLogger(level) {

    /**
     * Custom printing - to System.out, or to System.err from ERROR up
     *
     * @param level
     * @param msg
     */
    override fun log(level: Level, msg: String) {
        // ERROR and above go to System.err, everything else to System.out.
        val stream = if (level >= Level.ERROR) System.err else System.out
        // Prints only at or above this logger's level, so INFO drops DEBUG.
        if (this.level <= level) {
            stream.println("[$level] [Koin] $msg")
        }
    }
}
