package com.jalmenex.life.participant.api;

import com.jalmenex.life.common.api.CommonInstitutionAdminService;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.participant.dto.DownTimeInfo;
import com.jalmenex.life.participant.dto.DownTimeSettings;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.participant.dto.PatientInstitutionData;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * The InstitutionAdminService provides admin functions for Institutions
 */
@Remote
public interface InstitutionAdminService extends CommonInstitutionAdminService {

    /**
     * Checks whether re-login is enforced by downtime for the given CGM-UID
     *
     * @param cgmUid
     * @return the downtime message or null, if no downtime is found
     */
    @Nullable
    @NonXA
    String checkDownTime(@Nonnull String cgmUid);

    /**
     * Validate if the password for the given service is valid
     *
     * @param service  Name of the service for which password hasto be matched
     * @param password Password in Bcrypt hash
     * @return true if the password matches
     */
    @AccessRestriction(rest = false)
    @NonXA
    boolean checkInstitutionPassword(@Nonnull String service, byte[] password);

    /**
     * Perform cloning of Institution config
     *
     * @param sourceCgmUid
     * @param targetCgmUid
     * @param merge
     */
    @AccessRestriction(rest = false)
    void copyInstitutionConfig(String sourceCgmUid, String targetCgmUid, boolean merge);

    /**
     * Copy the identification of all sourcePatients to the respective targetPatients (by position in collections).
     *
     * @param sourcePatients
     * @param targetPatients
     */
    @AccessRestriction(rest = false)
    void copyPatientIdentifications(final Collection<String> sourcePatients, final Collection<String> targetPatients);

    /**
     * Creates InstitutionConfig belonging to the currently logged on service endpoint
     *
     * @param properties Map containing properties to be set during creation
     */
    void createConfigForCurrentInstitution(@Nullable Map<String, String> properties);

    /**
     * Creates InstitutionConfig for the given endpoint's cgmUid
     *
     * @param cgmUid Cgm Uid of the institution to create
     * @param properties Map containing properties to be set during creation
     */
    @AccessRestriction(rest = false)
    void createInstitutionConfig(@Nonnull String cgmUid, @Nullable Map<String, String> properties);

    /**
     * Returns the patients of the current institution
     *
     * @param isIdentified flag to check for latest identification status
     * @return the list of Cgm Uid as PatientInstitutionData
     */
    Collection<PatientInstitutionData> findByCurrentInstitutionCgmUidIdentified(final boolean isIdentified);

    /**
     * Returns the institution data for the given patient
     *
     * @param patientCgmUid customer Cgm Uid
     * @return the list of Cgm Uid as PatientInstitutionData
     */
    @NonXA
    @Nonnull
    Collection<PatientInstitutionData> findByPatientCgmUid(@Nonnull String patientCgmUid);

    /**
     * Returns the institution Cgm Uids out of the allowed institutions at which the patient is identified
     *
     * @param allowedInstitutions
     * @param patientCgmUid
     * @return the identified institution cgmUids
     */
    Collection<String> findIdentifiedByPatientInstitution(@Nonnull Collection<String> allowedInstitutions, @Nonnull String patientCgmUid);

    /**
     * Find the InstitutionConfig belonging to the given cgmUid
     *
     * @param institutionCgmUid cgmUid of the endpoint
     * @return InstitutionConfig at the given cgmUid
     */
    @Nullable
    InstitutionConfig findInstitutionConfig(@Nonnull String institutionCgmUid);

    /**
     * Find the InstitutionConfig for the given vanity URL
     *
     * @param vanityUrl The vanity URL to look up
     * @return InstitutionConfig
     */
    @Nullable
    InstitutionConfig findInstitutionConfigByVanityUrl(@Nonnull String vanityUrl);

    /**
     * Find the InstitutionConfigs for the given cgm uids
     *
     * @param cgmUidsList instances list
     * @return list of InstitutionConfig
     */
    @AccessRestriction(rest = false)
    Collection<InstitutionConfig> findInstitutionsConfigs(@Nonnull Collection<String> cgmUidsList);

    /**
     * Read the pseudonym of the patient for the given cgmUid or null if no pseudonym exists
     *
     * @param cgmUid
     */
    byte[] findPatientPseudonym(@Nonnull String cgmUid);

    /**
     * Find the value for an InstitutionConfig property for the given endpoint
     *
     * @param institutionCgmUid Endpoint cgmUid to check for
     * @param propertyKey   Property Key to find a value for
     * @return null if the property is not set or the value if present at the endpoint
     */
    @Nullable
    @AccessRestriction(rest = false)
    String findValueForInstitutionConfigProperty(@Nonnull String institutionCgmUid, @Nonnull String propertyKey);

    /**
     * Returns the downtime info for the given CGM-UID
     *
     * @param cgmUid
     * @return the downtime info
     */
    @Nonnull
    @NonXA
    DownTimeInfo getDownTimeInfo(@Nonnull String cgmUid);

