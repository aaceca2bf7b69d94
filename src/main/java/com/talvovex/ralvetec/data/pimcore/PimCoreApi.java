package com.talvovex.ralvetec.data.pimcore;

import com.talvovex.ralvetec.data.pimcore.model.LandingPage;
import com.talvovex.ralvetec.data.pimcore.model.NPSConfig;
import com.talvovex.ralvetec.data.pimcore.model.PimCoreFaqItem;
import com.talvovex.ralvetec.data.pimcore.model.PimCoreFeatureFlags;

import d10.k_2;
import d10.l_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style contract: each Object return is either the result or the coroutine-suspended
 * marker.
 */
public interface PimCoreApi {

    @l_2
    Object getAppointmentAffected(@k_2 String appointmentId, @k_2 Continuation<? super UserAppointmentAffectedResponse> continuation);

    @l_2
    Object getFaqItems(@k_2 Continuation<? super List<PimCoreFaqItem>> continuation);

    @l_2
    Object getLandingPageConfig(@k_2 Continuation<? super LandingPage> continuation);

    @l_2
    Object getNPSConfig(@k_2 Continuation<? super NPSConfig> continuation);

    @l_2
    Object getPimCoreFeatureFlags(@k_2 Continuation<? super PimCoreFeatureFlags> continuation);

    /**
     * Yields only a URL string, not the image data.
     */
    @l_2
    Object getPrescriptionLandingImageUrl(@k_2 Continuation<? super String> continuation);

    /**
     * Completes with Unit, so no refreshed content is returned to the caller.
     */
    @l_2
    Object refreshPage(@k_2 String cdpStream, @k_2 Continuation<? super Unit> continuation);
}
