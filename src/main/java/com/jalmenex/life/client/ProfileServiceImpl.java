/*
 * Stores and reads a participant's default or emergency profile through the shell's medical and
 * emergency services. It also copies coarse attributes to a data analysis backend under a
 * Base64-encoded pseudonym: gender, age group, three-digit zip prefix, country and tenant ids.
 * Writes follow updateProfile, which calls getProfiles, then updateNotificationMobilePhoneNumber
 * for default profiles, then createOrUpdate, and finally refreshes the login state. createOrUpdate
 * either hands the entry to the emergency service or calls saveToAnalysisServer. The analysis
 * records are built by the add*MDO helpers through createMDO and collected in a HashSet before one
 * createMedicalDatas call. A null participant id, and in most methods an empty one, means the
 * logged-in participant.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.analysis.api.DataAnalysisService;
import com.jalmenex.life.analysis.dto.CampaignRuleFields;
import com.jalmenex.life.analysis.dto.MedicalData;
import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.util.AgeUtils;
import com.jalmenex.life.client.util.EncodingTools;
import com.jalmenex.life.client.util.MappingHelper;
import com.jalmenex.life.client.util.analyzable.Age;
import com.jalmenex.life.client.util.analyzable.CountryIsoCode;
import com.jalmenex.life.client.util.analyzable.Gender;
import com.jalmenex.life.client.util.analyzable.GenderCode;
import com.jalmenex.life.client.util.analyzable.Tenant;
import com.jalmenex.life.client.util.analyzable.Zip;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.core.validation.PersonalPhotoValidator;
import com.jalmenex.life.jsonmapping.JsonMapper;
import com.jalmenex.life.jsonmapping.JsonMappingFactory;
import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Telecom;
import com.jalmenex.life.mdm.core.personal.PersonalPhoto;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.messaging.dto.NotificationChannel;
import com.jalmenex.life.participant.dto.NotificationContactInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link ProfileService} implementation.
 */
public class ProfileServiceImpl implements ProfileService
{
    /**
     * Used as the BadArgumentException message when PersonalPhotoValidator.isValid rejects a photo
     * in createOrUpdatePersonalPhoto, before any lookup or write happens.
     */
    private static final String PERSONAL_PHOTO_INVALID = "Personal photo is not valid. It should be of mime type png, jpeg or tiff and not exceed 20 MB.";

    private static final Logger LOG = LoggerFactory.getLogger(ProfileServiceImpl.class);
    /**
     * Every backend proxy, medical and emergency service, pseudonym and the current participant id
     * is obtained through this object; the class keeps no other state.
     */
    private final Shell shell;

    public ProfileServiceImpl(final Shell shell)
    {
        this.shell = shell;
    }

    /**
     * Adds a record only when a birth date is set. The date is turned into a total day count since
     * birth, and AgeUtils maps that count to an age group, so the record holds only the group and
     * never the birth date.
     */
    private void addAgeMDO(@Nonnull final Profile profile, final String pseudonym, final Collection<MedicalData> entries)
    {
        final LocalDate birthdate = profile.getDateOfBirth();
        if (birthdate != null)
        {
            final Age ageObject = new Age();
            ageObject.setAgeGroup(AgeUtils.ageGroupValueOf(AgeUtils.getTotalDaysFromBirth(birthdate)));
            entries.add(createMDO(ageObject, pseudonym, "profile_age"));
        }
    }

    /**
     * Adds a country record only for a non-null, non-empty value; the string is copied as given,
     * with no check that it really is an ISO code.
     */
    private void addCountryMDO(final Address address, final String pseudonym, final Collection<MedicalData> entries)
    {
        final String country = address.getCountry();
        if (country != null && !country.isEmpty())
        {
            final CountryIsoCode countryObject = new CountryIsoCode();
            countryObject.setCountryIsoCode(country);
            entries.add(createMDO(countryObject, pseudonym, "profile_country"));
        }
    }

