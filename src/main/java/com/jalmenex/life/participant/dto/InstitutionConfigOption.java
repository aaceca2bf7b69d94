/*
 * Lists the named institution configuration options as plain enum constants with no fields,
 * constructors or methods, so each option carries only its name and its ordinal. The enum itself
 * fixes no value type, default or grouping for any option; the line breaks between constants have
 * no effect on the type.
 */
package com.jalmenex.life.participant.dto;

/**
 * Enumeration of institution configuration options.
 */
public enum InstitutionConfigOption
{
  /**
   * Each constant's name() is exactly its spelling here and valueOf matches it case-sensitively,
   * so renaming a constant changes the string every lookup by name must use, and inserting or
   * moving a constant shifts the ordinal of each constant after it.
   */
  timezone, website, emailAddress, emailSenderName, emailSignature, emailSalutation, autoEmailSignature, contactPage, statisticsEmailAddress, appointmentRequestAdvice,
  prescriptionRequestAdvice, requirePatientLogin, offerBooking, offerPrescription, offerConsultation, offerFindings, offerCustodianScheduling, useCustodianScheduling, confirmedRead, defaultConfirmedReadText,
  messageExportToAisType, messageArchiveTimePeriodActive, messageArchiveTimePeriodDays, useLiveBooking, disablePrescriptionPickUpInThePractice, prescriptionDeliveryViaMail, disableManualCalendarConfig, disableManualPhysicianConfig, disableManualAppointmentTypeConfig, disableManualBookableTimesConfig, disableChangeRemotePatients, disableAddPractice, disableAppointmentNotes, disableCreateProUser, practiceName, disableSendEmailConfirmation,
  appointmentProposalOffset, leadTime, autoAcceptAppointments, proposalsUntil, proposalPeriod, appointmentProposalPeriod, sharedCalendarConfig, removePatientIdentificationGlobally, synchronizePrescriptions, synchronizeReferrals,
  /**
   * editAppointmentWishFromAIS here and editAppointmentWishByAIS further down are two separate
   * constants, so valueOf of one spelling never returns the other.
   */
  prescriptionPeriod, offerWithdrawn, enableRemoteCalendar, useAdjustAppointmentDirectConnection, aisBrandingSelector, enableForcedNotification, zipPatientIndex, editAppointmentWishFromAIS, disableAppointmentCancellationSynchMode,
  allowAppointmentCancellationDirectMode, allowAppointmentGuestBooking,

  allowAppointmentNotes, allowAutoAcceptAppointments,

  timeLimitExpiration, timeLimitExpirationType, askForPatientInsuranceType,

  lifeClientVersion, allowMatchingRequests, useExtendedReminder, useMessagesWithAttachments, callCenterPractice, registrationStep,

  onboardingVideoAppointmentTTL, onboardingAppointmentTTL,

  offerQuestionnaire, offerRecall, offerMedicationPlan, offerInvoice,

  editAppointmentWishByAIS,

  externalAppointmentOwner,

  enableNotificationRestriction, customNotification,

  enableStandardizedAppointmentTypes;
}
