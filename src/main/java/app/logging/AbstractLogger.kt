package app.logging

import org.koin.core.logger.Level

/**
 * Logger class for Koin
 *
 *
 * Abstract functionality for a Logger
 *
 */
abstract class AbstractLogger (
    /**
     * Default Logger level
     */
    var level: Level = Level.INFO
) {

    /**
     * Logs a message at the ERROR level.
     *
     * @param msg the message string to be logged
     */
    fun error(msg: String) = log(Level.ERROR, msg)

    /**
     * Logs a message at the INFO level.
     *
     * @param msg the message string to be logged
     */
    fun info(msg: String) = log(Level.INFO, msg)

    /**
     * Logs a message at the DEBUG level.
     *
     * @param msg the message string to be logged
     */
    fun debug(msg: String) = log(Level.DEBUG, msg)


    /**
     * Is this logger enabled at a specific [Level]
     *
     * @param lvl level to check
     * @return Boolean
     */
    fun isEnabled(lvl: Level): Boolean = level <= lvl


    /**
     * Log a message at the given level.
     *
     * @param level   the level in question
     * @param msg the message string to be logged
     */
    abstract fun log(level: Level, msg: String)
}
