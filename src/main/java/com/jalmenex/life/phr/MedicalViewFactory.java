package com.jalmenex.life.phr;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.data.MedicalView;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.medicaldata.dto.MedicalViewEncrypted;
import com.jalmenex.life.medicaldata.dto.MedicalViewType;
import com.jalmenex.life.text.CharacterFolding;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

public class MedicalViewFactory {

    /** The maximum number of bytes for a label name, after the UTF8 encoding and the encryption.
     */
    private static final int MAX_LABEL_BYTE_LENGTH_ENC = 255;

    private final PayloadDecryptor payloadDecryptor = new PayloadDecryptor();

    private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
    private final Shell shell;

    /**
     * 
     * @param shell
     *            the shell which should be used to create the medical views.
     */
    public MedicalViewFactory(final Shell shell) {
        this.shell = shell;
    }

    /** Creates a new medical view of the given type with a randomly generated rootKey and the participant's classification key.
     */
    private MedicalView createMedicalView(MedicalViewType type) {
        final MedicalView mv = new MedicalView();
        mv.setType(type);
        // Always 32 random bytes; encryptMedicalView rejects a root key of any other length, so
        // both places must change together.
        mv.setSymmetricRootKey(crypt.random(32));
        // The classification key is not random but comes from the logged-in participant.
        mv.setClassificationKey(MedicalDataUtils.getParticipantClassificationKey(shell));
        return mv;
    }

    /** Normalizes a string such that it can be used for a label lookup. */
    public static String normalizeLookupLabel(String s) {
        // Steps run in this order: fold characters, collapse each whitespace run to one space,
        // trim, then lowercase with Locale.ROOT so the result does not depend on the default
        // locale. Example: "  Blood \t Tests " becomes "blood tests" when folding leaves those
        // letters unchanged.
        return CharacterFolding.normalize(s).replaceAll("\\s+", " ").trim().toLowerCase(Locale.ROOT);
    }

    /** Creates a new amtsMedicalView with a randomly generated rootKey.
     * @return the newly created amtsMedicalView.
     */
    public MedicalView createAMTSMedicalView() {
        return createMedicalView(MedicalViewType.AMTS);
    }

    /** Creates a new medical view from the provided label.
     * @param label
     *            the label, must not be null or empty
     * @return the newly created labelMedicalView.
     */
    public MedicalView createLabel(String label) {
        // A label made only of spaces passes this check and is stored as an empty string after the
        // trim.
        LifePreconditions.checkNotNullOrEmpty(label, "The label must not be null or empty.");
        final MedicalView mv = createMedicalView(MedicalViewType.LABEL);
        mv.setLabel(label.trim());
        return mv;
    }

    /** Creates a new masterMedicalView with a randomly generated rootKey.
     * @return the newly created masterMedicalView.
     */
    public MedicalView createMasterMedicalView() {
        return createMedicalView(MedicalViewType.MASTER);
    }

    /**
     * Decrypts all encrypted fields of a medicalView and returns the result in an unencrypted MedicalView DCO.
     * <p>
     * If the medicalView uses a shared key, then this key should be provided; it will be stored directly in the MedicalView object.
     * <p>
     * If this key is not provided, the method assumes that the user is the owner of this medicalView and tries to decrypt the
     * symmetricRootKey using it's privateSymRC.
     * <p>
     * Note that this method does not check if the medicalView is valid.
     * 
     * @param encryptedMedicalView
     *            the encrypted medicalView DCO
     * @param rootKey
     *            optional symmetricRootKey for the medicalView
     * @return the decrypted MedicalView DCO
     */
    public MedicalView decryptMedicalView(final MedicalViewEncrypted encryptedMedicalView, @Nullable byte[] rootKey) {
        // Own-key decryption is tried only when no rootKey was passed and the view's cgmId equals
        // the logged-in participant; a passed rootKey is used as is, even for the caller's own
        // views.
        if (rootKey == null && encryptedMedicalView.getCgmId().equals(this.shell.getLoginState().getParticipantId())) {
            try {
                rootKey = crypt.aesDecrypt(this.shell.getLoginState().getPrivateSymRC(), encryptedMedicalView
                    .getSymmetricRootKeyEncrypted());
            } catch (GeneralSecurityException ex) {
                throw new BadStateException("Could not decrypt symmetricRootKey of a medicalView.");
            }
        }
        // Reached when the caller is not the owner and gave no key, or the owner check failed to
        // apply.
        if (rootKey == null) {
            throw new BadStateException("Not the owner of the medicalView and no rootKey provided.");
        }

        final MedicalView mv = new MedicalView();
        this.payloadDecryptor.mapDtoToDco(encryptedMedicalView, mv);
        mv.setSymmetricRootKey(rootKey);
        final byte[] classificationKey;
        try {
            // Keys form a chain: the root key opens the classification key, which in turn opens
            // the label, mirroring encryptMedicalView.
            classificationKey = this.crypt.aesDecrypt(mv.getSymmetricRootKey(), encryptedMedicalView.getClassificationKeyEncrypted());
        } catch (final GeneralSecurityException e) {
            throw new BadStateException("Could not decrypt the classificationKey of a MedicalView.");
        }
        mv.setClassificationKey(classificationKey);
        // Only LABEL views carry a name; other types are returned without a label.
        if (encryptedMedicalView.getType() == MedicalViewType.LABEL) {
            try {
                final byte[] nameData = this.crypt.aesDecrypt(classificationKey, encryptedMedicalView.getNameEncrypted());
                // UTF-8 matches the encoding used when the label is encrypted.
                mv.setLabel(new String(nameData, Charset.forName("UTF-8")));
            } catch (final GeneralSecurityException e) {
                throw new BadStateException("Could not decrypt the label of a MedicalView.");
            }
        }
        return mv;
    }

