/*
 * Builds one snapshot of pending work by asking four injected services in turn and packing their
 * counts into a PendingRequestCounts. Nothing is cached, so each call queries all four again.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.clickdoc.client.data.PendingRequestCounts;

import java.util.Collections;

import javax.annotation.Nonnull;

public class InstitutionStatusServiceImpl implements InstitutionStatusService{

  private final ClickdocShell shell;

  private final AppointmentService appService;
  private final PrescriptionService prescriptionService;
  private final DialogService dialogService;
  private final QuestionnaireService questionnaireService;

  public InstitutionStatusServiceImpl(final ClickdocShell shellToUse,
      final AppointmentService appService,
      final PrescriptionService prescrService, final DialogService dialogService,
      final QuestionnaireService questionnaireService) {
    this.shell = shellToUse;
    this.appService = appService;
    this.prescriptionService = prescrService;
    this.dialogService = dialogService;
    this.questionnaireService = questionnaireService;
  }

  @Nonnull
  @Override
  public PendingRequestCounts countAllPendingRequests(final boolean checkValueInOpenRequests) {
    // Only the appointment count uses checkValueInOpenRequests; its first argument is passed as
    // null.
    final long noAppointment = appService.countPendingAppointments(null, checkValueInOpenRequests);
    // Dialog messages are counted for the logged-in participant only, with both filters null and
    // the flag false.
    final long noDialogRequest = dialogService.countReceivedMessages(Collections.singletonList(shell.getLoginState().getParticipantId()),
        null, null, false);
    final long noQuestionnaires = questionnaireService.getSubmittedQuestionnaireCount(shell.getLoginState().getParticipantId(), null, null);
    final long noPrecriptions = prescriptionService.countPendingPrescriptions();
    // The constructor takes the counts in the order appointments, prescriptions, dialogs,
    // questionnaires, which differs from the order they are fetched. The int prescription count is
    // widened to long.
    return new PendingRequestCounts(noAppointment, noPrecriptions, noDialogRequest,
        noQuestionnaires);
  }

  @Override
  public String getServiceName() {
    return SERVICE_NAME;
  }

}
