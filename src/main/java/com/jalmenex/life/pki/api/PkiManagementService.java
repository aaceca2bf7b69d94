package com.jalmenex.life.pki.api;

import com.jalmenex.life.pki.dto.Credential;

import java.util.Collection;

import javax.annotation.Nonnull;

public interface PkiManagementService {

    /**
     * Destroys the credential of the given id.
     * 
     * @param id
     *            id of the credential
     */
    public void destroyCredential(@Nonnull String id);

    /**
     * Disables credential of the given id.
     */
    public void disableCredential(@Nonnull String id);

    /**
     * Enables credential of the given id.
     */
    public void enableCredential(@Nonnull String id);

    /**
     * Queries and returns all credentials of a user.
     * 
     * @param participantId
     *            the id of the user.
     * @return a collection of all of the user's credentials.
     */
    public Collection<Credential> getCredentials(@Nonnull String participantId);
}