    /**
     * Encrypts all fields of a medicalView and returns the result in an encrypted medicalView DTO.
     * <p>
     * This uses the rootKey field of the MedicalView. This means that if you want to create a MedicalView from a shared rootKey, then
     * put this shared rootKey prior this method. Otherwise, you will have to deal with the encryption of the symmetricRootKey yourself
     * (e.g. for MDO creations).
     * 
     * @param medicalView
     *            the medicalView DCO to encrypt
     * @return the encrypted medicalView DTO
     */
    public MedicalViewEncrypted encryptMedicalView(final MedicalView medicalView) {
        final MedicalViewEncrypted result = new MedicalViewEncrypted();
        this.payloadDecryptor.mapDcoToDto(medicalView, result);

        final byte[] symmetricRootKey = medicalView.getSymmetricRootKey();
        // Enforces the 32-byte root key produced by createMedicalView; null or any other length is
        // rejected before any encryption.
        if (symmetricRootKey == null || symmetricRootKey.length != 32) {
            throw new BadArgumentException("Invalid MedicalView Object provided. Something is wrong with its symmetricRootKey.");
        }
        try {
            // The root key is always encrypted with the current login's privateSymRC, so a view
            // opened with a shared key is stored under the caller's own key.
            result.setSymmetricRootKeyEncrypted(this.crypt.aesEncrypt(this.shell.getLoginState().getPrivateSymRC(), symmetricRootKey));
        } catch (GeneralSecurityException e) {
            throw new BadStateException("Could not encrypt the symmetricRootKey of a medicalView.");
        }
        try {
            result.setClassificationKeyEncrypted(this.crypt
                .aesEncrypt(medicalView.getSymmetricRootKey(), medicalView.getClassificationKey()));
        } catch (GeneralSecurityException e) {
            throw new BadStateException("Could not encrypt the classificationKey of a medicalView.");
        }
        if (medicalView.getType() == MedicalViewType.LABEL) {
            try {
                final byte[] nameEnc =
                    this.crypt.aesEncrypt(false, medicalView.getClassificationKey(), medicalView.getLabel().getBytes(
                        Charset.forName("UTF-8")));
                // The limit applies to the ciphertext, so the allowed label length in characters
                // depends on UTF-8 size and cipher overhead. This unchecked exception is not a
                // GeneralSecurityException and leaves the catch below untouched.
                if (nameEnc.length > MAX_LABEL_BYTE_LENGTH_ENC) {
                    throw new BadArgumentException("Label name '" + medicalView.getLabel() + "' is too long in UTF8 encrypted form.");
                }
                result.setNameEncrypted(nameEnc);
                // A second ciphertext of the normalized label is stored for lookups, under the
                // same classification key.
                final byte[] nameNormalizedEnc =
                    this.crypt.aesEncrypt(false, medicalView.getClassificationKey(), normalizeLookupLabel(medicalView.getLabel())
                        .getBytes(Charset.forName("UTF-8")));
                result.setNameNormalizedEncrypted(nameNormalizedEnc);
            } catch (GeneralSecurityException e) {
                throw new BadStateException("Could not encrypt the label of a medicalView.");
            }
        }
        return result;
    }
}
