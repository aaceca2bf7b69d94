package com.jalmenex.life.security.api;

import com.jalmenex.life.clearinghouse.dto.ClearingHouse;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SecurityLevel;
import com.jalmenex.life.contract.dto.ActivationState;
import com.jalmenex.life.contract.dto.CMTExternal;
import com.jalmenex.life.contract.dto.ContractTypeSuite;
import com.jalmenex.life.contract.dto.EnrollInstitution;
import com.jalmenex.life.contract.dto.EnrollPatient;
import com.jalmenex.life.contract.dto.ParticipantType;
import com.jalmenex.life.contract.dto.RegisterPatient;
import com.jalmenex.life.insurance.dto.Insurance;
import com.jalmenex.life.messaging.dto.NotificationChannel;
import com.jalmenex.life.participant.dto.CustodianMappingEncrypted;
import com.jalmenex.life.pharmacy.dto.Pharmacy;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.practice.dto.Physician;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.security.dto.AccountResetResult;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.DocCheckTokenResult;
import com.jalmenex.life.security.dto.EnrollmentConfirmation;
import com.jalmenex.life.security.dto.EnrollmentContext;
import com.jalmenex.life.security.dto.Invitation;
import com.jalmenex.life.security.dto.ManagedAccountWorkflowStatus;
import com.jalmenex.life.security.dto.PatientEnrollmentConfirmation;
import com.jalmenex.life.security.dto.PatientRegistrationCheckResult;
import com.jalmenex.life.security.dto.PatientTask;
import com.jalmenex.life.security.dto.PreparedPatientDataEncrypted;
import com.jalmenex.life.security.dto.ProUser;
import com.jalmenex.life.security.dto.ProUserInstitutionData;
import com.jalmenex.life.security.dto.RegisterHcp;
import com.jalmenex.life.security.dto.RegisterInstitution;
import com.jalmenex.life.security.dto.RegistrationData;
import com.jalmenex.life.security.dto.RegistrationResult;
import com.jalmenex.life.security.exceptions.AuthenticationException;
import com.jalmenex.life.security.exceptions.ClaimExistsException;
import com.jalmenex.life.shared.cdm.GenericOrganization;
import com.jalmenex.life.shared.cdm.Hcp;
import com.jalmenex.life.shared.cdm.Organization;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
public interface AccountService {
    
    /**
     * Activate an institution which is not a full participant (thus no
     * {@link ProUser accounts} are assigned to this institution) to handle the
     * specified credential and be able to send a response to the requester.
     * 
     * @param institutionId
     *            the id of the institution
     * @param credentialHandle
     *            the credential handle of the institution
     */
    void activateInstitution(@Nonnull String institutionId, @Nonnull String credentialHandle);
    
    /**
     * Activates a <code>ProUserInstitutionData</code> with the given state.
     * 
     * @param data
     *            the <code>ProUserInstitutionData</code> to be activated
     */
    ProUser activateProUserInstitutionData(@Nonnull ProUserInstitutionData data);
    
    /**
     * <p>
     * Activate a pro-user and let him sign on an institution. This method is
     * called by the portal to activate the pro-user.
     * </p>
     * 
     * <p>
     * This method is also used to add the pro-user to a second or more
     * institutions. It compares the given organization list with that one from
     * the DB and will create two lists of organizations: onesTo be added to the
     * pro-user and another one containing the organizations that shall be
     * deactivated.
     * </p>
     * 
     * @param proUser
     *            the id of the pro-user, which is used to identify a request
     * @param organizations
     *            the collection of organizations the pro-users works for
     * @param authToken
     *            the auth-token of the authenticated organization
     * @return the activated and updated pro-user
     * @throws AuthenticationException
     */
    ProUser activateProUserWithAuthToken(Credential proUser, Collection<ProUserInstitutionData> organizations, AuthToken authToken) throws AuthenticationException;
    
    /**
     * Internal method to add an authenticated pro-user to a new/second
     * institution.
     * 
     * @param authToken
     *            the auth-token of the pro-user
     * @param institutionId
     *            the id of the institution
     * @param is
     *            the information need to add to the pro-user account
     * @return the updated pro-user
     * @throws AuthenticationException
     */
    ProUser addProUserForInstitution(@Nonnull AuthToken authToken, @Nonnull String institutionId, @Nonnull ProUserInstitutionData is) throws AuthenticationException;
    
