/*
 * Declares the account, enrollment, invitation and reset operations a client can call, as a
 * LifeService identified by the name "LegacyAccountService". Only signatures are fixed here: which
 * arguments are @Nonnull or @Nullable, what each call returns, and which checked exceptions a
 * caller must handle. AuthenticationException is declared by createAccount, getCgmIdByCgmNumber,
 * both resetAccount overloads and upgradeManagedAccount. ClaimExistsException is declared by
 * requestAccountExtended and requestManagedAccountUpgrade. The interface itself enforces no order
 * between calls.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.authentication.AuthKey;
import com.jalmenex.life.client.data.account.ContextState;
import com.jalmenex.life.client.data.account.PreparedPatientData;
import com.jalmenex.life.client.util.ClientLoginResult;
import com.jalmenex.life.contract.dto.ActivationState;
import com.jalmenex.life.contract.dto.ContractTypeSuite;
import com.jalmenex.life.contract.dto.EnrollInstitution;
import com.jalmenex.life.contract.dto.EnrollPatient;
import com.jalmenex.life.contract.dto.ParticipantType;
import com.jalmenex.life.contract.dto.RegisterPatient;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.messaging.dto.NotificationChannel;
import com.jalmenex.life.practice.dto.Physician;
import com.jalmenex.life.security.dto.DocCheckTokenResult;
import com.jalmenex.life.security.dto.EnrollmentConfirmation;
import com.jalmenex.life.security.dto.Invitation;
import com.jalmenex.life.security.dto.ManagedAccountWorkflowStatus;
import com.jalmenex.life.security.dto.PatientEnrollmentConfirmation;
import com.jalmenex.life.security.dto.PatientTask;
import com.jalmenex.life.security.dto.ProUser;
import com.jalmenex.life.security.dto.TokenTask;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.security.exceptions.ClaimExistsException;
import com.jalmenex.life.shared.cdm.Organization;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface AccountService extends LifeService {
  /**
   * Constant name for this service; implementations of LifeService return such a constant from
   * getServiceName, as the aid agency and contact implementations do with theirs.
   */
  String SERVICE_NAME = "LegacyAccountService";

  /**
   * No nullability annotations are declared on any of the three arguments, so the signature gives
   * callers no null contract; the call returns a ProUser.
   */
  ProUser activateProUserWithSuperpin(ProUser proUser, String password, String superPin);

  void confirmPatientEnrollment(PatientEnrollmentConfirmation patientEnrollmentConfirmation);

  /**
   * Both the enrollment id and the list are required to be non-null; the signature does not
   * exclude an empty list.
   */
  void confirmPatientEnrollmentConfirmation(@Nonnull
      String enrollmentId,
      @Nonnull
      List<EnrollmentConfirmation> enrollmentConfirmations);

  void confirmResetSecondFactor(@Nonnull
      String email);

  /**
   * createAccount declares the checked AuthenticationException, so every caller must catch or
   * propagate it. It returns the same PreparedPatientData type as upgradeManagedAccount.
   */
  PreparedPatientData createAccount(String cgmId, AuthKey authKey) throws AuthenticationException;

  Invitation createInvitation(@Nonnull
      String invitedCgmId,
      @Nonnull
      Patient inviter,
      @Nonnull
      String accessLevelId);

  void enrollInstitution(@Nonnull
      String invitedEmail,
      @Nonnull
      EnrollInstitution enrollInstitution);

  void enrollPatient(EnrollPatient enrollPatient);

  void executeEnrollment(@Nonnull
      String email);

  /**
   * Only participantType, countryCode, stateCode and location are required. participantId,
   * postalCode and insuranceId may be passed as null.
   */
  List<ContractTypeSuite> findContractTypeSuitesForEnrollment(@Nullable
      String participantId,
      @Nonnull
      ParticipantType participantType,
      @Nonnull
      String countryCode,
      @Nonnull
      String stateCode,
      @Nonnull
      String location,
      @Nullable
      String postalCode,
      @Nullable
      String insuranceId);

  Organization findOrganizationByToken(String encryptedData);

  Collection<EnrollPatient> findPreparedEnrollments(@Nonnull
      String email);

  Collection<PatientTask> findRegistrationPatientTasksByUsername(@Nonnull
      String email);

  void finishExternalIdentification(@Nonnull
      String externalRefId);

  ActivationState getActivationStateOfParticipant(@Nonnull
      String localParticipantId,
      @Nonnull
      ParticipantType participantType);

  @Nonnull
  String getCgmIdByCgmNumber(@Nonnull
      String reportedCgmNumber) throws AuthenticationException;

  ManagedAccountWorkflowStatus getManagedAccountWorkflowStatus(@Nonnull
      String email);

  @Nonnull
  Patient getPatient(String participantId);

  void grantAccessForOrganizationByToken(String encryptedData);

  /**
   * Only localParticipantId is required. email, physician and languageCode may each be null.
   */
  void invitePhysician(@Nonnull
      String localParticipantId,
      @Nullable
      String email,
      @Nullable
      Physician physician,
      @Nullable
      String languageCode);

  void prepareEnrollment(@Nonnull
      String performingParticipantId,
      @Nonnull
      String email,
      @Nonnull
      EnrollPatient enrollPatient);

  String registerCustodianClient(@Nonnull
      Person contact,
      @Nonnull
      RegisterPatient registerPatient);

  /**
   * Takes nine arguments: the first four must be non-null, and the last five, from uiCulture to
   * version, may be null. An existing claim surfaces as the checked ClaimExistsException.
   */
  void requestAccountExtended(@Nonnull
      Person named,
      @Nonnull
      String username,
      @Nonnull
      String mobileNumber,
      @Nonnull
      RegisterPatient registerPatient,
      @Nullable
      String uiCulture,
      @Nullable
      String clientIdentification,
      @Nullable
      String clientSubIdentification,
      @Nullable
      ContextState contextState,
      @Nullable
      String version) throws ClaimExistsException;

  void requestAccountReset(@Nonnull
      String email,
      @Nullable
      String accessToken);

  /**
   * The two String arguments carry annotations, but the Person argument has none.
   */
  void requestAccountResetPro(@Nonnull
      String mobilePhoneNumber,
      @Nullable
      String eMailAddress,
      Person person);

  @Nonnull
  DocCheckTokenResult requestDocCheckToken();

  void requestManagedAccountUpgrade(@Nonnull
      String email,
      @Nonnull
      String cgmId) throws ClaimExistsException;

  void requestPasswordChangeProUser(@Nonnull
      String username);

  /**
   * A one-argument call resolves to this overload. The other overload takes an additional nullable
   * accessToken.
   */
  void requestPasswordUnlockCode(@Nonnull
      String electronicMailOrPhoneNumber);

  void requestPasswordUnlockCode(@Nonnull
      String email,
      @Nullable
      String accessToken);

  void requestWriteAccess(String oauthUsername);

  void resendRequestAccountEmail(@Nonnull
      String email);

  /**
   * This resetAccount overload and the next one both take a non-null TokenTask, return
   * ClientLoginResult and declare AuthenticationException. They are told apart by arity: three
   * arguments here, four with a trailing boolean there.
   */
  ClientLoginResult resetAccount(@Nonnull
      TokenTask tokenTask,
      @Nullable
      String encryptedSecurityAnswer,
      @Nonnull
      String unlockCode) throws AuthenticationException;

  ClientLoginResult resetAccount(@Nonnull
      TokenTask tokenTask,
      @Nullable
      String username,
      @Nonnull
      String newPassword,
      boolean useTokenAsap) throws AuthenticationException;

  void resetCustodianClientAccount(String email);

  ProUser resetPasswordProUser(String securityAnswer, String token);

  void sendDataExportToolLink();

  /**
   * Takes a Collection of String values in one call, and the collection must be non-null.
   */
  void sendDirectPaymentRejectedEmails(@Nonnull
      Collection<String> email);

  /**
   * Only inviterId and metaInfo may be null; the channel, email, batchId and language are
   * required.
   */
  void sendInvitationToFinishStartedRegistration(@Nonnull
      NotificationChannel messagingChannel,
      @Nonnull
      String email,
      @Nonnull
      String batchId,
      @Nullable
      String inviterId,
      @Nonnull
      String language,
      @Nullable
      Map<String, String> metaInfo);

  void sendInvitationWithCgmIdByEmail(@Nonnull
      String cgmId,
      @Nonnull
      String email,
      @Nullable
      String emailAddress,
      @Nullable
      Map<String, String> invitationParameters);

  void sendInvitationWithCgmIdBySms(@Nonnull
      String cgmId,
      @Nonnull
      String invitationId,
      @Nonnull
      String invitationCode,
      @Nullable
      String msisdn,
      @Nullable
      Map<String, String> inviterId);

  void sendInvitationWithRegistrationData(@Nonnull
      NotificationChannel messagingChannel,
      @Nonnull
      String senderId,
      @Nonnull
      String email,
      @Nonnull
      Person firstName,
      @Nullable
      String language,
      @Nullable
      Map<String, String> languageCode);

  /**
   * All five arguments are required, and the last one is an AuthKey rather than a String.
   */
  PreparedPatientData upgradeManagedAccount(@Nonnull
      TokenTask tokenTask,
      @Nonnull
      EnrollPatient enrollPatient,
      @Nonnull
      String username,
      @Nonnull
      String unlockCode,
      @Nonnull
      AuthKey encryptedSecurityAnswer) throws AuthenticationException;

  /**
   * This check and usernameRequestExists take the same non-null email argument and each answer
   * with a boolean.
   */
  boolean usernameExists(@Nonnull
      String email);

  boolean usernameRequestExists(@Nonnull
      String email);

  /**
   * Returns a boolean; neither argument carries a nullability annotation.
   */
  boolean verifySecurityAnswer(TokenTask tokenTask, String encryptedSecurityAnswer);
}
