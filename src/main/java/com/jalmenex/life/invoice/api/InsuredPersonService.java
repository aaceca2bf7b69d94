package com.jalmenex.life.invoice.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ContractTerminationResponse;
import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.contract.dto.EnrollPatient;
import com.jalmenex.life.contract.dto.ServiceStatus;
import com.jalmenex.life.invoice.dto.EntryCreationReceipt;
import com.jalmenex.life.invoice.dto.IdentificationDataStatus;
import com.jalmenex.life.invoice.dto.InsuranceRelationshipStatus;
import com.jalmenex.life.invoice.dto.InsuredHealthDataEncrypted;
import com.jalmenex.life.invoice.dto.InsuredPersonEncrypted;
import com.jalmenex.life.invoice.dto.LifeAccountAlreadyExistsCheckResponse;
import com.jalmenex.life.invoice.dto.PolicyEncrypted;
import com.jalmenex.life.invoice.dto.PremiumRefundEncrypted;
import com.jalmenex.life.invoice.dto.RetentionEncrypted;
import com.jalmenex.life.participant.api.IdentificationResult;
import com.jalmenex.life.participant.dto.PadLine;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * This interface defines operations related to insured persons.
 * <p>
 * The main operations available are:
 * <ol>
 * <li>{@link #getCurrentPolicy(String, String, String)}</li>
 * <li>{@link #getCurrentRetention(String, String, String)}</li>
 * <li>{@link #getCurrentPremiumRefund(String, String, String)}</li>
 * <li>{@link #getCurrentInsuredHealthData(String, String, String)}</li>
 * </ol>
 * <p>
 * Furthermore, there are creational and updating operations for these health-related objects.
 *
 */
@RequiresAny("invoice")
@Remote
public interface InsuredPersonService {

    /**
     * Check if there are enrollments available for the given combination of parameters
     *
     * @param applicantCgmUid
     *            version independant identifier of the insurance (enroller)
     * @param insuredPersonId
     *            version independant identifier of the insured person
     * @param lastName
     *            last name of the insured person. will be ignored in favor of the insured person id
     * @param birthdate
     *            birth date of the insured person. will be ignored in favor of the insured person id
     * @param insuredPersonNumber
     *            optional insured person number (for kvid)
     *
     * @return {@code true} if an enrollment is known for the given parameters in the life insurer's dataset.
     */
    @NonXA
    @Nonnull
    Boolean checkEnrollmentForInvoiceManagement(@Nonnull String applicantCgmUid, @Nonnull String insuredPersonId,
            @Nonnull String lastName, @Nonnull LocalDate birthdate, @Nullable String insuredPersonNumber);

    /**
     * Takes exactly the same parameters as checkEnrollmentForInvoiceManagement but returns a
     * non-null status object instead of a Boolean. Only insuredPersonNumber may be null.
     */
    @NonXA
    @Nonnull
    IdentificationDataStatus checkIdentificationDataPresent(
            @Nonnull String applicantCgmUid,
            @Nonnull String insuredPersonId,
            @Nonnull String lastName, @Nonnull LocalDate birthdate, @Nullable String insuredPersonNumber);

    /**
     * Both ids are required, and the response is never null, so callers inspect the returned
     * object rather than testing for null.
     */
    @NonXA
    @Nonnull
    LifeAccountAlreadyExistsCheckResponse checkLifeAccountExists(@Nonnull String participantId, @Nonnull String insuranceId);

    /**
     * Returns a primitive, so no null result is possible. Both the insured person id and the plan
     * name must be non-null.
     */
    @NonXA
    boolean checkUpgradeAllowed(@Nonnull String insuredPersonId, @Nonnull String upgradedSubscriptionPlan);

    /**
     * Returns a boxed Boolean with no nullness annotation. Unboxing a null result directly into a
     * boolean throws a NullPointerException, so check it first.
     */
    @NonXA
    Boolean deregisterInsuredPerson(String upgradeCode);

    /**
     * Discard the insured persons data entry.
     *
     * @param insuredPersonId
     *            the insured person identifier
     */
    @NonXA
    void discardInsuredPerson(@Nonnull String insuredPersonId);

    /**
     * Adds an enrollment for an insurant for invoice management. That enrollment can later be confirmed by calling
     * <ol>
     * <li>{@link #checkEnrollmentForInvoiceManagement(String, String, String, LocalDate, String)}</li>
     * <li>{@link #enrollInsuredPersonForInvoiceManagement(String, String, String, String)}</li>
     * </ol>
     *
     * @param accountNumber
     *            The insurance account number the participant wants to be enrolled to
     * @param informationSpecification
     *            A few details about the participant to identify him clearly with the insurance
     * @param participantId
     *            id of the participant account linked to this patient, may be {@code null}
     */
    void enrollInsurantForInvoiceManagement(@Nonnull String accountNumber, @Nonnull EnrollPatient informationSpecification,
            @Nullable String participantId, boolean insert, @Nullable String invitationId);

    /**
     * Adds an enrollment intent for the given insured person for invoice management.
     *
     * @param applicantCgmUid
     *            version independant identifier of the insurance (enroller)
     * @param insuredPersonId
     *            the unique id of the insured person, to be set for all policies and retentions
     * @param insuredPersonNumber
     *            (optional) insurance card identifier of the insured person, to be set for all policies and retentions
     * @param birthdate
     *            the birth date of the insured person (as string)
     */
    void enrollInsuredPersonForInvoiceManagement(@Nonnull String applicantCgmUid, @Nonnull String insuredPersonId,
            @Nonnull String birthdate, @Nullable String insuredPersonNumber);

    /**
     * Has the same trailing insert and invitationId parameters as
     * enrollInsurantForInvoiceManagement. Here the first id and the token may be null, and only
     * the specification is required. Like the other enrol methods, it is not marked NonXA.
     */
    void enrollParticipantForInvoiceManagement(@Nullable String customerAb2bId, @Nonnull EnrollPatient informationSpecification,
            @Nullable String token, boolean insert, @Nullable String invitationId);

    /**
     * Gets all insurance-id/patient-id pairs linked to the given participants. This deliveres an empty list if no linked insured persons can
     * be found for the requesting participant.
     *
     * @return {@code null} if the participants can not be found. Deregistered participants should have a previously linked insured person
     *         anyways.
     */
    @AccessRestriction(rest = false)
    @Nullable
    Collection<String> findCoInsuredPersonIds();

    /**
     * Resolves a patient id to a pseudo id used on the insurance side.
     *
     * @param insuredPersonId
     *            the insured person id
     * @return the resolved id, or {@code null} if nothing is linked or no such insured person exists
     */
    String findInsuranceIdByInsuredPersonId(@Nonnull String insuredPersonId);

    /**
     * Input and result share the PolicyEncrypted element type, so the returned list fits the
     * policiesToUpdate argument of updateOrCreateHealthData. The result is never null.
     */
    @NonXA
    @Nonnull
    List<PolicyEncrypted> findPoliciesToUpdate(@Nonnull List<PolicyEncrypted> policies);

    /**
     * Same shape as findPoliciesToUpdate for premium refunds. The non-null result has the element
     * type of premiumRefundsToUpdate.
     */
    @NonXA
    @Nonnull
    List<PremiumRefundEncrypted> findPremiumRefundsToUpdate(@Nonnull List<PremiumRefundEncrypted> premiumRefunds);

    /**
     * Same shape as findPoliciesToUpdate for retentions. The non-null result has the element type
     * of retentionsToUpdate.
     */
    @NonXA
    @Nonnull
    List<RetentionEncrypted> findRetentionsToUpdate(@Nonnull List<RetentionEncrypted> retentions);

    /**
     * Gets the currently in-effect insured health data for an insured person.
     *
     * @param applicantCgmUid
     *            version independent identifier of the insurance (enroller)
     * @param insuredPersonId
     *            the insured person id for search the correct health data
     * @param patientId
     *            the patient id associated to the searched insured person
     *
     * @return the current health data
     */
    @NonXA
    @Nonnull
    InsuredHealthDataEncrypted getCurrentInsuredHealthData(@Nonnull String applicantCgmUid, @Nonnull String insuredPersonId, @Nullable String patientId);

    /**
     * Gets the currently in-effect policy for an insured person.
     *
     * @param accountNumber
     *            version independent identifier of the insurance (enroller)
     * @param insuredPersonId
     *            the insured person id for search the correct health data
     * @param patientId
     *            the patient id associated to the searched insured person
     * @return the current policy
     */
    @NonXA
    @Nonnull
    PolicyEncrypted getCurrentPolicy(@Nonnull String accountNumber, @Nonnull String insuredPersonId, @Nullable String patientId);

    /**
     * Gets the under-way premium refund for an insured person.
     *
     * @param insuranceId
     *            version independant identifier of the insurance (enroller)
     * @param insuredPersonId
     *            the insured person id for search the correct health data
     * @param patientId
     *            the patient id associated to the searched insured person
     * @return The premiumRefund
     */
    @NonXA
    @Nonnull
    PremiumRefundEncrypted getCurrentPremiumRefund(@Nonnull String insuranceId, @Nonnull String insuredPersonId, @Nullable String patientId);

    /**
     * Gets the currently in-effect retention for an insured person.
     *
     * @param insuranceId
     *            version independant identifier of the insurance (enroller)
     * @param insuredPersonId
     *            the insured person id for search the correct health data
     * @param patientId
     *            the patient id associated to the searched insured person
     * @return the current retention
     */
    @NonXA
    @Nonnull
    RetentionEncrypted getCurrentRetention(@Nonnull String insuranceId, @Nonnull String insuredPersonId, @Nullable String patientId);

    /**
     * Gets the insurance identifier by the given insured person id.
     *
     * @param insuredPersonId
     *            the insured person id
     * @return the insurance id linked or {@code null} if no id could be resolved (No such insured person or no associated insurance)
     */
    @AccessRestriction(rest = false)
    @Nullable
    String getInsuranceIdentifierByInsuredPersonId(@Nonnull String insuredPersonId);

    /**
     * Gets the insurance ids, usually the cgm uids of the insurances
     *
     * @return all registered identifers of existing insurances
     */
    @NonXA
    Set<String> getInsuranceIds();

    /**
     * Gets the best insurance status per insurance
     *
     * @param userIdentifier
     *            insured person or participant id, or {@code null} if the caller shall be used
     *
     * @return status
     */
    @NonXA
    @Nonnull
    Map<String, InsuranceRelationshipStatus> getInsuranceRelationshipStatus(@Nullable String userIdentifier);

    /**
     * Gets the insured person data.
     *
     * @param accountNumber
     *            version independant identifier of the insurance (enroller)
     * @param accountHolderId
     *            the insured person id for search the correct health data
     *
     * @return The insurance contract data
     */
    @NonXA
    @Nonnull
    Collection<InsuredPersonEncrypted> getInsuredPersonData(@Nonnull String accountNumber, @Nonnull String accountHolderId);

    /**
     * Gets a Policy and a curent key container
     *
     * @param accountNumber
     *            insurance account number
     * @param accountHolderId
     *            account holder id
     * @param now
     *            current time
     *
     * @return the key container, or {@code null}
     */
    @NonXA
    @Nullable
    KeyContainer getKeyContainerForPolicyToUpdate(@Nonnull String accountNumber, @Nonnull String accountHolderId, @Nonnull DateTime now);

    /**
     * The second person may be null, while the first is required. The returned String is not
     * annotated, and unlike most members this method is not marked NonXA.
     */
    String getPersonIdentHash(@Nonnull Person person, @Nullable Person insurable);

    /**
     * Versioned variant of getPersonIdentHash, where the required PadLine is the only added input.
     * Nullness of the two persons is the same as in the unversioned method.
     */
    String getPersonIdentHashByVersion(@Nonnull Person person, @Nullable Person insurable, @Nonnull PadLine padLine);

    /**
     * Gets whole the policy history for an insured person.
     *
     * @param applicantCgmUid
     *            version independant identifier of the insurance (enroller)
     * @param insuredPersonId
     *            the insured person id for search the correct health data
     * @param modifiedAfter
     *            only return entries modified after
     * @param modifiedBefore
     *            only return entries modified before
     * @param modifiedInVersions
     *            only return entries of these versions
     * @return the policy
     */
    @NonXA
    @Nonnull
    Collection<PolicyEncrypted> getPolicies(@Nonnull String applicantCgmUid, @Nonnull String insuredPersonId, @Nullable DateTime modifiedAfter,
            @Nullable DateTime modifiedBefore, @Nullable Collection<String> modifiedInVersions);

    /**
     *
     * Gets whole the premium-refund history for an insured person.
     *
     * @param applicantCgmUid
     *            version independant identifier of the insurance (enroller)
     * @param insuredPersonId
     *            the insured person id for search the correct health data
     * @param modifiedAfter
     *            only return entries modified after
     * @param modifiedBefore
     *            only return entries modified before
     * @param modifiedInVersions
     *            only return entries of these versions
     * @return the premium refund objects
     */
    @NonXA
    @Nonnull
    Collection<PremiumRefundEncrypted> getPremiumRefunds(@Nonnull String applicantCgmUid, @Nonnull String insuredPersonId,
            @Nullable DateTime modifiedAfter, @Nullable DateTime modifiedBefore, @Nullable Collection<String> modifiedInVersions);

    /**
     * Gets whole the retention history for an insured person.
     *
     * @param applicantCgmUid
     *            version independant identifier of the insurance (enroller)
     * @param insuredPersonId
     *            the insured person id for search the correct health data
     * @param modifiedAfter
     *            only return entries modified after
     * @param modifiedBefore
     *            only return entries modified before
     * @param modifiedInVersions
     *            only return entries of these versions
     * @return the retention
     */
    @NonXA
    @Nonnull
    Collection<RetentionEncrypted> getRetentions(@Nonnull String applicantCgmUid, @Nonnull String insuredPersonId,
            @Nullable DateTime modifiedAfter, @Nullable DateTime modifiedBefore, @Nullable Collection<String> modifiedInVersions);

    /**
     * Tries to identify the person described by the provided preliminary identification details.
     *
     * @param insuranceId
     *            The insurance id.
     * @param firstname
     *            First name
     * @param lastname
     *            Last name
     * @param dob
     *            Date of birth
     * @param policyHolderNumber
     *            The policy holder id.
     * @param insuredPersonNumber
     *            The possibly provided insured person id.
     *
     * @return The found identification
     */
    @NonXA
    @Nonnull
    IdentificationResult identifyByOrganisation(@Nonnull String insuranceId, @Nonnull String firstname, @Nonnull String lastname,
            @Nonnull LocalDate dob, @Nonnull String policyHolderNumber, @Nullable String insuredPersonNumber);

    /**
     * Checks if the requesting user is already registered for the given insurance.
     *
     * @param applicantCgmUid
     *            version independant identifier of the insurance (enroller)
     * @param insuredPersonId
     *            the insured person id
     * @return True if the user is an known insured person
     */
    @NonXA
    boolean isRegistered(@Nonnull String applicantCgmUid, @Nonnull String insuredPersonId);

    /**
     *
     * Queries medication data the given range
     *
     * @param applicantCgmUid
     *            insurance id
     * @param from
     *            query from
     * @param to
     *            query to
     * @param patientId
     *            optional patient id to query for
     */
    @NonXA
    void queryMedicationData(@Nonnull String applicantCgmUid, @Nonnull LocalDate from, @Nonnull LocalDate to, @Nullable String patientId);

    /**
     * Registers a user for an insurance.
     *
     * @param listSpecification
     *            The invited patient details
     * @param birthdate
     *            Date of birth of the user
     * @param token
     *            JWT to use
     *
     * @return True if the user registration has been initiated
     */
    @NonXA
    Boolean registerUserForInsurance(String listSpecification, LocalDate birthdate, String token);

    /**
     * All five arguments are required. The boolean result is primitive, so it can never be null.
     */
    @NonXA
    boolean requestActivationCodeLetter(@Nonnull String accountNumber, @Nonnull String applicantCgmUid, @Nonnull String phoneNumber, @Nonnull LocalDate birthdate, @Nonnull String locale);

    /**
     * Only category is declared non-null. The reason list and terminationDate carry no annotation,
     * and the method is not marked NonXA.
     */
    String requestBulkContractTermination(List<String> reason, @Nonnull String category, LocalDate terminationDate);

    /**
     * Both ids are required, but terminationDate is not annotated, so whether null is accepted is
     * not fixed by this declaration.
     */
    boolean requestMgsContractTerminationForPatient(@Nonnull String sickInsuranceId, @Nonnull String patientId, LocalDate terminationDate);

    /**
     * registrationDate is a String while birthdate is a LocalDate, so callers must format the
     * registration date themselves. termsAcceptedInVersion carries no nullness annotation.
     */
    boolean requestSecondFactorReset(@Nonnull String patientId, @Nonnull LocalDate birthdate, String termsAcceptedInVersion, @Nonnull String registrationDate);

    /**
     * The account number may be null, and only the insured person id is required. Not marked
     * NonXA.
     */
    void resignInsuredPersonForInvoiceManagement(@Nonnull String insuredPersonId, @Nullable String accountNumber);

    /**
     * Queries the insurance policy holder id by the insured person id specified.
     *
     * @param insuredPersonId
     *            the id of the searched holder
     * @return the holder id, or {@code null} if the insured person does not exist or no holder could be found
     */
    @AccessRestriction(rest = false)
    @Nullable
    String resolveInsurancePolicyHolderId(@Nonnull String insuredPersonId);

    /**
     * Queries the insurance policy holder id.
     *
     * @param insuredPersonId
     *            the patient id to query for.
     * @return The insuredPerson ID if found, else null
     */
    @AccessRestriction(rest = false)
    @Nullable
    String resolveInsurancePolicyHolderIdWithoutValidCheck(@Nonnull String insuredPersonId);

    /**
     * Gets the missing medication data for all patients
     *
     * @param batchSize
     *            max size of each patient batch
     * @param applicantCgmUid
     *            optional insurance id
     */
    @NonXA
    void retrieveMedicationData(int batchSize, @Nullable String applicantCgmUid);

    /**
     * force is a boxed Boolean marked nullable, so null is a third value alongside true and false.
     * Callers should not assume it behaves like false. terminationDate may also be null.
     */
    ContractTerminationResponse terminateByContractTypeIdentifierAt(@Nonnull String category, @Nonnull String participantId, @Nullable LocalDate terminationDate, @Nullable Boolean force);

    /**
     * Takes a collection of patient ids despite the singular parameter name, and it must be
     * non-null. The status result is never null.
     */
    @Nonnull
    ServiceStatus terminateTechnicalSubContractModules(@Nonnull String insuranceCgmUid, @Nonnull Collection<String> patientId);

    /**
     * The insured person id may be null while the insurance uid is required. The boolean flag is
     * primitive and always has to be supplied.
     */
    @NonXA
    void triggerInsuredPersonDataUpdate(@Nonnull String applicantCgmUid, @Nullable String insuredPersonId, boolean incrementIdmFallback);

    /**
     * Updates insured person data of a certain invoice entry.
     *
     * @param entries
     *            Invoice entry receipts to be updated.
     *
     * @return the receipts
     */
    @NonXA
    @Nonnull
    List<EntryCreationReceipt> updateInsuredPersonData(@Nonnull List<InsuredPersonEncrypted> entries);

    /**
     * Updates the policy for an insured person. The new object will be marked with the update timestamp and all entries for invoices with an
     * edge-timestamp on the old policy are migrated to the new one.
     * <p>
     * This will trigger migration of the affected entries.
     *
     * @param premiumRefundsToUpdate
     * @param premiumRefundsToCreate
     * @param retentionsToUpdate
     * @param retentionsToCreate
     * @param policiesToUpdate
     * @param policiesToCreate
     */
    @NonXA
    void updateOrCreateHealthData(List<PremiumRefundEncrypted> premiumRefundsToUpdate, List<PremiumRefundEncrypted> premiumRefundsToCreate,
            List<RetentionEncrypted> retentionsToUpdate, List<RetentionEncrypted> retentionsToCreate, List<PolicyEncrypted> policiesToUpdate, List<PolicyEncrypted> policiesToCreate);
}