    /**
     * Returns the downtime infos for the given CGM-UID's
     *
     * @param cgmUids List of the institution cgmUids to get downtime notification messages using login screen.
     * @return the downtime infos by institution cgmUid
     */
    @Nonnull
    @NonXA
    Map<String, DownTimeInfo> getDownTimeInfos(@Nonnull List<String> cgmUids);

    /**
     * Returns the Down Time Settings of an Institution
     *
     * @param institutionCgmUid
     * @return DownTimeSettings
     */
    @Nonnull
    @NonXA
    DownTimeSettings getDownTimeSettings(@Nonnull String institutionCgmUid);

    /**
     * Returns the Down Time Settings of the institutions with downtime notification
     *
     * @return Collection of DownTimeSettings
     */
    @Nonnull
    @NonXA
    Collection<DownTimeSettings> getDowntimeNotificationInstitutions();

    /**
     * Find the Identified Institution CgmUids by type and status for the given patient
     *
     * @param patientCgmUid
     * @param identOptionsTypes , could be one or more or or none (empty)
     * @return list of identification authority CgmUid.
     */
    @NonXA
    @Nonnull
    Collection<String> getIdentifiedInstitutionUids(@Nonnull String patientCgmUid, @Nullable Collection<String> identOptionsTypes);

    /**
     * Get the InstitutionConfig of the given institution
     *
     * @return InstitutionConfig
     */
    @Nonnull
    InstitutionConfig getInstitutionConfig(@Nonnull String institutionCgmUid);

    /**
     * Returns all InstitutionConfigs
     *
     * @return list of InstitutionConfig
     */
    @AccessRestriction(rest = false)
    Collection<InstitutionConfig> getInstitutionConfigs();

    /**
     * Return a list of instance uids for all institutions that have the given property set
     *
     * @param propertyKey   Property Key to check for
     * @return uids of the institutions that have the property set
     */
    @AccessRestriction(rest = false)
    Collection<String> getInstitutionIdsWithSetProperty(@Nonnull String propertyKey);

    /**
     * Returns the institutions for which the given feature is enabled
     *
     * @param feature
     * @return the institution cgmUids
     */
    @Nonnull
    @NonXA
    Collection<String> getInstitutionsByFeature(@Nonnull String feature);

    /**
     * Can check for specific identification status
     *
     * @param patientCgmUid
     * @return true when identified
     */
    boolean isPatientIdentified(@Nonnull String patientCgmUid);

    /**
     * Checks whether the given vanity URL is valid or not
     *
     * @param vanityUrl The given vanity URL
     * @return Whether the vanity URL is valid or not
     */
    boolean isVanityUrlValid(@Nonnull String vanityUrl);

    /**
     * Set identified status for the patient
     *
     * @param patientCgmUid
     * @param isIdentified
     */
    void setPatientIdentified(@Nonnull String patientCgmUid, @Nullable Boolean isIdentified);

    /**
     * Stores a pseudonym for the given patient.
     *
     * @param patientCgmUid     patient cgmUid
     * @param pseudoIdentifier  identifier to store (should contain the same bytes for the same patient)
     */
    void storePseudonym(@Nonnull String patientCgmUid, @Nonnull String pseudoIdentifier, @Nonnull byte[] pseudonym);

    /**
     * Suggests a list of vanity URL strings based on the given instance CGM-UID or the name
     *
     * @param name        The name of the instance
     * @param instanceUid The instance CGM-UID to derive the name from
     * @return suggested names for vanity URL strings
     */
    @Nullable
    Collection<String> suggestVanityUrlNames(@Nullable String name, @Nullable String instanceUid);

    /**
     * Updates the Down Time Settings and performs notification
     *
     * @param downTimeSettings
     * @return DownTimeSettings
     */
    @Nonnull
    DownTimeSettings updateDowntimeSettings(DownTimeSettings downTimeSettings);

    InstitutionConfig updateInstitutionConfig(@Nonnull String institutionCgmUid, @Nonnull InstitutionConfig institutionConfig);

    /**
     * For a given cgmUid update or create the required InstitutionConfig.
     *
     * @param institutionCgmUid     The cgmUid to create the InstitutionConfig if needed for including InstitutionConfig
     * @param institutionConfig     The InstitutionConfig to set (if null the old one will be cleared)
     */
    @AccessRestriction(rest = false)
    InstitutionConfig updateInstitutionConfigImpl(@Nonnull String institutionCgmUid, @Nonnull InstitutionConfig institutionConfig);

    /**
     * Set the password for the given service
     *
     * @param service  Name of the service for which password is to be set
     * @param password Password in Bcrypt hash
     */
    @AccessRestriction(rest = false)
    void updateInstitutionPassword(@Nonnull String service, byte[] password);

    /**
     * Checks whether the given vanity URL already exists or not
     *
     * @param vanityUrl The given vanity URL
     * @return Whether the vanity URL already exists or not
     */
    boolean vanityUrlExists(@Nonnull String vanityUrl);
}
