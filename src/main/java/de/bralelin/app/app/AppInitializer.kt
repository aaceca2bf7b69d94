package de.bralelin.app.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes sure the video module is up before a deep link leads into it. The Application starts the
 * module (ElviAppState.initialize), which keeps its first start; this reports, on the main thread,
 * whether that start has happened.
 */
class AppInitializer private constructor() {

    suspend fun initialize(): Boolean = withContext(Dispatchers.Main) { ElviAppState.initialized }

    companion object {
        fun create(): AppInitializer = AppInitializer()
    }
}
