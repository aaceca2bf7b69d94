/*
 * Thin client wrapper that checks the appointment id for null, then hands the institution lookup
 * to the injected platform LifeClientAppointmentService and returns its answer unchanged.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.core.validation.LifePreconditions;

import javax.annotation.Nonnull;

public class LifeClientAppointmentServiceImpl implements LifeClientAppointmentService {

  private final com.jalmenex.life.appointment.api.LifeClientAppointmentService clientAppointmentService;

  public LifeClientAppointmentServiceImpl(final com.jalmenex.life.appointment.api.LifeClientAppointmentService clientAppointmentService){
    this.clientAppointmentService = clientAppointmentService;
  }

  @Nonnull
  @Override
  public String getInstitutionIdByAppointmentId(@Nonnull final String appointmentId) {
    // A null id fails here with the LifePreconditions error instead of reaching the platform
    // service.
    LifePreconditions.checkNotNull(appointmentId, "The appointment id should not be null.");
    return this.clientAppointmentService.getInstitutionIdByAppointmentId(appointmentId);
  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }
}
