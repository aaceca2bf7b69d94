/*
 * Builds saved-state ViewModel factories that look up the assisted factory for the requested class
 * in an injected map and pass it the SavedStateHandle created for the owner.
 */
package com.talvovex.ralvetec.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class ViewModelFactoryProvider @Inject constructor(
    private val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedViewModelFactory<out ViewModel>>

) {
    fun createFactory(
        owner: SavedStateRegistryOwner,
        defaultArgs: Bundle? = null
    ): AbstractSavedStateViewModelFactory {
        return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // The lookup uses the exact Class key, so a class with no entry of its own falls
                // through to the IllegalArgumentException below.
                return assistedFactories[modelClass]?.let {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        it.create(handle) as T
                    } catch (e: Exception) {
                        // Any exception thrown inside the assisted factory is rethrown wrapped in
                        // a RuntimeException.
                        throw RuntimeException(e)
                    }
                }
                    ?: throw IllegalArgumentException("Unknown model class $modelClass")
            }
        }
    }
}
