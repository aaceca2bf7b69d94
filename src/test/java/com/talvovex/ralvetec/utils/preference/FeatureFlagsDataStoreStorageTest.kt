package com.talvovex.ralvetec.utils.preference

import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper.ProjectFrankfurtType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The project Frankfurt flags set on the debug screen (FeatureFlagHelper) are kept in the
 * DataStore and read back; nothing stored reads as LIKE_PROD and off.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsDataStoreStorageTest {

    @Test
    fun storedFlagsAreReadBack() = runBlocking {
        val helper = FeatureFlagHelper(FeatureFlagsDataStoreStorage.create(RuntimeEnvironment.getApplication()))
        assertEquals(ProjectFrankfurtType.LIKE_PROD, helper.frankfurtTypeFlow.first())
        assertEquals(false, helper.enabledFlow.first())

        helper.setFrankfurtType(ProjectFrankfurtType.ALWAYS_OFF)
        helper.setFeatureEnabled(true)

        assertEquals(ProjectFrankfurtType.ALWAYS_OFF, helper.frankfurtTypeFlow.first())
        assertEquals(true, helper.enabledFlow.first())
    }
}
