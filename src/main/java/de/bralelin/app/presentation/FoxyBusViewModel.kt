/*
 * Collects FoxyBus disposables passed to register and disposes all of them when the ViewModel is
 * cleared, ending those subscriptions along with it.
 */
package de.bralelin.app.presentation

import androidx.lifecycle.ViewModel
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus

abstract class FoxyBusViewModel : ViewModel() {

    private val bus = FoxyBus.FoxyCompositeDisposable()

    fun register(disposable: FoxyBus.Disposable) {
        bus.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        bus.disposeAll()
    }
}
