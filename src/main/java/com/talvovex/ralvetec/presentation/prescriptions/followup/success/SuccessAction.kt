package com.talvovex.ralvetec.presentation.prescriptions.followup.success

/** What the follow-up success screen confirms: a sent reorder or cancelled requests. */
enum class SuccessAction {
    ORDER,
    CANCEL
}