    /**
     * Always adds exactly one gender record. The code is compared case-insensitively with the enum
     * names, so "female" gives FEMALE, while "diverse" or a profile without gender gives UNKNOWN.
     */
    private void addGenderMDO(@Nonnull final Profile profile, final String pseudonym, final Collection<MedicalData> entries)
    {
        final Gender gender = new Gender();
        GenderCode genderCode = GenderCode.UNKNOWN;
        final CodedEntry profileGender = profile.getGender();
        if (profileGender != null)
        {
            if (profileGender.getCode().equalsIgnoreCase(GenderCode.FEMALE.name()))
            {
                genderCode = GenderCode.FEMALE;
            }
            else if (profileGender.getCode().equalsIgnoreCase(GenderCode.MALE.name()))
            {
                genderCode = GenderCode.MALE;
            }
        }
        gender.setProfileGenderCode(genderCode);
        entries.add(createMDO(gender, pseudonym, "profile_gender"));
    }

    /**
     * Changes the caller's set in place before deciding. For example, {null, "", "t1"} becomes
     * {"t1"} and yields one record, while {""} becomes empty and yields none.
     */
    private void addTenantMDO(final Set<String> tenantIds, final String participantPseudonym, final Collection<MedicalData> entries)
    {
        tenantIds.removeAll(Collections.singleton(null));
        tenantIds.removeAll(Collections.singleton(""));
        if (!tenantIds.isEmpty())
        {
            final Tenant tenantObject = new Tenant();
            tenantObject.setTenantIdentifiers(tenantIds);
            entries.add(createMDO(tenantObject, participantPseudonym, "profile_tenant"));
        }
    }

    /**
     * Only a zip of exactly five characters is used, and only its first three are kept: "80331"
     * gives "803", while "1234" or "803310" produce no record at all.
     */
    private void addZipMDO(final Address address, final String pseudonym, final Collection<MedicalData> entries)
    {
        if (address.getZip() != null && address.getZip().length() == 5)
        {
            final String zipCode = address.getZip().substring(0, 3);
            final Zip zipObject = new Zip();
            zipObject.setZipCode(zipCode);
            entries.add(createMDO(zipObject, pseudonym, "profile_zip"));
        }
    }

    /**
     * For each requested type, asks the analysis backend whether the pseudonym already has such an
     * entry and builds a record only for missing types. Types other than the four handled here are
     * ignored, so the returned set may be empty.
     */
    private Collection<MedicalData> checkIfTypesExistForUser(final Profile profile, final DataAnalysisService service, final String pseudonym,
            final List<CampaignRuleFields> types)
    {
        final Collection<MedicalData> entries = new HashSet<>();
        for (final CampaignRuleFields type : types)
        {
            // The Boolean is unboxed on the next line, so a null reply throws
            // NullPointerException; the caller's catch-all then logs it, and nothing from this
            // batch is uploaded.
            final Boolean dataExist = service.hasEntryOfType(pseudonym, type.getType());
            if (!dataExist)
            {
                if (type == CampaignRuleFields.PROFILE_AGE_GROUP)
                {
                    // Adds nothing when the profile has no birth date, even though the backend
                    // reported the type as missing.
                    addAgeMDO(profile, pseudonym, entries);

                }
                else if (type == CampaignRuleFields.PROFILE_COUNTRY || type == CampaignRuleFields.PROFILE_ZIPCODE)
                {
                    // A profile without an address contributes neither a country nor a zip record.
                    final Address address = profile.getAddress();
                    if (address != null && type == CampaignRuleFields.PROFILE_COUNTRY)
                    {
                        addCountryMDO(address, pseudonym, entries);
                    }

                    if (address != null && type == CampaignRuleFields.PROFILE_ZIPCODE)
                    {
                        addZipMDO(address, pseudonym, entries);
                    }
                }
                else if (type == CampaignRuleFields.PROFILE_GENDER)
                {
                    addGenderMDO(profile, pseudonym, entries);
                }
            }
        }
        return entries;
    }

    /**
     * Each record gets a fresh random UUID as its id, and the pseudonym serves as both creator and
     * owner. The type string, such as "profile_zip", labels the kind of payload.
     */
    private MedicalData createMDO(final Object data, final String target, final String type)
    {
        final MedicalData mdo = new MedicalData();
        mdo.setId(UUID.randomUUID().toString());
        mdo.setCreator(target);
        mdo.setOwner(target);
        mdo.setType(type);
        mdo.setData(data);
        return mdo;
    }

