/*
 * Protects a message's content key for both dialog sides. The sender copies are encrypted with the
 * shell's public key and with its private symmetric key, and the recipient copy for the dialog
 * partner. decryptKey reads the recipient fields when the current participant is the recipient and
 * the sender fields otherwise, preferring the symmetric copy in both cases. Payloads are stored
 * with JSON encoding, and the pseudonym goes to the sender pseudonym.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.dialog.dto.MessageEncrypted;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Key handler which encrypts message keys for sender and recipient.
 */
public class MessageKeyHandler extends KeyHandler<MessageEncrypted> {

	private static final Logger LOG = LoggerFactory.getLogger(MessageKeyHandler.class);

	public MessageKeyHandler(@Nonnull Shell shell) {
		super(shell);
	}

	@Override
	public byte[] decryptKey(@Nonnull MessageEncrypted target) {
		// Starts as true and is cleared only on the asymmetric fallbacks, so it always describes
		// the key copy that is passed to decrypt.
		boolean isSymmetric = true;

		byte[] assetKey;
		// A null recipient throws NullPointerException here.
		if (target.getRecipient().equals(getParticipantId())) {
			if (target.getSymmetricKeyRecipient() != null) {
				assetKey = target.getSymmetricKeyRecipient();
			} else{
				isSymmetric = false;
				assetKey = target.getKeyRecipient();
			}
		} else if (target.getSymmetricKeySender() != null) {
			assetKey = target.getSymmetricKeySender();
		} else {
			isSymmetric = false;
			assetKey = target.getKeySender();
		}

		try{
			return decrypt(assetKey, isSymmetric);
		} catch (final GeneralSecurityException e) {
			// Logged here as well as wrapped, so the cause is recorded even if a caller swallows
			// the BadStateException.
			LOG.error(e.getMessage(), e);
			throw new BadStateException(e);
		}
	}

	@Override
	public void encryptKey(@Nonnull MessageEncrypted target, @Nonnull byte[] assetKey, @Nullable Participant dialogPartnerpkr) {
		try {
			target.setKeySender(crypt.eciesEncrypt(getPublicRC(), new byte[][] {assetKey}));
			target.setSymmetricKeySender(crypt.aesEncrypt(getPrivateSymRC(), new byte[][]{assetKey}));
			target.setKeyRecipient(KeyHandler.encryptForParticipant(dialogPartnerpkr, new byte[][] {assetKey}));
			// The recipient has no symmetric copy, so a recipient's decryptKey always takes the
			// asymmetric branch.
			target.setSymmetricKeyRecipient(null);
		} catch (final GeneralSecurityException e) {
			throw new BadStateException(e);
		}
	}

	@Override
	public byte[] getPayload(@Nonnull MessageEncrypted target) {
		return target.getPayload();
	}

	@Override
	public void setPatientPseudonym(@Nonnull MessageEncrypted target, @Nullable byte[] patientKey) {
		target.setSenderPseudonym(patientKey);
	}

	@Override
	public void setPayload(@Nonnull MessageEncrypted target, @Nonnull byte[] payload) {
		target.setPayload(payload);
		target.setPayloadEncoding("JSON");
	}

}
