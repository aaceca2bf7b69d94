/*
 * Remote contract, marked with rest set to false, that maps external ids to physician ids, reads
 * an institution's country and an appointment's date, and validates physician access and physician
 * ids.
 */
package com.jalmenex.life.common.api;

import com.jalmenex.life.common.dto.AccessRestriction;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

import org.joda.time.LocalDate;

@AccessRestriction(rest = false)
@Remote
public interface CommonElViAccessService {

    public String getPhysicianIdByExId(String id);

    public String getCountryOfInstitution(String institutionId);

    public void validatePhysicianAccess(String userPhysicianId);

    public void validatePhysicianId(String physicianId);

    public LocalDate getAppointmentDate(@Nonnull String appointmentId);
}
