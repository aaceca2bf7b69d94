/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hash code come from the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to [function].
 */
class FunctionObserver<T>(
	private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

	override fun getFunctionDelegate(): Function<*> = function

	override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
			this.getFunctionDelegate() == other.getFunctionDelegate()

	override fun hashCode() = getFunctionDelegate().hashCode()

	override fun onChanged(value: T) = function(value)

}
