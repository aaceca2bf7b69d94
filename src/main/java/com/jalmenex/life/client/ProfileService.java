package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.mdm.core.personal.PersonalPhoto;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.participant.dto.NotificationContactInfo;

import java.io.IOException;
import java.util.Collection;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Client-side access to personal photos, analysis profiles, typed profiles, institution contracts
 * and notification contacts of the current participant.
 */
public interface ProfileService extends LifeService
{
    static final String SERVICE_NAME = "LegacyProfileService";

    /**
     * Retrieve the personal photo
     */
    @Nullable MDO getPersonalPhoto(@Nonnull String mdoId);

    /**
     * Create or update the personal photo.
     */
    String createOrUpdatePersonalPhoto(@Nullable MDO mdo, @Nonnull PersonalPhoto entries, @Nullable String photoMdoId) throws IOException;

    /**
     * Entries may be null.
     */
    void createAnalysisProfile(@Nullable Set<String> entries);

    /**
     * Both the profile key and the entries may be null.
     */
    void addEntriesToAnalysisProfile(@Nullable Profile key, @Nullable Set<String> entries);

    /**
     * The practice service key is required. The entries carry no nullness annotation.
     */
    void createProfileTenantIfNotExist(@Nonnull String practiceServiceKey, Set<String> entries);

    /**
     * Return a collection of all practices that have a contract with this patient,
     * and as a result are identified.
     */
    @Nonnull Collection<String> getIdentifiedInstitutions();

    /**
     * Return true if the given service key has a contract with this patient,
     * and as a result are identified.
     */
    boolean hasContract(final String serviceKey);

    /**
     * Return the default profile object with profile features
     */
    @Nullable Profile getMyData();

    /**
     * Return the requested profile of participantId
     */
    @Nullable Profile getProfile(@Nullable final String participantId, @Nonnull final ProfileType type);

    /**
     * Apply the changed fields to the server
     */
    void updateMyData(@Nonnull Profile profile);

    /**
     * Update the given profile type
     */
    void updateProfile(@Nonnull final ProfileType type, @Nonnull Profile profile, @Nullable final String photoMdoKey);


    /**
     * Return notification contact info of participantId
     */
    @Nonnull Collection<NotificationContactInfo> getNotificationContactInfos(@Nonnull final String serverKey);

    /**
     * Each constant carries a fixed classification string returned by getClassification. Renaming
     * a constant keeps its string, while editing a string changes the value every caller receives.
     */
    public enum ProfileType {
        EMERGENCY("emergency.profile"),
        DEFAULT("core.personal.profile");

        private final String classification;

        private ProfileType(final String classification) {
            this.classification = classification;
        }

        public String getClassification() {
            return classification;
        }
    }
}