    /**
     * Check and update the registration status of a patient registration.
     * 
     * @param participantId
     *            the id of the participant
     * @param person
     *            the person to check
     * 
     * @return null if no status update
     */
    @Nullable
    PatientRegistrationCheckResult checkPatientRegistrationStatus(@Nonnull String participantId, @Nonnull Person person);
    
    /**
     * Confirms the patient enrollment selection. Fill the patient in all
     * selected institutions and triggers the app setup.
     * 
     * @param confirmation
     *            the confirmation
     */
    void confirmPatientEnrollment(PatientEnrollmentConfirmation confirmation);
    
    void confirmPatientEnrollmentConfirmation(@Nonnull String token, @Nonnull List<EnrollmentConfirmation> confirmations);
    
    /**
     * <p>
     * Confirm the e-mail address of the pro-user. The pro-user receives the
     * e-mail after the first successfully login to the web portal.<br>
     * The user will get informed via e-mail on his former e-mail address.
     * 
     * @param token
     *            the token in the link
     */
    void confirmProUserEmail(@Nonnull String token);
    
    /**
     * Resets the second factor of a user to master-data.
     * 
     * @param token
     *            user token
     */
    void confirmResetSecondFactor(@Nonnull String token);
    
    PreparedPatientDataEncrypted createAccount(@Nonnull String passkey, @Nonnull AuthToken cgmId) throws AuthenticationException;

    
    /**
     * @return the invitation used in current patient enrollment process
     */
    Invitation createInvitation(@Nonnull String passkey, @Nonnull Patient patient, @Nonnull String methodOfUsage);

    /**
     * Creates special ids for the specified patient.
     * 
     * @param patientId the identifier of an existing patient
     * @param specialIds a map with the ids
     */
    void createSpecialIds(@Nonnull String patientId, Map<String, String> specialIds);
    
    /**
     * <p>
     * Deactivate the data of the specified institution for the pro-user.
     * 
     * @param proUserId
     *            the id of the pro-user
     * @return The updated pro-user object
     */
    ProUser deactivateProUserInstitutionData(String proUserId);
    
    /**
     * Deletes all user-based prenrollments before the user has been registered.
     *
     * @param token
     *            the token of the user
     */
    void deletePreparedEnrollments(@Nonnull String token);
    
    void deleteTempDataByPatientAndInstitution(@Nonnull String username, @Nonnull List<String> institutionRegistrationIds, @Nonnull PatientTask task);
    
    void deleteTempDataByToken(String authorizationToken);

    /**
     * @return {@link ProUser} with institution data which have not been enrolled.
     */
    ProUser enrollForWebEdition(@Nonnull ProUser user, @Nonnull Credential credential, @Nonnull EnrollInstitution registration);
    
    
    void enrollInstitution(@Nonnull String institutionId, @Nonnull EnrollInstitution enrollment);
    
    /**
     * Enroll a patient.
     *  
     * @param enrollment the enrollment
     * @param oldUser the old user
     */
    void enrollPatient(@Nonnull EnrollPatient enrollment, @Nullable String oldUser);
    
    void enrollPatientWithPatientDataUpdate(@Nonnull Patient patient, @Nonnull EnrollPatient enrollment, @Nullable String oldUser);


    void executeEnrollment(@Nonnull String userType);
    
    @Nonnull
    EnrollmentContext findAppsAndContracts();
    
    /**
     * Identify the contract module type for the given ID and CMT type.
     *
     * @param id
     *            the CMT id
     * @param cmtType
     *            the CMT type
     * @return the {@link CMTExternal}
     */
    CMTExternal findContractModuleType(@Nullable String id, @Nonnull String cmtType);

    /**
     * <p>
     * Deliver the contract type suites for a specified address/location if and
     * only if all contract type suites will support the passed institution
     * (identified via id).
     * </p>
     *
     * @param institutionId
     *            if supplied enforce that for all delivered contract type suites
     *            the institutions is able to handle the contract
     * @return the list of contract type suites
     */
    List<ContractTypeSuite> findContractTypeSuitesForEnrollment(@Nullable String institutionId, @Nonnull ParticipantType type, @Nonnull String countryCode, @Nonnull String regionOrCountyCode, @Nonnull String districtOrProvinceCode, @Nullable String zipCode, @Nullable String cityName);
    
