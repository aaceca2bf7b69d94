/*
 * Creates view models from an injected map of providers keyed by class. An exact key match wins;
 * otherwise it uses the first registered class that is a subtype of the requested one. If nothing
 * matches, it throws IllegalArgumentException, and any failure inside the provider comes back
 * wrapped in a RuntimeException.
 */
package com.talvovex.ralvetec.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class AboutViewModelFactory @Inject constructor(private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :

    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = providers[modelClass]

        if (creator == null) {
            // The map's iteration order decides which subtype is chosen when several keys match.
            for ((key, value) in providers) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value

                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
