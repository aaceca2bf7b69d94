/*
 * Declares practice data operations as suspend functions seen from Java, each with a trailing
 * Continuation and an Object return that is either the result or the suspension marker. Most
 * lookups are keyed by an mppId string. The methods resume with a Practice, a name, a booking
 * config, an init config or notes. Others work in bulk on collections of IDs, on specializations,
 * on free-text input, or on Practice objects to refresh.
 */
package com.talvovex.ralvetec.data.practice.source;

import appointment.AppointmentNotes;

import com.jalmenex.life.appointment.dto.InstitutionBookingConfig;
import com.jalmenex.life.practice.dto.Practice;
import com.talvovex.ralvetec.data.doctor.model.InitConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PracticeDataSource {

    @Nullable
    Object getPracticeById(@NotNull String mppId, @NotNull Continuation<? super Practice> continuation);

    @Nullable
    Object fetchPractice(@NotNull String mppId, @NotNull Continuation<? super Practice> continuation);

    /**
     * Takes an institution ID and a list of strings, and resumes with a list of strings.
     */
    @Nullable
    Object getDataDescriptions(
        @NotNull String institutionId,
        @NotNull List<String> dataDescription,
        @NotNull Continuation<? super List<String>> continuation
    );

    @Nullable
    Object getInstitutionBookingConfig(@NotNull String mppId, @NotNull Continuation<? super InstitutionBookingConfig> continuation);

    /**
     * Resumes with a boxed Boolean for the given mppId.
     */
    @Nullable
    Object checkPractice(@NotNull String mppId, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object getPracticeDetails(@NotNull String mppId, @NotNull Continuation<? super Practice> continuation);

    @Nullable
    Object loadPractice(@NotNull String mppId, @NotNull Continuation<? super Practice> continuation);

    /**
     * Takes a list of specialization strings and resumes with a Collection of Practice.
     */
    @Nullable
    Object getPracticesBySpecialization(@NotNull List<String> specialization, @NotNull Continuation<? super Collection<? extends Practice>> continuation);

    /**
     * Accepts any Collection of IDs and resumes with a Collection. getPracticeList further down
     * takes the same input but resumes with a List.
     */
    @Nullable
    Object getPracticesByIds(@NotNull Collection<String> mppIds, @NotNull Continuation<? super Collection<? extends Practice>> continuation);

    /**
     * Takes a Practice that already exists and resumes with a Practice. refreshPractices does the
     * same for a list.
     */
    @Nullable
    Object refreshPractice(@NotNull Practice practice, @NotNull Continuation<? super Practice> continuation);

    /**
     * This is the only member here with no nullability annotation on its return.
     */
    Object getInitConfig(@NotNull String mppId, @NotNull Continuation<? super InitConfig> continuation);

    @Nullable
    Object refreshPractices(@NotNull List<? extends Practice> practice, @NotNull Continuation<? super List<? extends Practice>> continuation);

    @Nullable
    Object getPracticeName(@NotNull String mppId, @NotNull Continuation<? super String> continuation);

    /**
     * Sends a phone number for a practice and resumes with Unit, so the caller gets no data back.
     */
    @Nullable
    Object submitPhoneNumber(
        @NotNull String mppId,
        @NotNull String phoneNumber,
        @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    Object searchPractices(@NotNull String input, @NotNull Continuation<? super List<? extends Practice>> continuation);

    @Nullable
    Object getAppointmentNotes(
        @NotNull String appointmentId,
        @Nullable String bookingToken,
        @NotNull Continuation<? super AppointmentNotes> continuation
    );

    @Nullable
    Object getPracticeList(@NotNull Collection<String> mppIds, @NotNull Continuation<? super List<? extends Practice>> continuation);
}