    /**
     * Finds the organization by the given token.
     *
     * @param authToken Authentication token/token
     * @return the organization for the token
     */
    @AccessRestriction(dataScrapingProtected = true)
    Organization findOrganizationByToken(String authToken);
    
    /**
     * @param passkey passkey of user
     * @return list of prepared enrollments
     */
    Collection<EnrollPatient> findPreparedEnrollments(@Nonnull String passkey);
    
    Collection<ProUser> findProUserRequestsForInstitution(@Nonnull String institutionId, @Nullable ListPage listPage);
    
    Collection<PatientTask> findRegistrationPatientTasksByUsername(@Nonnull String passkey);
    
    String findTokenByEmail(String authenticationId, @Nullable PatientTask patientTask);
    
    /**
     * Deactivate the external identification at the user.
     * @param token the token of the user
     */
    @Deprecated
    void finishExternaIdentification(@Nonnull String token);
    
    /**
     * Deactivate the external identification at the user.
     * @param token the token of the user
     */
    void finishExternalIdentification(@Nonnull String token);
    
    /**
     * Get the activation state of a participant.<br>
     * The activation state contains all information about the activation
     * process of a participant, organized account or persons.
     *
     * @param requestIdentifier
     *            The request identifier of the participant
     * @param type
     *            The participant type
     * @return the activation state
     */
    @NonXA
    ActivationState getActivationStateOfParticipant(@Nonnull String requestIdentifier, @Nonnull ParticipantType type);
    
    /**
     * Resolve CGM ID by global patient number
     * @param cgmNumber FG Nr
     * @return cgm id
     * @throws AuthenticationException if no such patient exists
     */
    @Nonnull
    String getCgmIdByCgmNumber(@Nonnull String cgmNumber) throws AuthenticationException;
    
    ManagedAccountWorkflowStatus getManagedAccountWorkflowStatus(@Nonnull String requestToken);
    
    /**
     * Provides patient details for a given patient-id/authentication context.
     * 
     * @return the patient details
     */
    @NonXA
    @Nonnull
    Patient getPatient(String patientId);
    
    @Nonnull
    SecurityLevel getSecurityLevel();
    
    @Nonnull
    SecurityLevel getSecurityLevelByUsername(@Nonnull String username);

    void invitePhysician(@Nonnull String institutionId, @Nullable String phone, @Nullable Physician physician, @Nullable String language);
    
    /**
     * Create a invitation link and send a mail for employee registration.
     *
     * @param is
     *            the information about the pro-user
     * @return the pro-user
     */
    ProUser inviteProUserForInstitution(@Nonnull String institutionId, @Nonnull ProUserInstitutionData is);

    void prepareEnrollment(@Nonnull String registrationToken, @Nonnull String invitationToken, @Nonnull EnrollPatient enrollPatient);
    
    /**
     * Register a clearinghouse.
     * 
     * @param organization
     *            the clearinghouse to register
     * @param owner
     *            the registration data
     * @param data
     *            the contract related data
     * @param credential
     *            the Audit trail reference
     * @return cgm id of the inserted clearing house
     */
    @Nonnull
    String registerClearingHouse(@Nonnull ClearingHouse organization, @Nonnull Participant owner, @Nonnull RegisterInstitution data, @Nonnull Credential credential);
    
    /**
     * Register a Custodian client.
     *
     * @param person
     *            the person to register
     * @param owner
     *            the registration data
     * @param credential
     *            the Audit trail reference
     * @param publicKey
     *            the public key
     * @param privateKey
     *            key for encryption key of the document key wall
     * @param data
     *            the contract related data
     * @param mappings
     *            the mapping entries between custodian client id and the CGM Life
     *            ID handle
     * @return the CGM Life ID handle generated for the given custodian client
     */
    String registerCustodianClient(@Nonnull Person person, @Nonnull Participant owner, @Nonnull Credential credential, @Nonnull byte[] publicKey, @Nonnull byte[] privateKey, @Nonnull RegisterPatient data, @Nonnull CustodianMappingEncrypted mappings);
    
