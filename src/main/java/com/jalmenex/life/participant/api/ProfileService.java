package com.jalmenex.life.participant.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.participant.dto.NotificationContactInfo;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Only getNotificationContactInfosForParticipant carries AccessRestriction with rest = false. The
 * other methods here have no such restriction.
 */
@Remote
public interface ProfileService {

    @Nonnull
    Person getContractData();

    /**
     * Same method name as in ParticipantAidAgencyService, but this one returns a Collection rather
     * than a List.
     */
    @Nonnull
    Collection<String> getIdentifiedInstitutions();

    /**
     * Returns the {@link NotificationContactInfo} for an Institution
     * @param institution
     */
    @Nonnull
    Collection<NotificationContactInfo> getNotificationContactInfos(@Nonnull String institution);

    /**
     * Returns the {@link NotificationContactInfo} for a Participant and an Institution
     * @param participantCgmId
     * @param institution
     */
    @AccessRestriction(rest = false)
    @Nonnull
    Collection<NotificationContactInfo> getNotificationContactInfosForParticipant(@Nonnull String participantCgmId, @Nonnull String institution);

    boolean hasContract(@Nonnull String organizationCgmUid);

    /**
     * @param contactInfo the Info to be saved
     * @return the saved Info
     */
    Collection<NotificationContactInfo> setNotificationContactInfo(@Nonnull Collection<NotificationContactInfo> contactInfo);
}
