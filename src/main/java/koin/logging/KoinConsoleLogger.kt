/*
 * Koin logger that ignores messages ranked below its configured Level and hands the rest to print.
 */
package koin.logging

import app.logging.AbstractLogger
import org.koin.core.logger.Level

class KoinConsoleLogger(level: Level = Level.INFO) : AbstractLogger(level) {
    override fun log(level: Level, msg: String) {
        if (this.level > level) return
        print(msg)
    }

    private fun print(msg: String) {
        // No output is produced for any level.
        when (level){
            else -> {}
        }
    }
}
