/*
 * A suspend-style contract for content and configuration: it returns FAQ items, the landing page
 * config, NPS config, feature flags, a prescription landing image URL, and the affected status of
 * an appointment. refreshPage acts on a stream name.
 */
package com.talvovex.ralvetec.data.pimcore;

import com.talvovex.ralvetec.data.pimcore.model.LandingPage;
import com.talvovex.ralvetec.data.pimcore.model.NPSConfig;
import com.talvovex.ralvetec.data.pimcore.model.PimCoreFaqItem;
import com.talvovex.ralvetec.data.pimcore.model.PimCoreFeatureFlags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PimCoreApi {

    /**
     * Takes an appointment ID and resumes with a UserAppointmentAffectedResponse for it.
     */
    @Nullable
    Object getAppointmentAffected(@NotNull String appointmentId, @NotNull Continuation<? super UserAppointmentAffectedResponse> continuation);

    /**
     * Unlike most members here, this method and the next two carry no nullability annotation on
     * their Object return.
     */
    Object getFaqItems(@NotNull Continuation<? super List<PimCoreFaqItem>> continuation);

    @Nullable
    Object getLandingPageConfig(@NotNull Continuation<? super LandingPage> continuation);

    Object getNPSConfig(@NotNull Continuation<? super NPSConfig> continuation);

    Object getPimCoreFeatureFlags(@NotNull Continuation<? super PimCoreFeatureFlags> continuation);

    @Nullable
    Object getPrescriptionLandingImageUrl(@NotNull Continuation<? super String> continuation);

    /**
     * Resumes with Unit, so callers learn only that the call finished or threw, and get no data
     * back.
     */
    @Nullable
    Object refreshPage(@NotNull String cdpStream, @NotNull Continuation<? super Unit> continuation);
}
