package com.talvovex.ralvetec.presentation.prescriptions.order.history

import com.clickdoc.de.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The history screen's dashboard directions use the graph's action to the landing screen (its start destination). */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryDirectionsTest {

    @Test
    fun dashboardDirectionsLeadHome() {
        assertEquals(R.id.action_to_home, OrderHistoryDirections.toDashboard().actionId)
    }
}
