/*
 * Remote lookups and checks around physicians, appointment dates and institutions. The type-level
 * AccessRestriction rest false covers all five methods.
 */
package com.jalmenex.life.appointment.api;

import com.jalmenex.life.common.dto.AccessRestriction;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

import org.joda.time.LocalDate;

@Remote
@AccessRestriction(rest = false)
public interface ElViAccessService {

    void validatePhysicianAccess(String physicianId);

    void validatePhysicianId(String physicianId);

    LocalDate getAppointmentDate(@Nonnull String id);

    String getPhysicianIdByExId(String exId);

    String getCountryOfInstitution(String untrustedInstitutionId);
}
