package app.storage

import android.content.Context

/**
 * The app's local storage, bound once for the whole app by AppModule; it holds the application
 * context that the storage helpers beside it (clearAppData) work on.
 */
class LocalStorage(val context: Context)
