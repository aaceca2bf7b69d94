/*
 * Wraps and unwraps the content key of a MedicalDataObject. Decryption tries, in order: the key
 * held for another participant, decrypted by ECIES; then the medical view's symmetric root key, if
 * a view is set; then the user's own symmetric or asymmetric copy. Ad-hoc users derive an AES key
 * from the secret and token in the login state. Encryption fills the owner and creator key slots,
 * depending on whether the target participant is the logged-in one.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.data.MedicalView;
import com.jalmenex.life.client.util.adhoc.AdHocContext;
import com.jalmenex.life.client.util.adhoc.AdHocUtils;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MdoKeyHandler extends KeyHandler<MedicalDataObject> {
	/**
	 * Only set by the two-argument constructor; when non-null, decryptKey uses its root key.
	 */
	MedicalView medicalView;
	
	public MdoKeyHandler(Shell shell) {
		super(shell);
	}
	
	/**
	 * Builds the ad-hoc key from the AdHocSecret and Token of the login state
	 * @return
	 * 	AES Key; throws a BadStateException if the ad-hoc context lacks a token or a secret
	 */
	@Nullable
	public byte[] buildAdHocKeyFromLoginState() {
		AdHocContext context = getLoginState().getAdHocContext();
		if(context==null || context.getAdHocSecret() == null || context.getAdHocToken()==null) {
			// A missing part throws rather than returning null.
			throw new BadStateException("Cannot decrypt key without an adHocContext that has a token and a secret.");
		} else {
			return AdHocUtils.generateAdHocKey(context.getAdHocSecret(), context.getAdHocToken());
		}

	}
	
	@Nullable
	public byte[] decryptAdHocKey( @Nonnull MedicalDataObject mdo) {
		byte[] secret = buildAdHocKeyFromLoginState();
		
		try {
			// The object's ad-hoc key copy is AES-decrypted with the derived key.
			return crypt.aesDecrypt(secret, mdo.getKeyAdHoc());
		}
		catch(GeneralSecurityException e) {
			throw new BadStateException("Could not decrypt the encryption key with the generated adHocKey.",e);
		}
	}


	/**
	 * Empty, so the pseudonym is discarded for medical data objects.
	 */
	@Override
	public void setPatientPseudonym(@Nonnull MedicalDataObject data, @Nullable byte[] pseudonym) {
	}
	
	public MdoKeyHandler(MedicalView medicalView, Shell shell) {
		this(shell);
		this.medicalView = medicalView;
	}
	@Override
	@Nullable
	public byte[] decryptKey(@Nonnull MedicalDataObject mdo) {
		boolean isSymmetric = false;
		
		// When the object names a current user other than the logged-in participant, only that
		// user's private key and ECIES copy are used, and no other path is tried.
		if(mdo.getCurrentUser()!=null && !mdo.getCurrentUser().equals(getLoginState().getParticipantId())) {
			try {
				return crypt.eciesDecrypt(getPrivateRC(mdo.getCurrentUser()), mdo.getCurrentUserKey() );
			} catch (GeneralSecurityException e) {
				throw new BadStateException("Failed to decrypt MDO key for user " + mdo.getCurrentUser(), e);
			}
		}
		else if (this.medicalView != null) {
			
			// With a view, only the symmetric copy is used, decrypted with the view's root key.
			byte[][] key = {mdo.getCurrentUserSymmetricKey()};
			try {
				return crypt.aesDecrypt(medicalView.getSymmetricRootKey(),key );
			} catch (GeneralSecurityException e) {
				throw new BadStateException(e);
			}
		}
		byte[] selectedKey;
		// A non-empty symmetric copy is preferred. Example: a symmetric copy of length 0 plus an
		// asymmetric copy leads to decrypt(asymmetric, false).
		if (mdo.getCurrentUserSymmetricKey() != null && mdo.getCurrentUserSymmetricKey().length > 0) {
			selectedKey = mdo.getCurrentUserSymmetricKey();
			isSymmetric = true;
		} else {
			selectedKey = mdo.getCurrentUserKey();
		}
		if (selectedKey == null) {
			// Neither copy is present, so there is nothing to decrypt.
			return null;
		}
		try {
			return decrypt(selectedKey, isSymmetric);
		} catch (GeneralSecurityException e) {
			throw new BadStateException(e);
		}
	}

	@Override
	public void encryptKey(@Nonnull MedicalDataObject mdo, @Nonnull byte[] key, @Nullable Participant participant) {
		try {
			byte[] asymmetricKeyOwner = crypt.eciesEncrypt(getPublicRC(), key);
			byte[] symmetricKeyOwner = crypt.aesEncrypt(getPrivateSymRC(), key);
			// For another participant, the creator slots get the caller's own copies, the owner
			// gets a copy encrypted for that participant, and no symmetric owner copy is stored.
			// Otherwise the same ciphertexts fill both owner and creator slots.
			if (participant != null && !participant.getId().equals(getLoginState().getParticipantId())) {
				mdo.setAsymmetricKeyCreator(asymmetricKeyOwner);
				mdo.setSymmetricKeyCreator(symmetricKeyOwner);
				mdo.setAsymmetricKeyOwner(encryptForParticipant(participant, key));
				mdo.setSymmetricKeyOwner(null);
			} else {
				mdo.setAsymmetricKeyOwner(asymmetricKeyOwner);
				mdo.setSymmetricKeyOwner(symmetricKeyOwner);
				mdo.setAsymmetricKeyCreator(asymmetricKeyOwner);
				mdo.setSymmetricKeyCreator(symmetricKeyOwner);
			}
		} catch (GeneralSecurityException e) {
			throw new BadStateException(e);
		}
	}

	@Override
	@Nullable
	public byte[] getPayload(@Nonnull MedicalDataObject mdo) {
		return mdo.getData();
	}
	
	@Override
	public void setPayload(@Nonnull MedicalDataObject mdo, @Nonnull byte[] payload) {
		mdo.setData(payload);
	}
}
