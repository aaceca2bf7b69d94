/*
 * Models a boolean as one of two singleton states, and create maps true to TrueState and false to
 * FalseState.
 */
package com.talvovex.ralvetec.presentation

sealed class FlagState {

    companion object {
        /**
         * Maps a boolean to its state object
         */
        fun create(state: Boolean): FlagState {
            return when (state) {
                true -> TrueState
                false -> FalseState
            }
        }
    }

    object TrueState : FlagState()
    object FalseState : FlagState()

    override fun toString(): String {
        /**
         * Prints the simple class name, for example "TrueState".
         */
        return this::class.java.simpleName
    }
}
