package com.jalmenex.clickdoc.client;

import com.jalmenex.life.appointment.dto.AppointmentStatus;
import com.jalmenex.life.clickdoc.client.data.appointment.AdjustAppointmentChainRequest;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.RequestAppointmentChain;
import com.jalmenex.life.core.LifeService;

import java.util.Collection;

import javax.annotation.Nonnull;

/**
 * Appointment service performing operations relevant to chained appointments.
 */
public interface AppointmentChainService extends LifeService {

    /**
     * Fixed name under which this service is identified.
     */
    String SERVICE_NAME = "AppointmentChainService";

    /**
     * Adjusts the appointments of an appointment chain.
     *
     * @param request data necessary for adjusting action
     * @return the adjusted appointments
     */
    @Nonnull
    Collection<Appointment> adjustChainedAppointments(@Nonnull AdjustAppointmentChainRequest request);

    /**
     * Practice-side adjustment of an existing chain. The flag decides whether the patient is to be
     * notified, as in processChainedAppointments.
     */
    Collection<Appointment> adjustChainedAppointmentsPractice(@Nonnull Collection<Appointment> appointments,
                                                              boolean sendEmailToPatient);

    /**
     * Creates the given appointments as one chain. The email flag has the same meaning as in
     * processChainedAppointments. The remote flag is passed through as given.
     */
    Collection<Appointment> createChainedAppointments(@Nonnull Collection<Appointment> appointments,
                                                      boolean sendEmailToPatient,
                                                      boolean remote);

    /**
     * Processes chained appointments depending on the new status.
     *
     * @param appointments list of appointments for which status is changed
     * @param status new status
     * @param sendEmailToPatient whether the patient is to be notified
     *
     * @return list of processed appointments
     */
    @Nonnull
    Collection<Appointment> processChainedAppointments(@Nonnull Collection<Appointment> appointments,
                                                       @Nonnull AppointmentStatus status,
                                                       boolean sendEmailToPatient);

    /**
     * Requests a chain of appointments.
     *
     * @param requestAppointmentChain data describing the requested appointment chain
     * @return the appointments of the chain
     */
    @Nonnull
    Collection<Appointment> requestAppointmentsChain(@Nonnull RequestAppointmentChain requestAppointmentChain);
}
