package com.talvovex.ralvetec.presentation.documents.model

/** Which documents the list shows: all, the ones the user uploaded, or the ones received. */
enum class FilterType {
    ALL,
    UPLOADED,
    RECEIVED
}
