package com.jalmenex.life.contract.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ContractTerminationResponse;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SecurityLevel;
import com.jalmenex.life.common.dto.WithdrawContractTerminationResponse;
import com.jalmenex.life.contract.dto.Contract;
import com.jalmenex.life.contract.dto.ContractTypeSuite;
import com.jalmenex.life.contract.dto.EnrollInstitution;
import com.jalmenex.life.contract.dto.EnrollPatient;
import com.jalmenex.life.contract.dto.ParticipantType;
import com.jalmenex.life.contract.dto.ServiceStatus;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote service for the contracts of participants.
 */
@Remote
@NonXA
public interface ContractService {
  /**
   * Changes the contract module of a patient.
   *
   * @param request
   *          API request with all necessary data for enrollment
   * @return status result of the processing
   */
  @AccessRestriction(rest = false)
  @Nonnull
  ServiceStatus changeContractModuleForPatient(@Nonnull final EnrollPatient request);

  /**
   * Changes the contract module version for the enrollment described by the request. Unlike
   * changeContractModuleForPatient, it carries no AccessRestriction, and its result has no
   * nullness annotation.
   */
  public ServiceStatus changeContractModuleVersion(@Nonnull EnrollPatient enrollPatient);

  /**
   *
   * Changes the contract module version of the given institution
   *
   */
  public ServiceStatus changeContractModuleVersionForInstitution(EnrollInstitution enrollInstitution);

  /**
   * Changes the contract module version for a patient. The parameter has no nullness annotation
   * here, unlike changeContractModuleVersion, so implementations must decide for themselves how to
   * handle a null request.
   */
  public ServiceStatus changeContractModuleVersionForPatient(EnrollPatient enrollPatient);

  /**
   * Looks up the contract type suites for the given contract type identifiers. Only
   * custodianIdentifier may be null; participantType, both CA notations and the identifier list
   * must be supplied. The returned list carries no non-null guarantee.
   */
  List<ContractTypeSuite> findContractTypeSuitesByContractTypes(@Nullable final String custodianIdentifier,
                                                                @Nonnull final ParticipantType participantType,
                                                                @Nonnull final String caAndCountry,
                                                                @Nonnull final String caFullNotation,
                                                                @Nonnull List<String> contractTypeIds);

  /**
   * Finds the contract type suites offered for enrollment. Only participantType and deviceCategory
   * are required; every other filter argument is declared nullable, so implementations must accept
   * null for each of them.
   */
  List<ContractTypeSuite> findContractTypeSuitesForEnrollment(@Nullable final String custodianIdentifier,
                                                              @Nonnull final ParticipantType participantType,
                                                              @Nullable final String country,
                                                              @Nullable final String caFullNotation,
                                                              @Nonnull final String deviceCategory,
                                                              @Nullable final String moduleType,
                                                              @Nullable final String minimumSubModuleVersion);

  /**
   * Returns the contract type suite used for a version update. Both identifiers may be null, and
   * the result has no nullness annotation, so callers should handle a null return.
   */
  ContractTypeSuite getContractTypeSuiteForVersionUpdate(@Nullable String custodianIdentifier,
                                                          @Nonnull ParticipantType participantType,
                                                          @Nullable String contractTypeSuiteIdentifier);

  /**
   * Fetching of all contracts for a participant
   *
   * @param participantIdentifier
   *          identifier of the participant
   * @return all contracts of the participant
   */
  Collection<Contract> getContracts(@Nullable String participantIdentifier);

  /**
   * Gets the languages of participant.
   *
   * @param participantId
   *          identifier of the participant
   * @return list of language codes
   */
  @Nonnull
  List<String> getLanguagesOfParticipant(@Nonnull String participantId);

  /**
   * Returns the security level
   * 
   * @return required security level
   */
  @Nonnull
  SecurityLevel getRequiredSecurityLevel();

  /**
   * Gets the service status of a participant.
   *
   * @param participantIdentifier identifier of the participant
   * @return service status and contract state of the participant
   */
  ServiceStatus getServiceStatus(String participantIdentifier,
                                 final ParticipantType participantType,
                                 final String patientPartipantId);

  /**
   * Gets the service status of the given participant. Not available over REST.
   *
   * @param participantIdentifier identifier of the participant
   * @return service status and contract state of the participant
   */
  @AccessRestriction(rest = false)
  ServiceStatus getServiceStatusInternal(String participantIdentifier,
                                         final ParticipantType participantType,
                                         final String patientPartipantId, boolean withHistory);