    /**
     * Update profile entry in core medical service, or create it if it does not exist already.
     */
    private void createOrUpdate(final Collection<MDO> results, @Nonnull final Profile profile, final ProfileType type, final String participantId)
            throws IOException
    {
        // Holds the entry reference that the emergency branch below passes on.
        MDO result = null;
        // Only the create branch swaps in the logged-in participant, so on the update path a null
        // or empty id reaches isAnalysisEnabled unchanged.
        String participant = participantId;
        // An empty collection means no stored profile of this type. Otherwise only the first
        // element is updated, and any further ones are left as they are.
        if (results.isEmpty())
        {
            /*
             * Create new entry
             */
            if (participant == null || participant.isEmpty())
            {
                // current user
                participant = shell.getLoginState().getParticipantId();
            }

            // The profile is serialised to JSON with the tolerant mapping factory. The receipt
            // returned is kept as result for the emergency branch.
            result = shell.getRawMedicalService().createEntryWithReceipt(type.getClassification(), // type
                    participant, // owner
                    null, // context
                    DateTime.now(), // time
                    JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), profile)); // json value
        }
        else
        {
            /*
             * Update existing entry
             */
            shell.getRawMedicalService().updateEntry(results.iterator().next().getId(), // id
                    DateTime.now(), // time
                    JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), profile)); // json
            // copy for another branch below
            result = new MDO();
            // The new MDO carries only the id of the updated entry; its other fields stay unset
            // when it is passed to the emergency service.
            result.setId(results.iterator().next().getId());
        }
        // Emergency profiles go only to the emergency service. Every other type goes to the
        // analysis server, and only when analysis is enabled for the participant.
        if (type == ProfileType.EMERGENCY)
        {
            final List<MDO> emergencyList = new ArrayList<MDO>(1);
            emergencyList.add(result);
            shell.getEmergencyService().addEntries(emergencyList);
        }
        else
        {
            if (shell.isAnalysisEnabled(participant))
            {
                // Null tenant ids mean no tenant record is written. Any failure inside is logged,
                // not thrown, so the stored profile is not rolled back.
                saveToAnalysisServer(profile, null);
            }
        }
    }

    /**
     * Get MDO list containing Profiles for specified user and profile type.
     *
     * @return profiles
     */
    private Collection<MDO> getProfiles(final String participantId, final ProfileType type)
    {
        // Null or empty falls back to the logged-in participant. The EMERGENCY branch does not use
        // the resolved value.
        String participant = participantId;
        if (participant == null || participant.isEmpty())
        {
            // get current user
            participant = shell.getLoginState().getParticipantId();
        }
        // DEFAULT queries the medical service by classification and owner. EMERGENCY filters
        // whatever the emergency service returns. Any other type throws BadArgumentException
        // carrying its classification.
        switch (type)
        {
            case DEFAULT:
                return shell.getMedicalService().getEntriesForTargetClass(null, // p-id
                        null, // p-version
                        new String[] { type.getClassification() }, // classification(s)
                        null, // context roles
                        Collections.singletonList(participant), // owner ids
                        Profile.class); // target class

            case EMERGENCY:
                final Collection<MDO> result = new ArrayList<MDO>(1);
                for (final MDO mdo : shell.getEmergencyService().getEntries())
                {
                    // The match is case-insensitive, so "Emergency.Profile" is also accepted;
                    // other emergency entries are skipped.
                    if ("emergency.profile".equalsIgnoreCase(mdo.getType()))
                    {
                        result.add(mdo);
                    }
                }
                return result;

            default:
                throw new BadArgumentException(type.getClassification());
        }
    }

    /*
     * save given profile to Data Analysis server
     */
    private void saveToAnalysisServer(@Nonnull final Profile profile, @Nullable final Set<String> tenantIds)
    {
        try
        {
            // Proxy creation, pseudonym lookup and the upload all sit inside the try, so any
            // failure here is only logged as a warning.
            final DataAnalysisService analysis = shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", DataAnalysisService.class, true);
            // This encoded pseudonym becomes the creator and owner of every record built below.
            final String pseudoId = EncodingTools.encodeBase64String(shell.getPseudonym("CGM.Analysis"));
            final Collection<MedicalData> entries = new HashSet<MedicalData>();
            // gender is always valid
            addGenderMDO(profile, pseudoId, entries);
            // age might be null
            addAgeMDO(profile, pseudoId, entries);

            final Address address = profile.getAddress();
            if (address != null)
            {
                addZipMDO(address, pseudoId, entries);
                addCountryMDO(address, pseudoId, entries);
            }
            if (tenantIds != null)
            {
                addTenantMDO(tenantIds, pseudoId, entries);
            }
            // Gender is always added, so this batch is never empty. No existence check is made,
            // unlike addEntriesToAnalysisProfile, so each save sends new records with new ids.
            analysis.createMedicalDatas(entries);
        }
        catch (final Exception ex)
        {
            ProfileServiceImpl.LOG.warn("Profile data could not be saved in Data Analysis backend: " + ex.toString());
        }
    }

    /**
     * Update domain participant's notification contact info mobile phone number.
     */
    private void updateNotificationMobilePhoneNumber(@Nonnull final Profile profile)
    {
        // Every telecom whose type code is exactly "PHONE_MOBILE" (case-sensitive) becomes an SMS
        // contact entry; other telecoms are ignored.
        final Collection<NotificationContactInfo> infos = new ArrayList<>();
        if (profile.getTelecoms() != null)
        {
            for (final Telecom telecom : profile.getTelecoms())
            {
                if ("PHONE_MOBILE".equals(telecom.getType().getCode()))
                {
                    final NotificationContactInfo info = new NotificationContactInfo();
                    info.setValue(telecom.getTelecomData());
                    info.setChannel(NotificationChannel.SMS.name());
                    infos.add(info);
                }
            }
        }

        // Called even when the list is empty, so a profile without mobile numbers passes an empty
        // collection to setNotificationContactInfo.
        shell.getBackendProxyFactory().createProxy("Participant", com.jalmenex.life.participant.api.ProfileService.class)
        .setNotificationContactInfo(infos);
    }

    /**
     * Update personal photo in core medical service.
     */
    private String updatePersonalPhoto(@Nonnull final PersonalPhoto photo, @Nonnull final MDO result) throws IOException
    {
        // Overwrites the entry named by result's id with the photo JSON and returns the id from
        // updateEntry's reply, not the id passed in.
        return shell.getRawMedicalService().updateEntry(result.getId(), // id
                DateTime.now(), // time
                JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), photo)).getId(); // json
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#addEntriesToAnalysisProfile(com.jalmenex.life.mdm.core.personal.Profile,
     * java.util.Set)
     */
    @Override
    public void addEntriesToAnalysisProfile(@Nullable final Profile profile, @Nullable final Set<String> tenantIds)
    {
        try
        {
            // Everything from proxy creation to upload, including loading the profile through
            // getMyData, is inside this try, so failures are only logged.
            final DataAnalysisService analysis = shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", DataAnalysisService.class, false);
            final String pseudoId = EncodingTools.encodeBase64String(shell.getPseudonym("CGM.Analysis"));

            // Only these four types are checked against the backend; tenant ids are handled
            // separately below. A null profile argument makes the method load the stored default
            // profile.
            final List<CampaignRuleFields> typesToAdd = Arrays.asList(CampaignRuleFields.PROFILE_AGE_GROUP, CampaignRuleFields.PROFILE_COUNTRY, CampaignRuleFields.PROFILE_GENDER,
                    CampaignRuleFields.PROFILE_ZIPCODE);

            // Get profile
            final Profile myProfile = profile == null ? getMyData() : profile;

            // Check if entry types in typesToAdd exist for the user
            final Collection<MedicalData> entries = checkIfTypesExistForUser(myProfile, analysis, pseudoId, typesToAdd);

            // The tenant record is added without asking whether tenants already exist, unlike
            // createProfileTenantIfNotExist, and the caller's set is stripped of null and empty
            // entries.
            if (tenantIds != null)
            {
                addTenantMDO(tenantIds, pseudoId, entries);
            }

            // Skips the upload when every checked type already exists and no tenant record was
            // built.
            if (entries.size() > 0)
            {
                analysis.createMedicalDatas(entries);
            }
        }
        catch (final Exception ex)
        {
            ProfileServiceImpl.LOG.warn("Profile data could not be added to the Data Analysis backend: " + ex.toString());
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#createAnalysisProfile(java.util.Set)
     */
    @Override
    public void createAnalysisProfile(@Nullable final Set<String> tenantIds)
    {
        // A missing stored profile only logs a warning, so the null fallback in
        // addEntriesToAnalysisProfile is never reached from here.
        final Profile myProfile = getMyData();
        if (myProfile != null)
        {
            addEntriesToAnalysisProfile(myProfile, tenantIds);
        }
        else
        {
            ProfileServiceImpl.LOG.warn("could not create analysis profile: profile == null");
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#createOrUpdatePersonalPhoto(com.jalmenex.life.client.data.MDO,
     * com.jalmenex.life.mdm.core.personal.PersonalPhoto, java.lang.String)
     */
    @Override
    public String createOrUpdatePersonalPhoto(@Nullable final MDO result, @Nonnull final PersonalPhoto photo, @Nullable final String participantId) throws IOException
    {
        // Validation runs before any lookup, so an invalid photo never causes a backend read or
        // write.
        if (!PersonalPhotoValidator.isValid(photo))
        {
            throw new BadArgumentException(PERSONAL_PHOTO_INVALID);
        }
        // When the caller supplies an MDO, its id is updated directly. Otherwise the photo is
        // looked up for the participant, with a null or empty id meaning the logged-in user.
        MDO photoMDO = result;
        if (photoMDO == null)
        {
            String participant = participantId;
            if (participant == null || participant.length() <= 0)
            {
                // current user
                participant = shell.getLoginState().getParticipantId();
            }
            // No existing photo entry leads to a new "core.personal.photo" entry, and whatever
            // createEntry returns is passed straight back to the caller.
            photoMDO = getPersonalPhoto(participant);
            if (photoMDO == null)
            {
                return shell.getRawMedicalService().createEntry("core.personal.photo", // type
                        participant, // owner
                        null, // context
                        DateTime.now(), // time
                        JsonMapper.toJson(JsonMappingFactory.tolerantFactory(), photo)); // json
            }
        }
        return updatePersonalPhoto(photo, photoMDO);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#createProfileTenantIfNotExist(java.lang.String, java.util.Set)
     */
    @Override
    public void createProfileTenantIfNotExist(@Nonnull final String participantPseudonym, final Set<String> tenantIds)
    {
        // Writes a tenant record only when the backend reports none for the pseudonym and the set
        // is non-empty. A set such as {""} passes this test, but addTenantMDO strips it, so an
        // empty collection is sent.
        final DataAnalysisService analysis = shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", DataAnalysisService.class, false);
        final Boolean tenantExists = analysis.hasTenantsDefined(participantPseudonym);
        if (!tenantExists && !tenantIds.isEmpty())
        {
            final Collection<MedicalData> entries = new HashSet<MedicalData>();
            addTenantMDO(tenantIds, participantPseudonym, entries);
            analysis.createMedicalDatas(entries);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#getIdentifiedInstitutions()
     */
    @Nonnull
    @Override
    public Collection<String> getIdentifiedInstitutions()
    {
        // Delegates directly to the participant backend's ProfileService; nothing is read from or
        // kept in local state.
        return shell.getBackendProxyFactory().createProxy("Participant", com.jalmenex.life.participant.api.ProfileService.class).getIdentifiedInstitutions();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#getMyData()
     */
    @Nullable
    @Override
    public Profile getMyData()
    {
        // A null id makes getProfiles use the logged-in participant; null comes back when no
        // default profile is stored.
        return getProfile(null, ProfileType.DEFAULT);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#getNotificationContactInfos(java.lang.String)
     */
    @Nonnull
    @Override
    public Collection<NotificationContactInfo> getNotificationContactInfos(@Nonnull final String participantPseudonym)
    {
        // Delegates the pseudonym straight to the participant backend with no local filtering.
        return shell.getBackendProxyFactory().createProxy("Participant", com.jalmenex.life.participant.api.ProfileService.class)
                .getNotificationContactInfos(participantPseudonym);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#getPersonalPhoto(java.lang.String)
     */
    @Override
    public MDO getPersonalPhoto(@Nullable final String participantId)
    {
        // Only null falls back to the logged-in participant; an empty string is queried as it is,
        // unlike in createOrUpdatePersonalPhoto.
        String participant = participantId;
        if (participant == null)
        {
            participant = shell.getLoginState().getParticipantId();
        }

        // Returns the first entry found and ignores any others; the loop exists only to take the
        // first element or fall through to null.
        for (final MDO photoMDO : shell.getMedicalService().getEntriesForTargetClass(null, null, new String[] { "core.personal.photo" }, null,
                Collections.singletonList(participant), PersonalPhoto.class))
        {
            return photoMDO;
        }

        return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#getProfile(java.lang.String,
     * com.jalmenex.life.client.ProfileService.ProfileType)
     */
    @Nullable
    @Override
    public Profile getProfile(@Nullable final String participantId, @Nonnull final ProfileType type)
    {
        // May throw BadArgumentException for a type that getProfiles does not handle.
        final Collection<MDO> results = getProfiles(participantId, type);

        if (results.isEmpty())
        {
            return null;
        }
        // With several matches, the first in iteration order is used and the rest are only
        // reported in the log.
        if (results.size() > 1)
        {
            ProfileServiceImpl.LOG.warn("More than one profile found, returning first");
        }

        // DEFAULT entries are requested with Profile as the target class. EMERGENCY entries are
        // filtered only by type, so this cast relies on their value also being a Profile.
        return (Profile) results.iterator().next().getValue();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#getServiceName()
     */
    @Override
    public String getServiceName()
    {
        // Fixed identifier reported for this implementation.
        return "LegacyProfileService";
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#hasContract(java.lang.String)
     */
    @Override
    public boolean hasContract(final String participantPseudonym)
    {
        // Delegates to the participant backend; the result is its answer for the pseudonym.
        return shell.getBackendProxyFactory().createProxy("Participant", com.jalmenex.life.participant.api.ProfileService.class).hasContract(
                participantPseudonym);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#updateMyData(com.jalmenex.life.mdm.core.personal.Profile)
     */
    @Override
    public void updateMyData(@Nonnull final Profile profile)
    {
        // A null participant id targets the logged-in user, so the login state is refreshed after
        // a successful write.
        updateProfile(ProfileType.DEFAULT, profile, null);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalmenex.life.client.ProfileService#updateProfile(com.jalmenex.life.client.ProfileService.ProfileType,
     * com.jalmenex.life.mdm.core.personal.Profile, java.lang.String)
     */
    @Override
    public void updateProfile(@Nonnull final ProfileType type, @Nonnull final Profile profile, @Nullable final String participantId)
    {
        // Read before anything is written; this result decides between create and update in
        // createOrUpdate.
        final Collection<MDO> results = getProfiles(participantId, type);
        if (type == ProfileType.DEFAULT)
        {
            // Mobile numbers reach the participant backend before the profile is stored, so if
            // storage then fails, the contact info has already changed.
            updateNotificationMobilePhoneNumber(profile);
        }
        try
        {
            // create or update entry and sync with emergency service
            createOrUpdate(results, profile, type, participantId);
            // update local state if required
            if (participantId == null || shell.getLoginState().getParticipantId().equals(participantId))
            {
                // Runs only for the user's own profile (a null id or one equal to the logged-in
                // id) and only after createOrUpdate returned. Both the profile and the personal
                // data mapped from it are replaced.
                shell.getLoginState().setProfile(profile);
                // Map profile to personal data in order to be able to trigger corresponding observer method
                shell.getLoginState().setPersonalData(MappingHelper.map(profile));
            }
        }
        catch (final IOException ex)
        {
            // The checked IOException from storage becomes an unchecked BadStateException, and the
            // login state is then left as it was.
            throw new BadStateException(ex.getMessage(), ex);
        }
    }
}
