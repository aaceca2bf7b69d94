/*
 * Forwards each patient group operation to the ProStorage backend and returns the backend's result
 * as is. It builds a fresh proxy from the shell's backend factory on every call. The create,
 * update, delete and find-by-external-ids methods refuse an empty collection before any remote
 * call. The single-id lookup and the full listing send their request with no checks.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.prostorage.dto.PatientGroup;

import java.util.Collection;

import javax.annotation.Nonnull;

public class PatientGroupServiceImpl implements PatientGroupService {

  private final Shell shell;

  public PatientGroupServiceImpl(final Shell shell) {
    this.shell = shell;
  }

  @Nonnull
  @Override
  public Collection<PatientGroup> createPatientGroups(
      @Nonnull final Collection<PatientGroup> groups) {
    // checkNotNullOrEmpty covers both null and empty here. The other bulk methods only call
    // isEmpty, so a null collection there ends in a NullPointerException rather than a
    // BadArgumentException.
    LifePreconditions.checkNotNullOrEmpty(groups, "At least one patient group must be provided");

    return shell.getBackendProxyFactory()
        .createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientGroupService.class)
        .createPatientGroups(groups);
  }

  @Nonnull
  @Override
  public Collection<PatientGroup> deletePatientGroups(@Nonnull final Collection<String> exIds) {
    if (exIds.isEmpty()) {
      throw new BadArgumentException("At least one patient group ExId must be provided");
    }

    return shell.getBackendProxyFactory()
        .createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientGroupService.class)
        .deletePatientGroups(exIds);
  }

  @Override
  public Collection<PatientGroup> findPatientGroupsByExIds(@Nonnull final Collection<String> extIds) {
    if (extIds.isEmpty()) {
      throw new BadArgumentException("At least one patient group ExId must be provided");
    }
    return shell.getBackendProxyFactory()
        .createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientGroupService.class)
        .findPatientGroupsByExIds(extIds);
  }

  @Override
  public Collection<PatientGroup> getAllPatientGroups() {
    // There is no argument and no check here; every group the backend returns for this shell is
    // passed back.
    return shell.getBackendProxyFactory()
        .createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientGroupService.class)
        .getAllPatientGroups();
  }

  @Override
  public PatientGroup getPatientGroupById(@Nonnull final String pgId) {
    // pgId is forwarded unchecked, so a null or empty value is sent to the backend as is.
    return shell.getBackendProxyFactory()
        .createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientGroupService.class)
        .getPatientGroupById(pgId);
  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }

  @Nonnull
  @Override
  public Collection<PatientGroup> updatePatientGroups(
      @Nonnull final Collection<PatientGroup> groups) {
    if (groups.isEmpty()) {
      throw new BadArgumentException("At least one patient group must be provided");
    }
    return shell.getBackendProxyFactory()
        .createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientGroupService.class)
        .updatePatientGroups(groups);
  }

}
