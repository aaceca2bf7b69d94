/*
 * Holds a snackbar's optional text and converter state, plus a cancelable flag.
 */
package de.bralelin.app.presentation.utils

import app.rtc.models.ConverterState

data class SnackbarMessage2 (
    val stringMessage: String? = null,
    val converterState: ConverterState? = null,
    val cancelable: Boolean = false
)
