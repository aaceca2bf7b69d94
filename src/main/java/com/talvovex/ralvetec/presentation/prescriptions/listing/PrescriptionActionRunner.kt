/*
 * Runs one of three prescription actions through injected callbacks once the user is
 * authenticated. Otherwise it stores the action, opens login, and replays it on
 * resumePendingAction.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

import com.talvovex.ralvetec.domain.auth.Authentication

class PrescriptionActionRunner(
    private val authentication: Authentication,
    private val orderOtc: () -> Unit,
    private val openScanOrUpload: () -> Unit,
    private val openFollowup: () -> Unit,
    private val openUserLogin: () -> Unit
) {
    private var pendingAction: PrescriptionAction? = null

    fun requestAction(action: PrescriptionAction) {
        // Drops any earlier pending action, so only the latest request waits for login.
        clearPendingAction()

        if (authentication.isAuthenticated()) {
            runAction(action)
            return
        }

        pendingAction = action
        openUserLogin()
    }

    fun clearPendingAction() {
        pendingAction = null
    }

    fun resumePendingAction() {
        val action = pendingAction ?: return
        clearPendingAction()
        // The action was already cleared, so a resume without a completed login discards it.
        if (!authentication.isAuthenticated()) return
        runAction(action)
    }

    private fun runAction(action: PrescriptionAction) {
        when (action) {
            PrescriptionAction.ORDER_OTC -> orderOtc()
            PrescriptionAction.OPEN_SCAN_OR_UPLOAD -> openScanOrUpload()
            PrescriptionAction.OPEN_FOLLOW_UP -> openFollowup()
        }
    }

    enum class PrescriptionAction {
        ORDER_OTC,
        OPEN_FOLLOW_UP,
        OPEN_SCAN_OR_UPLOAD
    }
}