    /**
     * Register an HCP without street and house number.
     *
     * @param hcp the HCP to register
     * @param registrationData the registration data
     * @param data the contract related data
     * @param additionalInformation additional information for the Audit trail
     */
    RegistrationResult registerExtendedHcp(@Nonnull Hcp hcp, @Nonnull Participant registrationData, @Nonnull RegisterHcp data, @Nonnull Collection<Credential> additionalInformation) throws ClaimExistsException;
    
    @Nonnull RegistrationResult registerHcp(@Nonnull Person person, @Nonnull Participant registrationData, @Nonnull RegisterHcp data, @Nonnull Collection<Credential> additionalInformation) throws ClaimExistsException;
    
    /**
     * Register an organization.
     * 
     * @param organization
     *            the organization to register
     * @param owner
     *            the registration data
     * @param data
     *            the contract related data
     * @param additionalInformation
     *            additional information for the Audit trail
     * @return A registration result, containing the CGM ID.
     */
    RegistrationResult registerInstitution(@Nonnull GenericOrganization organization, @Nonnull Participant owner, @Nonnull RegisterInstitution data, @Nonnull Collection<Credential> additionalInformation);
    
    /**
     * Register an insurance.
     * 
     * @param organization
     *            the insurance to register
     * @param owner
     *            the registration data
     * @param data
     *            the contract related data
     * @param credential
     *            the credential reference
     * @return the cgm id
     */
    String registerInsurance(@Nonnull Insurance organization, @Nonnull Participant owner, @Nonnull RegisterInstitution data, @Nonnull Credential credential);
    
    /**
     * Register an insurance with all information (except street num and street).
     * 
     * @param organization
     *            the insurance to register
     * @param owner
     *            the registration data
     * @param data
     *            the contract related data
     * @param credential
     *            the Audit trail reference
     * @return the result
     */
    RegistrationResult registerInsuranceExtended(@Nonnull Insurance organization, @Nonnull Participant owner, @Nonnull RegisterInstitution data, @Nonnull Credential credential);
    
    /**
     * Register a patient.
     *
     * @param person the patient information with names, birthday
     * @param ownerData the initial owner data
     * @param data the contract related data
     * @param additionalInformation additional information for the Audit trail
     * @param publicKey the public key
     * @param privateKey the private key for the document key wall
     * @param notifyPatient flag if patient should get a notification mail
     */
    RegistrationResult registerPatient(@Nonnull Person person, @Nonnull Participant ownerData, @Nonnull RegisterPatient data, @Nonnull Collection<Credential> additionalInformation, @Nonnull byte[] publicKey, @Nonnull byte[] privateKey, boolean notifyPatient) throws ClaimExistsException;
    
    /**
     * Register an pharmacy.
     * 
     * @param organization
     *            the pharmacy to register
     * @param owner
     *            the registration data
     * @param data
     *            the contract related data
     * @param credential
     *            the reference to the Audit trail entry
     * @return the generated cgm id for the pharmacy
     */
    String registerPharmacy(@Nonnull Pharmacy organization, @Nonnull Participant owner, @Nonnull RegisterInstitution data, @Nonnull Credential credential);
    
    RegistrationResult registerPharmacyExtended(@Nonnull Pharmacy pharmacy, @Nonnull Participant participant, @Nonnull RegisterInstitution registrationData, @Nonnull Credential credential);
    
    /**
     * Register a practice. All information except street num and street are
     * set.
     *
     * @param organization the practice to register
     * @param owner the registration data
     * @param data the contract related data
     * @param credential the reference to the Audit trail entry
     * @return CGM Life ID of the registered account
     */
    String registerPractice(@Nonnull Practice organization, @Nonnull Participant owner, @Nonnull RegisterInstitution data, @Nonnull Credential credential);
    
    RegistrationResult registerPracticeExtended(@Nonnull Practice practice, @Nonnull Participant owner, @Nonnull RegisterInstitution data, @Nonnull Credential credential);
    
