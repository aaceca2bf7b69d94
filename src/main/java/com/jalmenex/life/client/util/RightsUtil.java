/*
 * Builds two kinds of signed rights issued by the logged-in participant, taking the participant id
 * and credential id from the shell's login state, so a login must have set that state first. A
 * classification right looks up the recipient through the participant service, encrypts the key
 * for the recipient's EC public key with ECIES, and signs the ciphertext. An insert right carries
 * a validity window and is signed over its raw data. In both cases the signature is made last,
 * after the fields it covers are set.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.medicaldata.dto.ClassificationRight;
import com.jalmenex.life.medicaldata.dto.InsertRight;
import com.jalmenex.life.medicaldata.dto.Privacy;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import org.joda.time.DateTime;

import app.crypto.SoftwareCrypt;

/**
 * Builds the signed rights that the logged-in participant (the owner) issues to a recipient.
 */
public class RightsUtil {

    private final Shell shell;

    /**
     * One SoftwareCrypt, obtained when the object is made and shared by both methods.
     */
    private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();

    public RightsUtil(Shell shell) {
        this.shell = shell;
    }

    /**
     * The classification key travels encrypted for the recipient's public key and is signed with the owner's
     * credential key.
     */
    public ClassificationRight prepareClassificationRight(String recipientId, byte[] classificationKey)
            throws GeneralSecurityException {
        final LoginState loginState = shell.getLoginState();
        final Participant recipient = shell.getParticipantService().getParticipant(recipientId);
        // Turns the recipient's stored key bytes and format into a key spec. The cast throws
        // ClassCastException if the resulting key is not an EC public key.
        final ECPublicKey recipientKey = (ECPublicKey) crypt.createPublicKey("EC",
                SoftwareCrypt.createKeySpec(recipient.getPublicKey(), recipient.getPublicKeyFormat()));
        final ClassificationRight right = new ClassificationRight();
        right.setOwner(loginState.getParticipantId());
        right.setIssuer(loginState.getParticipantId());
        right.setRecipient(recipientId);
        right.setData(crypt.eciesEncrypt(recipientKey, classificationKey));
        right.setSignatureCredentials(loginState.getCredentialId());
        // The signature covers the ciphertext set just above, so setData has to run before this
        // line.
        right.setSignature(crypt.ecdsaSign(loginState.getCredentialKey(), right.getData()));
        return right;
    }

    /** The right to insert data for the owner between validFrom and validUntil, signed over its raw data. */
    public InsertRight prepareInsertRight(String recipientId, DateTime validFrom, DateTime validUntil,
            ECPrivateKey credentialKey) throws GeneralSecurityException {
        final LoginState loginState = shell.getLoginState();
        final InsertRight right = new InsertRight();
        right.setOwner(loginState.getParticipantId());
        right.setIssuer(loginState.getParticipantId());
        right.setRecipient(recipientId);
        // The permission is always Privacy.DEFAULT and cannot be chosen by the caller.
        right.setPermission(Privacy.DEFAULT);
        right.setValidFrom(validFrom);
        right.setValidUntil(validUntil);
        right.setSignatureCredentials(loginState.getCredentialId());
        // Signs toRawData() only after every field above is set, so changing the right later
        // leaves the signature stale. The key is the caller's credentialKey argument, while the
        // credential id stored with it comes from the login state.
        right.setSignature(crypt.ecdsaSign(credentialKey, right.toRawData()));
        return right;
    }
}
