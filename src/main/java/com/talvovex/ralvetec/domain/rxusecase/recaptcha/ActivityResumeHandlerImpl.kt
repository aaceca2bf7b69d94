/*
 * Holds one optional callback and invokes it whenever any activity of the application resumes,
 * using lifecycle callbacks registered on the application at construction. Setting a listener
 * replaces the previous one, and null disables it. The registration itself is never removed.
 */
package com.talvovex.ralvetec.domain.rxusecase.recaptcha

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityResumeHandlerImpl(application: Application) : RecaptchaListenerHolder {
    private var listener: (() -> Unit)? = null

    init {
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Reads through getListener, so the callback set at resume time runs rather than
                // one captured at registration.
                getListener()?.invoke()
            }

            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
            override fun onActivityStarted(activity: Activity) {}
        })
    }

    override fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    override fun getListener(): (() -> Unit)? {
        return listener
    }
}
