/*
 * Holds the latest review event in a StateFlow for collectors. postEvent replaces it and
 * resetEvent sets it back to NO_EVENT, so an event stays visible until it is reset.
 */
package com.talvovex.ralvetec.utils.preference

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AppReviewRepository {

    enum class ReviewEvent {
        NO_EVENT,
        BOOKING_SUCCESSFUL
    }

    private val mutableEvent = MutableStateFlow<ReviewEvent>(ReviewEvent.NO_EVENT)
    val events = mutableEvent.asStateFlow()

    fun resetEvent() {
        mutableEvent.update { ReviewEvent.NO_EVENT }
    }

    fun postEvent(event: ReviewEvent) {
        mutableEvent.update { event }
    }
}
