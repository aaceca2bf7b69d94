package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

/**
 * Helper for decrypting data from different sources
 *
 * @param <ENCRYPTED> Indicator for different flavors of encrypted keys
 */
public abstract class KeyHandler<ENCRYPTED> {

	/**
	 * Shared SoftwareCrypt instance; the static encryptForParticipant fetches its own because it
	 * has no handler instance.
	 */
	protected final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
	private final Shell shell;

	public KeyHandler(final Shell shell) {
		super();
		this.shell = shell;
	}

	/**
	 * Returns null rather than throwing when no participant is given, so callers can pass an
	 * optional recipient straight through.
	 */
	public static byte[] encryptForParticipant(@Nullable Participant participant, byte[]... dataToEncypt) throws GeneralSecurityException {
		if (participant == null) {
			return null;
		}
		SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
		PublicKey participantPublicKey =
				crypt.createPublicKey("EC", SoftwareCrypt.createKeySpec(participant.getPublicKey(), participant.getPublicKeyFormat()));

		// The participant's key is built as an EC key, so the cast holds only for EC key material;
		// all data arrays go into one ECIES call.
		byte[] encryptedData = crypt.eciesEncrypt((ECPublicKey) participantPublicKey, dataToEncypt);

		return encryptedData;
	}

	@Nullable
	public abstract byte[] decryptKey(@Nonnull ENCRYPTED encrypted);

	public abstract void encryptKey(@Nonnull ENCRYPTED encrypted, @Nonnull byte[] key, @Nullable Participant encryptionParticipant);

	/**
	 * Triggers the decryption
	 */
	public final byte[] decrypt(@Nonnull byte[] encrypted, boolean symmetrically) throws GeneralSecurityException {
		// Symmetric data is AES-decrypted with privateSymRC, everything else ECIES-decrypted with
		// privateRC, both taken from the current login state.
		if (symmetrically) {
			return crypt.aesDecrypt(getPrivateSymRC(), encrypted);
		} else {
			return crypt.eciesDecrypt(getPrivateRC(), encrypted);
		}
	}

	public LoginState getLoginState() {
		return shell.getLoginState();
	}

	public String getParticipantId() {
	  // This getter and the RC getters below return null while the shell has no login state.
	  if(getLoginState() != null)
		return getLoginState().getParticipantId();
	  else
		return null;
	}

	public ECPrivateKey getPrivateRC() {
	  if(getLoginState() != null)
		  return getLoginState().getPrivateRC();
	  else
		  return null;
	}

	public byte[] getPrivateSymRC() {
		if(getLoginState() != null)
			return getLoginState().getPrivateSymRC();
		else
			return null;
	}

	public ECPublicKey getPublicRC() {
		if(getLoginState() != null)
		  return getLoginState().getPublicRC();
		else
			return null;
	}

	/**
	 * Retrieve the RC private key of the user.
	 * If the user is the currently logged in user, it will return the
	 * RC private key of the logged in user.
	 * If it is the practice group parent of the logged in user, the RC private key
	 * of that parent will be returned.
	 * @param participantId the id of the user
	 * @return The RC private key.
	 */
	public ECPrivateKey getPrivateRC(@Nonnull String participantId){
		// Only the logged-in participant and its practice group parent can be resolved; any other
		// id throws BadStateException. The parent's key comes from the parent's own shell.
		if (participantId.equals(getLoginState().getParticipantId())){
			return getLoginState().getPrivateRC();
		}
		else if (participantId.equals(getLoginState().getPracticeGroupParentCgmId())){
			return shell.getPracticeGroupParentShell().getLoginState().getPrivateRC();
		}
		else {
			throw new BadStateException("Can't access private RC of user " + participantId);
		}
	}

	public abstract void setPayload(@Nonnull ENCRYPTED encrypted, @Nonnull byte[] payload);

	/**
	 * get the payload from the encrypted entries.
	 * @param encrypted the entries containing the payload.
	 * @return the payload as a byte array.
	 */
	@Nullable
	public abstract byte[] getPayload(@Nonnull ENCRYPTED encrypted);

	public abstract void setPatientPseudonym(@Nonnull final ENCRYPTED encrypted, @Nullable final byte[] pseudonym);

}
