/*
 * Stores encrypted keys and payloads for a broker, which can encrypt but not decrypt. encryptKey
 * wraps the symmetric key for the institution and, if one was set with withPatientParticipant, for
 * the patient, then clears both plain symmetric-key fields. decryptKey always throws. Payloads are
 * stored as given, tagged with the "JSON" encoding.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.common.dto.AbstractEncrypted;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.NotYetImplementedException;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BrokerInstitutionKeyHandler<T extends AbstractEncrypted> extends KeyHandler<T> {

    /**
     * Optional and set fluently before encryptKey; while it is null, no patient key is written.
     */
    private Participant patientParticipant;

    public BrokerInstitutionKeyHandler(Shell shell) {

        super(shell);
    }

    public BrokerInstitutionKeyHandler<T> withPatientParticipant(Participant patientParticipant) {

        this.patientParticipant = patientParticipant;
        return this;
    }

    @Override
    @Nullable
    public byte[] decryptKey(@Nonnull T object) {

        throw new NotYetImplementedException("Broker can't decrypt. Use this KeyHandler only for encryption (one-way).");
    }

    @Override
    public void encryptKey(@Nonnull T object, @Nonnull byte[] symKey, @Nullable Participant institution) {

        try {
            if (institution != null) {
                object.setKeyInstitution(encryptForParticipant(institution, symKey));
            }
            // Cleared whether or not a participant was given, so no plain symmetric key stays on
            // the object.
            object.setSymmetricKeyInstitution(null);
            if (patientParticipant != null) {
                object.setKeyPatient(encryptForParticipant(patientParticipant, symKey));
            }
            object.setSymmetricKeyPatient(null);
        } catch (GeneralSecurityException e) {
            // If the patient wrapping fails, an institution key already set stays on the object.
            throw new BadStateException(e);
        }
    }

    @Override
    @Nullable
    public byte[] getPayload(@Nonnull T m) {

        return m.getPayload();
    }

    @Override
    public void setPatientPseudonym(@Nonnull T tAbstractEncrypted, @Nullable byte[] patientPseudonym) {

        tAbstractEncrypted.setPseudo(patientPseudonym);
    }

    @Override
    public void setPayload(@Nonnull T object, @Nonnull byte[] encryptedJson) {

        object.setPayload(encryptedJson);
        // Encoding is always tagged "JSON", whatever bytes are passed.
        object.setPayloadEncoding("JSON");
    }
}
