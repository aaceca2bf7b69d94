/*
 * Pairs a non-null status label with its StatusColors for display.
 */
package app.tordalin

import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors

data class StatusViewData(
    val label: CharSequence,
    val colors: StatusColors,
)
