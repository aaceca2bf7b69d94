/*
 * Base fragment that turns back presses into onDismiss calls through one lazily created callback.
 * The callback is registered with the host activity's dispatcher on start, enabled on resume only
 * when canDismiss allows it, disabled on pause and removed on detach.
 */
package com.talvovex.ralvetec.presentation

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class BackPressHandlingFragment : Fragment(), ViewCallbacks {
    protected open var isBackEnabled: Boolean = ViewCallbacks.ViewCallbackDefaults.canDismiss(this)

    /**
     * Created on first use with the flag value at that moment; onResume and setBackEnabled keep
     * its enabled state in step afterwards.
     */
    private val backPressedCallback: Lazy<OnBackPressedCallback> =
        lazy { BackPressCallback(this, canDismiss()) }

    override fun onDismiss() {
        // no-op
    }

    override fun canDismiss(): Boolean {
        return isBackEnabled
    }

    fun getBackPressedCallback(): OnBackPressedCallback {
        return backPressedCallback.value
    }

    @JvmName("updateBackEnabled") fun setBackEnabled(enable: Boolean) {
        isBackEnabled = enable
        // The live callback is updated together with the flag, so the change takes effect without
        // waiting for the next resume.
        backPressedCallback.value.isEnabled = enable
    }

    override fun onDetach() {
        super.onDetach()
        getBackPressedCallback().remove()
    }

    override fun onPause() {
        super.onPause()
        // While the callback is disabled, the dispatcher passes back presses on to other enabled
        // callbacks instead.
        backPressedCallback.value.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.value.isEnabled = canDismiss()
    }

    override fun onStart() {
        super.onStart()
        (context as? AppCompatActivity)?.onBackPressedDispatcher?.addCallback(backPressedCallback.value)
    }
}
