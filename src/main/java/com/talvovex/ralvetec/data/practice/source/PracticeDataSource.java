package com.talvovex.ralvetec.data.practice.source;

import appointment.AppointmentNotes;

import com.jalmenex.life.appointment.dto.InstitutionBookingConfig;
import com.jalmenex.life.practice.dto.Practice;
import com.talvovex.ralvetec.data.doctor.model.InitConfig;

import d10.k_2;
import d10.l_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style contract. Single lookups take one mppId, while the bulk methods accept a
 * Collection of ids.
 */
public interface PracticeDataSource {

    @l_2
    Object getPracticeById(@k_2 String mppId, @k_2 Continuation<? super Practice> continuation);

    @l_2
    Object fetchPractice(@k_2 String mppId, @k_2 Continuation<? super Practice> continuation);

    @l_2
    Object getDataDescriptions(
        @k_2 String institutionId,
        @k_2 List<String> dataDescription,
        @k_2 Continuation<? super List<String>> continuation
    );

    @l_2
    Object getInstitutionBookingConfig(@k_2 String mppId, @k_2 Continuation<? super InstitutionBookingConfig> continuation);

    /**
     * Completes with a Boolean that is boxed, since it passes through the Continuation.
     */
    @l_2
    Object checkPractice(@k_2 String mppId, @k_2 Continuation<? super Boolean> continuation);

    @l_2
    Object getPracticeDetails(@k_2 String mppId, @k_2 Continuation<? super Practice> continuation);

    @l_2
    Object loadPractice(@k_2 String mppId, @k_2 Continuation<? super Practice> continuation);

    @l_2
    Object getPracticesBySpecialization(@k_2 List<String> specialization, @k_2 Continuation<? super Collection<? extends Practice>> continuation);

    /**
     * Takes the same input type as getPracticeList, but its result is typed Collection rather than
     * List.
     */
    @l_2
    Object getPracticesByIds(@k_2 Collection<String> mppIds, @k_2 Continuation<? super Collection<? extends Practice>> continuation);

    @l_2
    Object refreshPractice(@k_2 Practice practice, @k_2 Continuation<? super Practice> continuation);

    @l_2
    Object getInitConfig(@k_2 String mppId, @k_2 Continuation<? super InitConfig> continuation);

    /**
     * Takes and returns lists of Practice; refreshPractice handles a single one.
     */
    @l_2
    Object refreshPractices(@k_2 List<? extends Practice> practice, @k_2 Continuation<? super List<? extends Practice>> continuation);

    @l_2
    Object getPracticeName(@k_2 String mppId, @k_2 Continuation<? super String> continuation);

    @l_2
    Object submitPhoneNumber(
        @k_2 String mppId,
        @k_2 String phoneNumber,
        @k_2 Continuation<? super Unit> continuation
    );

    @l_2
    Object searchPractices(@k_2 String input, @k_2 Continuation<? super List<? extends Practice>> continuation);

    @l_2
    Object getAppointmentNotes(
        @k_2 String appointmentId,
        @l_2 String bookingToken,
        @k_2 Continuation<? super AppointmentNotes> continuation
    );

    @l_2
    Object getPracticeList(@k_2 Collection<String> mppIds, @k_2 Continuation<? super List<? extends Practice>> continuation);
}
