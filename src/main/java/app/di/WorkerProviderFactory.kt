/*
 * Lets WorkManager build workers through factories from a Dagger map keyed by worker class. For a
 * requested name it takes the first entry whose key is that class or a subclass of it, gets the
 * factory from its Provider, and has that factory create the worker.
 */
package app.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.talvovex.ralvetec.utils.notifications.work.AppWorkerFactory
import javax.inject.Inject
import javax.inject.Provider

class WorkerProviderFactory @Inject constructor(
    workerFactoriesMap: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<AppWorkerFactory>>
) : WorkerFactory() {

    private val workerProviders = workerFactoriesMap

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        val foundEntry = workerProviders.entries.find {
            // Class.forName runs once per entry checked, and it throws ClassNotFoundException for
            // a name that cannot be loaded.
            Class.forName(workerClassName).isAssignableFrom(it.key)
        }
        // A name that matches no entry throws IllegalArgumentException instead of returning null.
        val factoryProvider = foundEntry?.value
            ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
        return factoryProvider.get().createWorker(appContext, workerParameters)
    }

}
