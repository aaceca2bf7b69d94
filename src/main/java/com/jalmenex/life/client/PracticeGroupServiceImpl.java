package com.jalmenex.life.client;

import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.practice.dto.PracticeGroupConfig;
import com.jalmenex.life.practice.dto.SignedChildJoinToken;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.format.ISODateTimeFormat;

/**
 * Wraps the platform practice group service and keeps "SoftwareKey" participant secrets in step
 * with membership. Each added child gets the parent's credential key, and each removed child has
 * it deleted.
 */
public class PracticeGroupServiceImpl implements PracticeGroupService
{
    private final Shell shell;

    /**
     * Fully qualified because the platform interface has the same simple name as the interface
     * this class implements.
     */
    private final com.jalmenex.life.practice.api.PracticeGroupService platformPracticeGroupService;

    public PracticeGroupServiceImpl(final Shell shell,
                                   final com.jalmenex.life.practice.api.PracticeGroupService platformPracticeGroupService)
    {
        this.shell = shell;
        this.platformPracticeGroupService = platformPracticeGroupService;
    }

    /**
     * Helper method to extract the data from a {@link SignedChildJoinToken} which is used to form
     * a practice group.
     * @param token the token used to join and denote the relationship between a parent and child.
     * @return the bytes to be signed
     */
    private static byte[] getSignatureData(final SignedChildJoinToken token)
    {
        // Signed payload is "<timestamp>:<parentCgmId>:<childCgmId>" in UTF-8. Changing the field
        // order, the separator or the charset changes the signed bytes, so signatures made under
        // one form will not match data built under another.
        return (token.getTimestamp().toString(ISODateTimeFormat.dateTime())
                + ":" + token.getParentCgmId()
                + ":" + token.getChildCgmId()).getBytes(Charset.forName("utf-8"));
    }

    /**
     * After a practice group is formed, each child is added as a secret recipient of the
     * logged in user's credential key.
     */
    private void storeParticipantSecretsForChildren(final Set<String> childrenCgmIds,
                                                    final PracticeGroupConfig practiceGroupConfig)
            throws AuthenticationException
    {
        final String loggedInCgmId = shell.getLoginState().getParticipantId();

        // A practice group is identified by its parent's participant id. Only that parent may hand
        // its credential key to children.
        if (!loggedInCgmId.equals(practiceGroupConfig.getPracticeGroup()))
        {
            throw new AuthenticationException("The current user is not permitted to perform this action.");
        }

        // The same key bytes are stored for every child.
        final byte[] symmetricKey = shell.getLoginState().getCredentialKey().getEncoded();

        for (final String childCgmId : childrenCgmIds)
        {
            // The "SoftwareKey" label must match the one used by disband and removeChildren when
            // deleting, or removed children keep the key.
            shell.getParticipantSecretService().storeParticipantSecret("SoftwareKey", childCgmId, symmetricKey);
        }
    }

    /**
     * Validate the parent and children don't overlap and there is at least one child.
     */
    private void validateChildrenIds(final String loggedInParticipantId, final Set<String> childrenCgmIds)
    {
        LifePreconditions.checkNotNullOrEmpty(childrenCgmIds,
                "childrenCgmIds must be set.");

        // Are the UUID's in the set valid?
        for (final String childId : childrenCgmIds)
        {
            LifePreconditions.checkNotNullOrEmpty(childId, "childrenCgmIds must be valid UUIDs");
        }

        // The parent should not be included as a child
        if (childrenCgmIds.contains(loggedInParticipantId))
        {
            // The parent cannot be its own child. An empty set or a null or empty id has already
            // been rejected above.
            throw new BadArgumentException("The parent cgmId and list of child cgmIds must be disjoint.");
        }
    }

    /**
     * Validate the current logged in user is the parent
     */
    private void validateLoginState(final String loggedInParticipantId)
    {
        // The tokens' parent must be the logged-in participant, otherwise NotAuthorizedException.
        if (!shell.getLoginState().getParticipantId().equals(loggedInParticipantId))
        {
            throw new NotAuthorizedException("To join practice groups, the provided parent practice must be logged in.");
        }
    }

    @Override
    public void disband()
    {
        final String loggedInCgmId = shell.getLoginState().getParticipantId();

        // Verifies the parent/child relationship based on the login state
        final PracticeGroupConfig practiceGroupConfig = shell.getClientPracticeGroupService().findByParticipantId(loggedInCgmId);
        // A child of a group also gets a config from this lookup. Only the parent's id equals
        // getPracticeGroup.
        if (practiceGroupConfig == null
                || !loggedInCgmId.equals(practiceGroupConfig.getPracticeGroup()))
        {
            throw new BadStateException("The logged in user is not a parent of a practice group. Nothing to disband.");
        }
        // Checked before the platform disband, so nothing is disbanded while the secret recipients
        // are unknown.
        if (practiceGroupConfig.getChildren() == null)
        {
            throw new BadStateException("The practice group has no children to remove.");
        }

        // Disband
        platformPracticeGroupService.disband();

        // Remove the children recipients
        for(final String childCgmId : practiceGroupConfig.getChildren())
        {
            // The children come from the config read before disbanding.
            shell.getParticipantSecretService().deleteSecretForRecipient("SoftwareKey", childCgmId);
        }
    }

    @Nullable
    @Override
    public PracticeGroupConfig findByParticipantId(@Nonnull final String cgmId)
    {
        LifePreconditions.checkNotNullOrEmpty(cgmId, "participantId must be set.");

        return platformPracticeGroupService.findPracticeGroupConfig(cgmId, true);
    }

