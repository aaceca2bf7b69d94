package com.jalmenex.life.practice.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAll;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.common.security.annotations.RequiresNone;
import com.jalmenex.life.pki.dto.Credential;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.practice.dto.PracticeGroupConfig;
import com.jalmenex.life.practice.dto.PracticeGroupJoinOption;
import com.jalmenex.life.practice.dto.SignedChildJoinToken;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Handles Practice Groups.
 */
@Remote
@RequiresAny("practice")
public interface PracticeGroupService {

    /**
     * Adds an existing practice as child to a practice group.
     *
     * @param groupId     A existing practice group id.
     * @param practiceCgmUid A practice id.
     */
    @Deprecated
    @RequiresAll({
            "practice",
            "practice_update"
    })
    void addPracticeToPracticeGroup(@Nonnull String groupId, @Nonnull String practiceCgmUid);

    /**
     * Creates a new empty practice group with the initial member practices and puts the first chosen practice
     * into the group along.
     *
     * @param practiceGroupPractice Practice for the practice group object.
     * @param memberPracticeUids    Users practices which should be members of this group.
     * @return the practice group id
     */
    @RequiresAll({
            "practice",
            "practice_update"
    })
    @Deprecated
    @Nonnull
    String createPracticeGroup(@Nonnull Practice practiceGroupPractice, @Nonnull List<String> memberPracticeUids);


    /**
     * Dissolves the practice group with the given id.
     *
     * @param groupId     A existing practice group id.
     */
    @Deprecated
    @RequiresAll({
            "practice",
            "practice_update"
    })
    void dissolvePracticeGroup(@Nonnull String groupId);

    /**
     * Updates practice group for all given practices.
     *
     * @param practices A practice with updated changes.
     */
    @Deprecated
    @RequiresAll({
            "practice",
            "practice_update"
    })
    void updatePracticeGroup(@Nonnull Collection<Practice> practices);

    /**
     * Removes the given practice from it's parent, and together with all it's parents from the institution config with which the practice group is associated.
     * When no group remains in the current config, a new practice group will be created.
     *
     * @param practiceCgmUid The child practice to remove from it's parent and from the practice group config.
     */
    @Deprecated
    @RequiresAll({
            "practice",
            "practice_update"
    })
    void removePracticeFromPracticeGroup(@Nonnull String practiceCgmUid);

    /**
     * Creates a new practice group for the given parent practice id.
     *
     * @param parentInstitutionIdentifier The parent practice id.
     * @param childInstitutionIds         The child practice ids which become added as new participants.
     * @return the generated id.
     */
    @RequiresAll("practice_desktop")
    @Nonnull
    String createPracticeGroupParent(@Nonnull Practice parentInstitutionIdentifier, @Nonnull Participant childInstitutionIds,
                                     @Nonnull Credential parentCredential, @Nonnull Set<String> groupConfigParticipants);

    /**
     * Creates a new practice group with parent credentials from the given parent practice id.
     * The credentials will only get distributed after join of the first child institution.
     *
     * @param institution                The parent practice id. Must be a trusted practice (directory).
     * @param prepareParticipant         The participant configuration.
     * @param credential                 The credential generation configuration.
     * @return the generated id.
     * @throws java.lang.IllegalArgumentException if the {@code institution} was not set by a directory.
     */
    @RequiresAll("practice_desktop")
    @Nonnull
    String createPracticeGroupParentWithCredentials(@Nonnull Practice institution, @Nonnull Participant prepareParticipant,
                                                    @Nonnull Credential credential);

    /**
     * Retrieves the practice id of the given cgm id. Expected to be set by the admin portal.
     *
     * @param cgmId The cgm id of the child practice.
     * @return the parent id if exists.
     */
    @Nullable
    @NonXA
    String findGroupPracticeId(@Nonnull String cgmId);

    /**
     * Disbands all group of a given practice.
     * <br>
     * The user needs the role {@code pro/practice/organization/disband} in order to call this method.
     */
    void disband();

    /**
     * Retrieves the practice group config of the given practice id.
     *
     * @param id           The practice id.
     * @param practiceOnly if only the practice or also the other participants should be included in the config.
     * @return Null if not present exists.
     */
    @Nullable
    @NonXA
    PracticeGroupConfig findPracticeGroupConfig(@Nonnull String id, boolean practiceOnly);

    /**
     * Returns the practice group configs by customer ids from the given customer ids.
     *
     * @param customerIds  the identifiers to match.
     * @param withContacts if the contacts should be part of the group config.
     * @return {@link Map} with practice group id as key with resolved practice group. Never returns a {@code null} value.
     */
    @RequiresNone
    @AccessRestriction(rest = false)
    @Nonnull
    @NonXA
    Map<String, PracticeGroupConfig> findPracticeGroupConfigs(@Nonnull List<String> customerIds, boolean withContacts);


    /**
     * Returns the practice group configs by identifier or public id.
     *
     * @param customerIds  the identifiers to match.
     * @return {@link Map} with public id as key and the resolved practice group
     */
    @RequiresNone
    @Nonnull
    @NonXA
    Map<String, PracticeGroupConfig> findPracticeGroupConfigsForInstitutionIds(@Nonnull List<String> customerIds);

    @RequiresNone
    @AccessRestriction(rest = false)
    @Nonnull
    @NonXA
    Map<String, String> findPracticeGroupInstitutionIds(@Nonnull List<String> practiceIds);

    /**
     * @param parentInstitutionId The parent id to reference.
     * @param childInstitutionIds The children to join.
     * @return the group config.
     * @deprecated the client may leave the {@code joinOptions} null
     * @see PracticeGroupJoinOption
     */
    @Deprecated
    @Nonnull
    PracticeGroupConfig join(@Nonnull String parentInstitutionId, @Nonnull Set<String> childInstitutionIds, @Nullable @Deprecated Set<PracticeGroupJoinOption> joinOptions);

    /**
     * Joins the given customer ids as children to the given parent customer id.
     *
     * @param parentInstitutionId The parent customer id.
     * @param childInstitutionIds The child's customer ids.
     * @return group config of the parent practice.
     */
    @Nonnull
    PracticeGroupConfig joinWithoutOptions(@Nonnull String parentInstitutionId, @Nonnull Set<String> childInstitutionIds);

    /**
     * Joins the given customer ids as children to the given parent customer id.
     *
     * @param tokens The join tokens.
     * @return group config of the parent practice.
     */
    @Nonnull
    @RequiresAll("practice")
    PracticeGroupConfig joinWithTokens(@Nonnull Collection<SignedChildJoinToken> tokens);

    /**
     * Removes the given customer ids as children of the matching parent customer id.
     *
     * @param childInstitutionIds the pids of the children institutions to remove.
     * @return group config of the parent practice.
     */
    @Nonnull
    PracticeGroupConfig removeChildren(@Nonnull Set<String> childInstitutionIds);
}
