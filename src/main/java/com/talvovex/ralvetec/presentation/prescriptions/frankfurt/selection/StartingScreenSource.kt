package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection

/** The screen that opened the pharmacy type selection. */
enum class StartingScreenSource {
    LISTING,
    OTHER
}