    @Override
    public String getServiceName() { return SERVICE_NAME; }

    @Nonnull
    @Override
    public PracticeGroupConfig join(@Nonnull Collection<SignedChildJoinToken> childrenJoinTokens)
            throws AuthenticationException
    {
        if (CollectionUtils.isEmpty(childrenJoinTokens))
        {
            throw new BadArgumentException("To form or update a practice group, at least one child must be provided.");
        }

        for (final SignedChildJoinToken cjt : childrenJoinTokens)
        {
            if (null == cjt)
            {
                throw new BadArgumentException("null join token");
            }
        }

        // Check parent CgmId not null
        final String parentCgmId = childrenJoinTokens.iterator().next().getParentCgmId();
        // The parent is taken from the first token. Every other token must name the same parent,
        // which the loop below checks.
        if (null == parentCgmId)
        {
            throw new BadArgumentException("ParentId in the tokens must not be null");
        }

        // A set, so repeated child ids across tokens count once. The token list itself is not
        // deduplicated here.
        final Set<String> childrenCgmIds = new HashSet<>();

        // Extract the child CgmIds and validate all those where signed by the same parent
        for (final SignedChildJoinToken token : childrenJoinTokens)
        {
            // Add the child id to the list
            childrenCgmIds.add(token.getChildCgmId());

            // But confirm each join token has the same parent ID
            if (!parentCgmId.equals(token.getParentCgmId()))
            {
                throw new BadArgumentException("Invalid join token " + token.getParentCgmId() + ": different parents");
            }
        }

        // Test for overlap with the parent, empty and valid cgm UUIDs
        validateChildrenIds(parentCgmId, childrenCgmIds);

        // Must be logged in as the parent to join
        validateLoginState(parentCgmId);

        // Get the current practice group config so there are no duplicate children
        PracticeGroupConfig pgConfig = findByParticipantId(parentCgmId);

        // For an existing group, children already present are dropped from both the id set and the
        // token list. The platform then gets only new children, and their secrets are stored once.
        if (pgConfig != null)
        {
            // Remove children that are already in the group
            childrenCgmIds.removeAll(pgConfig.getChildren());

            // Also, remove duplicate join tokens
            final Collection<SignedChildJoinToken> nonDuplicateJoinTokens = new ArrayList<>();
            for (final SignedChildJoinToken token : childrenJoinTokens)
            {
                if (!pgConfig.getChildren().contains(token.getChildCgmId()))
                {
                    nonDuplicateJoinTokens.add(token);
                }
            }
            childrenJoinTokens = nonDuplicateJoinTokens;
        }

        // Join can't be empty
        if (childrenCgmIds.isEmpty())
        {
            // Every given child already belonged to the group, so this is rejected rather than
            // treated as a no-op.
            throw new BadArgumentException("To form or update a practice group, at least one child must be provided.");
        }

        // Update the platform practice group service with the new children
        pgConfig = platformPracticeGroupService.joinWithTokens(childrenJoinTokens);

        // Store the parent's credential key as a secret for each new child.
        storeParticipantSecretsForChildren(childrenCgmIds, pgConfig);

        // Secrets are stored only after joinWithTokens returns, because the parent check runs
        // against the config the platform returns. If the platform call throws, no keys are
        // stored.
        return pgConfig;
    }

    @Nonnull
    @Override
    public PracticeGroupConfig removeChildren(@Nonnull final Set<String> childrenCgmIds)
    {
        LifePreconditions.checkNotNullOrEmpty(childrenCgmIds,
                "childrenCgmIds must be set.");

        // Are the UUID's in the set valid?
        for (final String childId : childrenCgmIds)
        {
            LifePreconditions.checkNotNullOrEmpty(childId, "childrenCgmIds must be valid UUIDs");
        }

        // Validate parent is not included as a child
        if (childrenCgmIds.contains(shell.getLoginState().getParticipantId()))
        {
            // Same checks as validateChildrenIds, but against the current login rather than a
            // token parent.
            throw new BadArgumentException("The practice group parent cannot remove itself.");
        }

        // Remove the children from the platform service
        final PracticeGroupConfig pgConfig = platformPracticeGroupService.removeChildren(childrenCgmIds);

        // Remove children participant secrets
        for(final String childCgmId : childrenCgmIds)
        {
            // Secrets are deleted only after the platform removal returns. If that call throws,
            // the secrets remain.
            shell.getParticipantSecretService().deleteSecretForRecipient("SoftwareKey", childCgmId);
        }

        return pgConfig;

    }

    @Nonnull
    @Override
    public SignedChildJoinToken signJoin(final String childCgmId)
    {
        final String userId = shell.getLoginState().getParticipantId();
        // Constructor order is (child, parent). The logged-in user becomes the parent, and
        // childCgmId is not validated here.
        final SignedChildJoinToken signedChildJoinToken = new SignedChildJoinToken(childCgmId, userId);

        // Signed with the logged-in user's private credential, using that key's own algorithm,
        // over the token's timestamp, parent and child ids.
        try
        {
            // We are signing with the /private/ portion of the credential
            signedChildJoinToken.setChildSignature(
                    SoftwareCrypt.getInstance().sign(
                            shell.getLoginState().getPrivateRC().getAlgorithm(),
                            shell.getLoginState().getPrivateRC(), new byte[][]{getSignatureData(
                                    signedChildJoinToken)}));

        } catch (final GeneralSecurityException e)
        {
            // Signing failures are rethrown unchecked, so callers see no GeneralSecurityException.
            throw new BadStateException("Unable to sign data", e);
        }

        return signedChildJoinToken;
    }
}
