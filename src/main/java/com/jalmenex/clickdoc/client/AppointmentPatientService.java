package com.jalmenex.clickdoc.client;

import com.jalmenex.life.client.util.Pair;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.participant.dto.ParticipantTodo;

import java.util.Collection;

import javax.annotation.Nonnull;

/**
 * Patient-side operations on appointments.
 */
public interface AppointmentPatientService extends LifeService {

    String SERVICE_NAME = "AppointmentPatientService";

    /**
     * Creates todos for the given appointments.
     *
     * @param practiceIdAppointmentIdTuples pairs identifying the appointments
     */
    Collection<ParticipantTodo> createAppointmentTodos(@Nonnull final Collection<Pair<String, String>> practiceIdAppointmentIdTuples);

}
