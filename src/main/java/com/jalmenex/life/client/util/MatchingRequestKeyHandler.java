/*
 * Wraps and unwraps the content key of an encrypted matching request for the logged-in user, using
 * the crypt helper and keys from KeyHandler. Encryption stores the key for the patient both
 * symmetrically and asymmetrically, but for the institution only asymmetrically. Decryption picks
 * the copies for the user's side and prefers the symmetric one.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.participant.dto.MatchingRequestEncrypted;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MatchingRequestKeyHandler extends KeyHandler<MatchingRequestEncrypted> {
	
	public MatchingRequestKeyHandler(Shell shell) {
		super(shell);
	}

	/**
	 * Empty, so the pseudonym is discarded for matching requests.
	 */
	@Override
	public void setPatientPseudonym(@Nonnull MatchingRequestEncrypted data, @Nullable byte[] pseudonym) {
	}

	@Override
	@Nullable
	public byte[] decryptKey(@Nonnull MatchingRequestEncrypted data) {
		try {
			// Patient users read the patient fields; any other user type reads the institution
			// fields.
			boolean symEncryption = UserType.PATIENT == getLoginState().getUserType();

			byte[] tid = symEncryption ? data.getSymmetricKeyPatient() : data.getSymmetricKeyInstitution();
			byte[] tid2 = UserType.PATIENT == getLoginState().getUserType() ? data.getKeyPatient() : data.getKeyInstitution();
			// The symmetric copy wins when both exist. encryptKey leaves the institution's
			// symmetric copy null, so requests it wrote fall back to ECIES for institutions.
			if(tid != null) {
				return crypt.aesDecrypt(getPrivateSymRC(), tid);
			} else if(tid2 != null) {
				return crypt.eciesDecrypt(getPrivateRC(), tid2);
			} else {
				return null;
			}
		} catch (GeneralSecurityException e) {
			throw new BadStateException(e);
		}
	}

	@Override
	public void encryptKey(@Nonnull MatchingRequestEncrypted data, @Nonnull byte[] key, @Nonnull Participant institution) {
		try {
			// The current user's own public and symmetric keys fill the patient fields, so the
			// caller is treated as the patient.
			byte[] tid2 = crypt.eciesEncrypt(getPublicRC(), key);
			data.setSymmetricKeyPatient(crypt.aesEncrypt(getPrivateSymRC(), key));
			data.setKeyPatient(tid2);
			data.setKeyInstitution(encryptForParticipant(institution, key));
			data.setSymmetricKeyInstitution(null);
		} catch (GeneralSecurityException e) {
			throw new BadStateException(e);
		}
	}


	@Override
	@Nullable
	public byte[] getPayload(@Nonnull MatchingRequestEncrypted mdo) {
		return mdo.getPayload();
	}
	
	@Override
	public void setPayload(@Nonnull MatchingRequestEncrypted mdo, @Nonnull byte[] payload) {
		mdo.setPayload(payload);
	}
}