    /**
     * Create a pro-user with initial practice.
     * 
     * @param practice
     *            the organization
     * @param ownerData
     *            the owner data
     * @param data
     *            the contract related data
     * @param proUser
     *            the person to which the initial practice is set
     * @param credential
     *            the credential reference
     * @param id
     *            the second credential
     * @param personalImage
     *            the image of the pro-user/person
     * @param lastName
     *            the last name
     * @param firstName
     *            the first name
     * @param clinic
     *            the clinic
     * @return CGM Life ID
     */
    String registerProUserWithPractice(@Nonnull Practice practice, @Nonnull Participant ownerData, @Nonnull RegisterInstitution data, @Nullable ProUser proUser, @Nonnull Credential credential, @Nonnull Credential id, @Nullable byte[] personalImage, @Nullable String lastName, @Nullable String firstName, @Nullable GenericOrganization clinic);
    
    /**
     * Reject a <code>ProUserInstitutionData</code>.
     * 
     * @param data
     *            the <code>ProUserInstitutionData</code> to be rejected
     */
    ProUser rejectProUserInstitutionData(ProUserInstitutionData data);

    /**
     * Create an account request.
     * 
     * @param mainPerson
     *            main owner of account of patient
     * @param ownerData
     *            the owner data (CG Life ID, public key, first name, last name,
     *            picture, account on frontend (user name, e-mail, public key,
     *            fingerprint, security questions)
     * @param data
     *            the contract related data, packed in order to have none nested
     *            entities
     * @param email
     *            the e-mail under which the user registered in the frontend (if
     *            any)
     * @throws ClaimExistsException
     *             if something already exists
     */
    void requestAccount(@Nonnull Person mainPerson, @Nonnull Participant ownerData, @Nonnull Credential credential, @Nonnull byte[] publicKey, @Nonnull byte[] privateKey, @Nonnull RegistrationData data, @Nullable String email, @Nullable String phone, @Nullable String language, @Nullable byte[] existingAccountPublicKey) throws ClaimExistsException;

    void requestAccountExtended(@Nullable Person mainPerson, @Nonnull Participant ownerData, @Nonnull Credential credential, @Nonnull byte[] publicKey, @Nonnull byte[] privateKey, @Nonnull RegisterPatient data, @Nullable String email, @Nullable String phone, @Nullable String language, @Nullable byte[] existingAccountPublicKey, @Nullable String passkey) throws ClaimExistsException;

    /**
     * Create the relationship between main person and managed person.
     * 
     * @param person
     *            the managed person
     * @param register
     *            data registering a relationship
     * @throws ClaimExistsException
     *             if managed person already exists
     */
    void requestAccountForPatient(@Nonnull Patient person, @Nonnull Participant register, @Nonnull Credential id, @Nonnull byte[] publicKey, @Nonnull byte[] privateKey, @Nonnull RegisterPatient data, @Nullable String email, @Nullable String phone, @Nullable String language, @Nullable byte[] publicKeyAccount, @Nullable String passkey) throws ClaimExistsException;
    
    void requestAccountReset(@Nonnull String username, @Nullable String email, PatientTask patientTask);

    void requestAccountResetPro(@Nonnull String username, @Nullable String email, PatientTask patientTask, Person patient);

    /**
     * Requested account termination.
     */
    void requestAccountTermination();

    /**
     * Request a DocCheck Token.
     * 
     * @return a DocCheck Token result
     */
    @Nonnull
    DocCheckTokenResult requestDocCheckToken();

    /**
     * Request a upgrade of a managed account (RDS).
     * 
     * @param credential
     *            the person to upgrade
     * @throws ClaimExistsException
     *             if something already exists
     */
    void requestManagedAccountUpgrade(@Nonnull Credential credential, @Nonnull String reference) throws ClaimExistsException;
    
    void requestPasswordChangeProUser(@Nonnull String authenticationId);

    void requestPasswordResetWithRecoveryKey(@Nonnull String username, @Nullable String email, @Nullable String zipCode);

    void requestPasswordUnlockCode(@Nonnull String authenticationId, @Nullable String email);