  /**
   * Returns the service states of a participant.
   *
   * @param participantIdentifier identifier of the participant
   * @param participantType       type of the participant
   * @return list of service states
   */
  @Nonnull
  List<ServiceStatus> getServiceStatusList(@Nonnull final String participantIdentifier, final ParticipantType participantType);

  /**
   * Service information of the current user about his custodians.
   *
   * @param pocNotation notation of the facility
   * @param returnActiveOnly whether only active entries are returned
   * @return map of service status for the custodians
   */
  @Nonnull
  Map<String, ServiceStatus> getServiceStatusOfCustodians(String pocNotation, boolean returnActiveOnly);

  /**
   * Returns the service status of a participant.
   *
   * @param participantIdentifier identifier of the participant
   * @return service status of participant
   */
  ServiceStatus getServiceStatusOfParticipant(String participantIdentifier);

  /**
   * Provide the ServiceStatus of the participant, identified by the identifier type and its value
   */
  ServiceStatus getServiceStatusOfParticipantByIdentifier(String identifierType, final ParticipantType participantType, String identifierValue);

  /**
   * Fetches the service states of many patients in one call.
   *
   * @param patientIdentifiers list of patient identifiers
   * @return map of service status
   */
  @Nonnull
  Map<String, ServiceStatus> getServiceStatusOfPatients(@Nonnull final List<String> patientIdentifiers,
                                                        @Nonnull final String organizationIdentifier);

  /**
   * checks, if the participant has the passed in feature
   */
  boolean hasFeature(@Nonnull String participantIdentifier, @Nonnull String productName);

  /**
   * same like hasFeature, but accepts multiple feature names.
   *
   * @param productNames list of requested product names
   * @return collection of product names
   */
  Collection<String> hasFeatures(@Nonnull String participantIdentifier, @Nonnull Collection<String> productNames);

  /**
   * Validation of a custodian if it owns the expected services
   *
   * @param custodianIdentifier           identifier of a participant
   * @param expectedServiceList        list of expected service identifiers
   * @param requiresAllExpectedServices if true, all listed service identifier must match, else at least one
   * @return true, if the expected services match the provided custodian.
   */
  boolean hasInstitutionFeaturesForServices(@Nullable String custodianIdentifier,
                                            @Nonnull List<String> expectedServiceList,
                                            boolean requiresAllExpectedServices,
                                            @Nonnull String caFullNotation);

  /**
   * check, if the participant has a specific (optional) feature
   *
   * @param productName  the product to lookup
   */
  @Nullable
  String hasParticipantFeature(@Nonnull String participantIdentifier, @Nonnull String productName, @Nullable String patientPartipantId);

  /**
   * Same signature as getServiceStatusList, but marked rest = false. Per the AccessRestriction
   * usage above, that keeps it off REST for internal callers. The result is non-null;
   * participantType carries no annotation.
   */
  @AccessRestriction(rest = false)
  @Nonnull
  List<ServiceStatus> internalGetServiceStatusList(@Nonnull final String participantIdentifier, final ParticipantType participantType);

  /**
   * Terminates by the given contract type suite identifier.
   *
   * @param contractTypeSuiteIdentifier identifier of the contract type suite to terminate
   * @return response of the termination
   */
  @Nonnull
  ContractTerminationResponse terminateByContractTypeIdentifier(@Nonnull String contractTypeSuiteIdentifier);

  /**
   * Terminates the contract module, not contract.
   *
   * @param contractModuleNumber contract module number to terminate
   * @return response of the termination
   */
  @Nonnull
  ContractTerminationResponse terminateContractModule(@Nonnull String contractModuleNumber);

  /**
   * Terminates sub-contract modules of a contract module
   *
   * @param contractModuleNumber    number of the contract module
   * @param subContractModuleNumber numbers of the sub-contract modules
   */
  @AccessRestriction(rest = false)
  @Nonnull
  ServiceStatus terminateSubContractModules(@Nonnull final String contractModuleNumber, @Nonnull final String actiontime, @Nonnull Collection<String> subContractModuleNumber);

  /**
   * Withdraws the termination of a contract module.
   *
   * @param contractModuleNumber number of the contract module
   * @return WithdrawContract
   */
  @Nonnull
  WithdrawContractTerminationResponse withdrawContractModuleTermination(@Nonnull String contractModuleNumber);
}
