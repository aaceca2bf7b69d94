package de.bralelin.app.presentation

import androidx.fragment.app.Fragment
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus
import org.koin.core.component.KoinComponent

/**
 * Base of the call screen's pages: keeps their bus subscriptions until the page's view is
 * destroyed, as BaseActivity does for the activity.
 */
open class BaseFragment : Fragment(), KoinComponent {

    private val subscriptions = FoxyBus.FoxyCompositeDisposable()

    fun addSubscription(d: FoxyBus.Disposable) {
        subscriptions.add(d)
    }

    override fun onDestroyView() {
        subscriptions.disposeAll()
        super.onDestroyView()
    }
}
