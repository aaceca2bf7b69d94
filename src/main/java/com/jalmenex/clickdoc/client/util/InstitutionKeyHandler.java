package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.common.dto.AbstractEncrypted;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Key handler which encrypts record keys for the institution and the patient.
 */
public class InstitutionKeyHandler<ENCRYPTED extends AbstractEncrypted> extends KeyHandler<ENCRYPTED> {

	public InstitutionKeyHandler(@Nonnull Shell shell) {
		super(shell);
	}

	@Override
	public byte[] decryptKey(@Nonnull ENCRYPTED target) {
		boolean isSymmetric = false;

		byte[] assetKey;
		// The symmetric copy is preferred when present. The flag tells decrypt which scheme
		// applies to the chosen bytes.
		if (target.getSymmetricKeyInstitution() != null) {
			isSymmetric = true;
			assetKey = target.getSymmetricKeyInstitution();
		} else {
			assetKey = target.getKeyInstitution();
		}

		// If neither copy exists, this fails with the type and id instead of passing null to
		// decrypt.
		if (assetKey == null) {
			throw new BadStateException("Failed to retrieve key for " + target.getClass().getSimpleName() + " (id = " + target.getId() + ")");
		}

		try {
			return decrypt(assetKey, isSymmetric);
		} catch (final GeneralSecurityException e) {
			throw new BadStateException(e);
		}
	}

	@Override
	public void encryptKey(@Nonnull ENCRYPTED target, @Nonnull byte[] assetKey, @Nullable Participant dialogPartnerpkr) {
		try {
            // first the institution key, then the patient key
            target.setKeyInstitution(crypt.eciesEncrypt(getPublicRC(), new byte[][] {assetKey}));

			// A symmetric copy is written only when a private symmetric key exists. Otherwise
			// it is cleared and decryptKey takes the ECIES path.
			final byte[] privateSymRC = getPrivateSymRC();
			if (privateSymRC != null) {
				target.setSymmetricKeyInstitution(crypt.aesEncrypt(privateSymRC, new byte[][] {assetKey}));
			} else {
				target.setSymmetricKeyInstitution(null);
			}

			//Also add the key of the patient
			target.setKeyPatient(KeyHandler.encryptForParticipant(dialogPartnerpkr, new byte[][] {assetKey}));
			// The patient copy is only ever asymmetric.
			target.setSymmetricKeyPatient(null);
		} catch (final GeneralSecurityException e) {
			throw new BadStateException(e);
		}
	}

	@Override
	public byte[] getPayload(@Nonnull ENCRYPTED target) {
		return target.getPayload();
	}

	@Override
	public void setPatientPseudonym(@Nonnull ENCRYPTED target, @Nullable byte[] patientKey) {
		target.setPseudo(patientKey);
	}

	@Override
	public void setPayload(@Nonnull ENCRYPTED target, @Nonnull byte[] payload) {
		target.setPayload(payload);
		// The encoding is always recorded as JSON, whatever the payload holds.
		target.setPayloadEncoding("JSON");
	}

}
