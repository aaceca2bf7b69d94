/*
 * Client-side facade over the Participant backend's institution admin API that sends calls from
 * practice group children to the parent shell. Each method validates institutionId, asks
 * PracticeGroupShellUtil which shell to act for, builds a proxy from that shell's backend factory
 * on each call, and forwards the request. When the parent is chosen, the institutionId passed in
 * is ignored and the parent's logged-in participant id is used instead.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.practice.PracticeGroupShellUtil;

import javax.annotation.Nonnull;

public class InstitutionAdminServiceImpl implements InstitutionAdminService {

  private final Shell shell;

  public InstitutionAdminServiceImpl(final Shell shellToUse){
    this.shell = shellToUse;
  }

  @Override
  @Nonnull
  public InstitutionConfig getInstitutionConfig(@Nonnull final String institutionId) {
    LifePreconditions.checkNotNull(institutionId,
        "The 'institutionId' parameter has to be specified.");
    // Any practice group child reads its parent's config, whether or not the calendar is shared;
    // getInstitutionConfigWithSharedCalendar uses a narrower test.
    if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
      final Shell parentShell = shell.getPracticeGroupParentShell();
      return parentShell.getBackendProxyFactory()
          .createProxy("Participant",
              com.jalmenex.life.participant.api.InstitutionAdminService.class)
          .getInstitutionConfig(parentShell.getLoginState().getParticipantId());
    } else {
      return shell.getBackendProxyFactory()
          .createProxy("Participant",
              com.jalmenex.life.participant.api.InstitutionAdminService.class)
          .getInstitutionConfig(institutionId);
    }
  }


  @Override
  @Nonnull
  public InstitutionConfig getInstitutionConfigWithSharedCalendar(@Nonnull final String institutionId) {
    LifePreconditions.checkNotNull(institutionId,
        "The 'institutionId' parameter has to be specified.");
    // This test is narrower than the one in getInstitutionConfig. A child whose parent does not
    // share its calendar falls through and gets its own config by institutionId.
    if (PracticeGroupShellUtil.isPracticeGroupChildAndParentWithSharedCalendar(shell)) {
      final Shell parentShell = shell.getPracticeGroupParentShell();
      return parentShell.getBackendProxyFactory()
          .createProxy("Participant",
              com.jalmenex.life.participant.api.InstitutionAdminService.class)
          .getInstitutionConfig(parentShell.getLoginState().getParticipantId());
    } else {
      return shell.getBackendProxyFactory()
          .createProxy("Participant",
              com.jalmenex.life.participant.api.InstitutionAdminService.class)
          .getInstitutionConfig(institutionId);
    }
  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }

  @Nonnull
  @Override
  public InstitutionConfig updateInstitutionConfig(@Nonnull final String institutionId,
      @Nonnull final InstitutionConfig instiutionConfig) {
    LifePreconditions.checkNotNull(institutionId,
        "The 'institutionId' parameter has to be specified.");
    LifePreconditions.checkNotNull(instiutionConfig, "The 'institutionConfig' parameter has to be specified.");
    // This uses the same child test as getInstitutionConfig. An update from a child therefore
    // changes the parent's config, not a config stored under the given institutionId.
    if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
      final Shell parentShell = shell.getPracticeGroupParentShell();
      return parentShell.getBackendProxyFactory()
          .createProxy("Participant",
              com.jalmenex.life.participant.api.InstitutionAdminService.class)
          .updateInstitutionConfig(parentShell.getLoginState().getParticipantId(), instiutionConfig);
    } else {
      return shell.getBackendProxyFactory()
          .createProxy("Participant",
              com.jalmenex.life.participant.api.InstitutionAdminService.class)
          .updateInstitutionConfig(institutionId, instiutionConfig);
    }
  }
}
