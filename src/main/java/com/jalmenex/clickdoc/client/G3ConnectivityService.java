package com.jalmenex.clickdoc.client;

import com.jalmenex.life.prostorage.dto.G3ConnectivityTransfer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Interface for G3 Connectivity Services
 *
 */
public interface G3ConnectivityService {

    /**
     * Returns the transfer data for a patient.
     *
     * @param patientId the pseudonymous patient id
     *
     * @return the transfer data
     */
    @Nonnull
    G3ConnectivityTransfer getTransferData(@Nonnull String patientId);

    /**
     * Uploads the transfer data.
     *
     * @param transferData the transfer data to send
     * @param subjectIdentifier optional identifier of the subject
     *
     * @return The transfer data reference.
     */
    @Nonnull
    String uploadTransferData(@Nonnull G3ConnectivityTransfer transferData, @Nullable String subjectIdentifier);
}
