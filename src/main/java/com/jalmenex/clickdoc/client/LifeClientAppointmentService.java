package com.jalmenex.clickdoc.client;

import com.jalmenex.life.core.LifeService;

import javax.annotation.Nonnull;

/**
 * Client facade to look up which institution owns an appointment.
 */
public interface LifeClientAppointmentService extends LifeService {

  final String SERVICE_NAME = "LifeClientAppointmentService";

  /**
   * Fetch the institution id associated with an appointment
   *
   * @param appointmentId - the identifier for the appointment
   * @return the institution identifier
   */
  @Nonnull
  String getInstitutionIdByAppointmentId(@Nonnull String appointmentId);
}
