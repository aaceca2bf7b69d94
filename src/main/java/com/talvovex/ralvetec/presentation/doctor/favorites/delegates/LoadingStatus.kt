package com.talvovex.ralvetec.presentation.doctor.favorites.delegates

/**
 * Whether a favourite's free time slots have been loaded yet.
 */
enum class LoadingStatus {
    NONE,
    LOADED,
}
