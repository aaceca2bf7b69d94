package com.jalmenex.life.invoice.api;

import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.invoice.dto.InsertRight;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Manage the access rights for invoice insertion.
 *
 * @deprecated {@link AccessControlService} is a 1:1 substitute for this service
 *
 */
@Remote
@Deprecated
@RequiresAny("invoice")
public interface InsertRightService {

    /**
     * Gives insert right to another participant.
     *
     * @param insertRight
     *            the rights to be granted
     */
    @Deprecated
    void addInsertRights(@Nonnull Collection<InsertRight> insertRight);

    /**
     * Gets InsertRight for given participant.
     *
     * @param participantId
     *            Participant who granted the right
     * @return The recipient list
     */
    @Deprecated
    Collection<InsertRight> getInsertRightsByRecipient(@Nonnull String participantId);

    /**
     * Checks if recipient has insert rights for target.
     *
     * @param recipientId
     *            Participant to ask for insert right for
     * @param targetId
     *            Participant who granted the right
     * @return true if recipient has insert rights for owner patient.
     */
    @Deprecated
    boolean hasInsertRight(@Nonnull String recipientId, @Nonnull String targetId);

    /**
     * Updates insert right Assumes same order of rights and rightIds.
     *
     * @param insertRight
     *            the rights to be revoked
     */
    @Deprecated
    void updateInsertRights(@Nonnull Collection<InsertRight> insertRight);

}
