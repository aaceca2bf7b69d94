package com.jalmenex.life.phr;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.medicaldata.dto.AccessRight;
import com.jalmenex.life.medicaldata.dto.MdoReceipt;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Collection;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;

/**
 * Class for creating {@link AccessRight}s.
 * 
 */
public class AccessRightFactory {
    /**
     * Shell.
     */
    private final Shell shell;
    /**
     * Software crypto provider used for encryption and signing.
     */
    private final SoftwareCrypt crypt;

    /**
     * Creates a new instance of {@link AccessRightFactory}.
     * 
     * @param shell The shell.
     */
    public AccessRightFactory(Shell shell) {
        this.shell = shell;
        // The crypto provider is fetched once per factory and reused for every right it prepares.
        this.crypt = SoftwareCrypt.getSoftwareCrypt();
    }

    /**
     * Prepares a list of {@link AccessRight}s, with an MdoReceipt and a list of
     * take rights extracted from it.
     * 
     * @param mdoKey Key of the MDO. This parameter can't be null.
     * @param mdoReceipt Receipt. This parameter can't be null.
     * @param mdoOwner The mdo owner. This parameter can't be null.
     * @return the signed access rights, one per take right
     * @throws GeneralSecurityException If any exception occurs.
     */
    public Collection<AccessRight> prepareRightsFromTakeRights(byte[] mdoKey, MdoReceipt mdoReceipt, String mdoOwner) throws GeneralSecurityException {
        Collection<AccessRight> result = new ArrayList<AccessRight>();

        // A receipt without take rights yields an empty collection, never null.
        if (mdoReceipt.getTakeRights() != null) {
            for (AccessRight takeRight : mdoReceipt.getTakeRights()) {
                // One participant lookup per take right. The owner of the take right is the
                // participant who receives the key.
                Participant owner = this.shell.getRawParticipantService().getParticipant(takeRight.getSourceOwner());
                ECPublicKey ownerPublicKey = (ECPublicKey) this.crypt.createPublicKey(
                        "EC",
                        SoftwareCrypt.createKeySpec(owner.getPublicKey(),
                                owner.getPublicKeyFormat()));
                // mdoKey is ECIES-encrypted to the owner's EC public key, so only the holder of
                // the matching private key can recover it.
                byte[] key = this.crypt.eciesEncrypt(ownerPublicKey, mdoKey);
                // ecdsaSign is given its input as chunks; here there is a single chunk holding the
                // raw data of the right.
                byte[][] chunkedSignature = new byte[1][];
                AccessRight right = new AccessRight();
                right.setIssuer(this.shell.getLoginState().getParticipantId());
                right.setSourceOwner(owner.getId());
                right.setSourceName("root");
                right.setTargetOwner(mdoOwner);
                right.setTargetMdo(mdoReceipt.getId());
                right.setValidFrom(DateTime.now().withMillisOfSecond(0));
                // The end of validity is copied from the take right, so the new right never
                // outlives it.
                right.setValidUntil(takeRight.getValidUntil());
                right.setAsymmetricKey(key);
                // The key signature is computed over the plain mdoKey, not over the encrypted key
                // set just above.
                right.setKeySignature(this.crypt.ecdsaSign(
                        this.shell.getLoginState().getCredentialKey(),
                        mdoKey));
                right.setKeySignatureCredentials(shell.getLoginState().getCredentialId());

                // Must run after every other field is set and before setSignature. A field changed
                // afterwards is not covered by the signature.
                chunkedSignature[0] = right.toRawData();
                right.setSignature(this.crypt.ecdsaSign(
                        this.shell.getLoginState().getCredentialKey(),
                        chunkedSignature));
                right.setSignatureCredentials(shell.getLoginState().getCredentialId());

                result.add(right);
            }
        }
        return result;
    }
}
