package com.talvovex.ralvetec

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.di.AppModule
import app.di.ClickDocComponent
import app.di.DaggerClickDocComponent
import app.di.DatabaseModule
import com.talvovex.ralvetec.presentation.base.SessionLifecycleObserver
import com.talvovex.ralvetec.presentation.session.SessionManagement
import de.bralelin.app.app.ElviAppState
import javax.inject.Inject

/**
 * The patient app's Application: builds the Dagger component, injects itself, watches the process
 * lifecycle for the session, hands WorkManager the injected worker factory and starts the video module.
 */
class ClickDocApplication : Application(), Configuration.Provider {

    lateinit var appComponent: ClickDocComponent
        private set

    @Inject
    lateinit var sessionManagement: SessionManagement

    @Inject
    lateinit var workerFactory: WorkerFactory

    override fun onCreate() {
        super.onCreate()
        // AppModule and DatabaseModule take the context; every other module has a no-argument constructor and is created by the builder itself.
        appComponent = DaggerClickDocComponent.builder()
            .appModule(AppModule(this))
            .databaseModule(DatabaseModule(this))
            .build()
        appComponent.injectClickDocApplication(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(SessionLifecycleObserver(sessionManagement))
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        ElviAppState.initialize(this, versionName, ElviAppState.analyticsEnabled)
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
