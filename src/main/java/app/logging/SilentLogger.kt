/*
 * Logger that discards every message, whatever its level, because log is empty.
 */
package app.logging

import org.koin.core.logger.Level

/**
 * No-op logger.
 */
internal class SilentLogger: AbstractLogger(Level.ERROR) {
    override fun log(level: Level, msg: String) { }
}
