package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.common.dto.AbstractEncrypted;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Key handler for guest patients: the record key is encrypted for the participant
 * and cached in the key lookup of the login state, from which it is read back
 * for decryption.
 */
public class GuestPatientKeyHandler<T extends AbstractEncrypted> extends PatientKeyHandler<T> {

	public GuestPatientKeyHandler(Shell shell) {
		super(shell);
	}

	/**
	 * Nothing is decrypted here. The key is read back from the login state's lookup, under the
	 * string encryptKey stored it with.
	 */
	@Override
	public byte[] decryptKey(@Nonnull T target) {
		// Arrays.toString gives a key based on content, because byte arrays compare by identity
		// and cannot serve as map keys.
		return getLoginState().getKeyLookup().get(Arrays.toString(target.getKeyInstitution()));
	}

	@Override
	public void encryptKey(@Nonnull T target, @Nonnull byte[] assetKey, @Nullable Participant dialogPartnerpkr) {
		try {
			target.setKeyInstitution(KeyHandler.encryptForParticipant(dialogPartnerpkr, new byte[][] {assetKey}));
			target.setSymmetricKeyInstitution(null);
            // This must run after setKeyInstitution, so the lookup key matches what decryptKey
            // computes from the same field.
            getLoginState().getKeyLookup().put(Arrays.toString(target.getKeyInstitution()), assetKey);
		} catch (GeneralSecurityException e) {
			throw new BadStateException(e);
		}
	}

}
