package com.jalmenex.life.appointment.api;

import com.jalmenex.life.common.security.annotations.RequiresAll;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Remote interface for Life client appointments.<br>
 * Retrieves information about appointments.
 */
@Remote
@RequiresAll({ "practice_desktop", "appointment" })
public interface LifeClientAppointmentService {

    /**
     * this method provides appointment's institution id by provided {@code appointmentId}
     */
    @Nonnull
    public String getInstitutionIdByAppointmentId(@Nonnull String appointmentId);

}