    /**
     * Create a pro-user. If no pro-user is set, e.g. the first pro-user of
     * the practice, uses Authentication Me as pro-user.
     * 
     * @param user
     *            the pro-user to add
     * @param organizationId
     *            the organization to add the user to
     * @param publicKey
     *            the public key of the user
     * @param lastName
     *            the last name of ther user
     * @param admin
     *            the flag whether the pro-user shall be added as admin
     * @param personalInfo
     *            the organization information
     */
    ProUser requestProUserForInstitution(@Nullable ProUser user, @Nonnull String organizationId, @Nullable byte[] publicKey, @Nullable String lastName, @Nullable Boolean admin, @Nullable GenericOrganization personalInfo);

    @AccessRestriction(rest = false)
    void requestSecondFactorReset(@Nonnull String username);

    void requestWriteAccess(String gdtLocalizationId);

    void requestWriteAccessForInvoice(String participantId);

    /**
     * Resend the email to confirm the new email address of the pro-user.
     */
   void resendProUserEmailConfirmation();

   /**
    * Resend the e-mail to confirm username of received account request.
    * 
    * @param email
    *            the e-mail address or mobile number, depending on type of user
    */
   void resendRequestAccountEmail(@Nonnull String email);

   AccountResetResult resetAccount(@Nonnull String authenticationId, @Nullable byte[] publicKey, @Nonnull Participant secondReference, @Nonnull Credential recoveryKey, @Nonnull byte[] privateKeyPassword, @Nonnull byte[] ownerData) throws AuthenticationException;

   AccountResetResult resetCustodianClient(@Nonnull String username, @Nonnull Participant ownerData, @Nonnull Credential data, @Nonnull byte[] publicKey, @Nonnull byte[] privateKey, @Nonnull CustodianMappingEncrypted mapping);

    ProUser resetPasswordProUser(ProUser data, String password);
    
    void resetPasswordWithRecoveryKey(@Nonnull String authenticationId, @Nonnull Credential recoveryKey, @Nullable byte[] privateKeyPassword) throws AuthenticationException;
    
    void sendAccountingStatementUploadEmail(@Nonnull String id, @Nullable String email);

    /**
     * Sends an e-mail to the user with a link to the data export tool download page.
     */
    void sendDataExportToolLink();

    void sendDirectPaymentRejectedMails(@Nonnull Collection<String> patients);

    void sendInvitation(@Nonnull NotificationChannel channel, @Nonnull String email, @Nonnull String subject, @Nonnull Person syntax, @Nullable String body, @Nullable String language, @Nullable Map<String, String> params);

    void sendInvitationToFinishStartedRegistration(@Nonnull NotificationChannel channelId, @Nonnull String email, @Nonnull String subjectSubject, @Nullable String language2, @Nonnull String address, @Nullable Map<String, String> params);

    void sendInvitationWithCgmIdByEmail(@Nonnull String cgmId, @Nonnull String email, @Nullable String token, @Nullable Map<String, String> param);

    void sendInvitationWithCgmIdBySms(@Nonnull String cgmId, @Nonnull String phoneNumber, @Nonnull String language, @Nullable String sender, @Nullable Map<String, String> params);
    
    void sendInvitationWithRegistrationData(@Nonnull NotificationChannel channel, @Nonnull String email, @Nonnull String subject, @Nonnull Person syntax, @Nullable String body, @Nullable Map<String, String> params);

    @AccessRestriction(rest = false)
    void sendInvoiceUploadEmail(@Nonnull String institutionId, @Nullable String email);

    /**
     * Change an HCP.
     *
     * @param hcp the HCP to change
     */
    @Nonnull Hcp updateHcp(@Nonnull Hcp hcp);

    @Nonnull GenericOrganization updateInstitution(@Nonnull GenericOrganization organization);
    
    PreparedPatientDataEncrypted upgradeManagedAccount(@Nonnull String authenticationId, @Nonnull AuthToken authorizationToken, @Nonnull Credential data, @Nonnull EnrollPatient enrollment) throws AuthenticationException;

    @Deprecated
    boolean usernameExists(@Nonnull String authenticationId);

    boolean usernameRequestExists(@Nonnull String authenticationId);

    Patient validatePatientForEnrollment(@Nonnull EnrollPatient enrollment);
    
    /**
     * Verify the security answer to a given username.
     * 
     * @param authenticationId
     *            of the user
     * @param answer
     *            the security answer
     * @return whether the answer is correct
     */
    boolean verifySecurityAnswer(@Nonnull String authenticationId, @Nonnull byte[] answer);

}
