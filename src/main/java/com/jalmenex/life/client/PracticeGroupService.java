package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.practice.dto.PracticeGroupConfig;
import com.jalmenex.life.practice.dto.SignedChildJoinToken;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Service for forming and maintaining a relationship between a parent practice and its children.
 */
public interface PracticeGroupService extends LifeService
{
    /**
     * The implementation returns this name from getServiceName. There, signJoin names the
     * logged-in user as parent in each token, and join accepts tokens only while that same parent
     * is logged in. So tokens are signed and submitted in the parent's session, and every token in
     * one join call must share that parent.
     */
    static final String SERVICE_NAME = "PracticeGroupService";

    /**
     * Sign a data object denoting parental relationship to the given
     * child ID.  This signature will be later used to form a practice group.
     * @param childCgmId the ID the child who to add to the practice group.
     * @return returns a {@link SignedChildJoinToken} which is used for joining the group.
     */
    @Nonnull
    public SignedChildJoinToken signJoin(String childCgmId);

    /**
     * Adds the given children to the currently logged-in user's practice group.
     * @param childrenJoinTokens Tokens of children to add.
     */
    @Nonnull
    public PracticeGroupConfig join(@Nonnull Collection<SignedChildJoinToken> childrenJoinTokens)
            throws AuthenticationException;

    /**
     * Removes the given children cgmId's from the PracticeGroup.
     * @param childrenCgmIds list of children cgmId's to remove
     */
    @Nonnull
    public PracticeGroupConfig removeChildren(@Nonnull Set<String> childrenCgmIds);

    /**
     * Disbands the practice group.
     */
    public void disband();

    /**
     * Finds the {@link PracticeGroupConfig} for the given CgmId.
     * @return If the cgmId is a member of practice group, then a PracticeGroupConfig is returned.
     */
    @Nullable
    public PracticeGroupConfig findByParticipantId(@Nonnull String cgmId);
}
