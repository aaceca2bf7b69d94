/*
 * Stores typed secrets on a remote service in encrypted form, using keys held in the shell's login
 * state. A secret the logged-in participant will read itself is AES-encrypted under a key hashed
 * from its EC private scalar and the secret type. A secret for someone else is ECIES-encrypted to
 * that participant's public key and flagged pending. Each read path decrypts pending records with
 * the private key, re-encrypts them symmetrically in place and writes them back, so records move
 * to the symmetric form when their recipient reads them. Crypto failures become BadStateException,
 * except inside the per-record loops, where a failing record is skipped.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.participant.Secret;
import com.jalmenex.life.client.data.participant.SecretData;
import com.jalmenex.life.client.util.EncodingTools;
import com.jalmenex.life.client.util.UUIDTools;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.participant.dto.ParticipantSecret;
import com.jalmenex.life.participant.dto.ParticipantSecretData;
import com.jalmenex.life.pki.dto.Participant;

import app.crypto.SoftwareCrypt;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

public class ParticipantSecretServiceImpl implements ParticipantSecretService {

	/**
	 * Shared crypto instance providing the SHA-256, AES and ECIES operations used below.
	 */
	private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
	private final Shell shell;
	private final com.jalmenex.life.participant.api.ParticipantSecretService remoteSecretService;

	public ParticipantSecretServiceImpl(Shell shell, com.jalmenex.life.participant.api.ParticipantSecretService remoteSecretService) {
		this.shell = shell;
		this.remoteSecretService = remoteSecretService;
	}

	//////////////////////////////////////////////////////////////////////////////////////
	// Private
	//////////////////////////////////////////////////////////////////////////////////////

	private byte[] createSymmetricRootKey(@Nullable String salt) throws GeneralSecurityException {
		// Hashes the private key's scalar S with SHA-256, together with the salt's UTF-8 bytes
		// when a salt is given; a null or empty salt gives the unsalted hash. Every caller passes
		// the secret type as salt, including through encryptForRecipientSymmetrically, so each
		// type has its own key and writers and readers derive the same one.
		ECPrivateKey playerPrivateKey = shell.getLoginState().getPrivateRC();
		byte[] rootKey;

		if (salt == null || salt.isEmpty()) {
			rootKey = crypt.sha256(playerPrivateKey.getS().toByteArray());
		}
		else {
			rootKey = crypt.sha256(playerPrivateKey.getS().toByteArray(), salt.getBytes(Charset.forName("UTF-8")));
		}

		return rootKey;
	}

	private byte[] decryptAsymmetric(@Nonnull byte[] data) throws GeneralSecurityException {
		// Decrypts with the logged-in participant's private key, so it only succeeds on data that
		// encryptAsymmetrically produced for this participant's public key.
		ECPrivateKey privateRC = shell.getLoginState().getPrivateRC();
		byte[] clearData = crypt.eciesDecrypt(privateRC, data);

		return clearData;
	}

	private byte[] decryptSymmetric(@Nonnull byte[] key, @Nonnull byte[] data) throws GeneralSecurityException {
		byte[] clearData = crypt.aesDecrypt(key, data);

		return clearData;
	}

	/**
	 * Builds a probe record with only type, recipient and the single-block-encrypted owner id
	 * filled, and hands it to the remote removal. A GeneralSecurityException is rethrown as
	 * BadStateException carrying only its message.
	 */
	private void deleteParticipantSecret(String type, String recipient, String ownerId) {
		ParticipantSecret secret = new ParticipantSecret();
		secret.setType(type);
		secret.setRecipient(recipient);

		try {
			secret.setOwnerIdEncrypted(encryptedIdSingleBlock(ownerId));
		}
		catch (GeneralSecurityException e) {
			throw new BadStateException(e.getMessage());
		}

		remoteSecretService.removeParticipantSecret(secret);
	}

	private byte[] encryptAsymmetrically(@Nonnull Participant participant, byte[]... clearData) throws GeneralSecurityException {
		// The recipient's public key is read from the login state's cache first. On a miss it is
		// built from the participant's encoded key bytes and format and cached, so later calls for
		// the same participant skip the parsing.
		ECPublicKey publicKey = shell.getLoginState().getParticipantPublicKey(participant.getId());

		if (publicKey == null) {
			publicKey = (ECPublicKey) crypt.createPublicKey("EC",
					SoftwareCrypt.createKeySpec(participant.getPublicKey(), participant.getPublicKeyFormat()));
			shell.getLoginState().setParticipantPublicKey(participant.getId(), publicKey);
		}

		byte[] cipherData = crypt.eciesEncrypt(publicKey, clearData);
		return cipherData;
	}

	private void encryptForRecipientAsymmetrically(@Nonnull String recipient, @Nonnull byte[] ownerId, @Nonnull byte[] value, @Nonnull ParticipantSecret secret) throws GeneralSecurityException {
		Participant rcParticipant = shell.getRawParticipantService().getParticipant(recipient);

		// Owner id and value are encrypted separately, so decryptAsymmetric can recover each on
		// its own.
		byte[] encOwner = encryptAsymmetrically(rcParticipant, ownerId);
		byte[] encValue = encryptAsymmetrically(rcParticipant, value);

		secret.setOwner(encOwner);
		secret.setValue(encValue);
		// Pending marks the ECIES form; the read methods check this flag to decide how to decrypt
		// and whether to convert the record.
		secret.setPending(true);
	}

	private void encryptForRecipientSymmetrically(@Nonnull String recipient, @Nonnull byte[] ownerId, @Nonnull byte[] value, @Nonnull ParticipantSecret secret) throws GeneralSecurityException {
		// Overwrites the owner and value ciphertexts in secret with AES forms and clears pending.
		// The recipient parameter is used as the key salt, and every caller passes the secret type
		// there.
		byte[] rootKey = createSymmetricRootKey(recipient);
		byte[] encOwner = encryptSymmetrically(rootKey, ownerId);
		byte[] encValue = encryptSymmetrically(rootKey, value);

		secret.setOwner(encOwner);
		secret.setValue(encValue);
		secret.setPending(false);
	}

	private byte[] encryptSymmetrically(@Nonnull byte[] key, @Nonnull byte[] data) throws GeneralSecurityException {
		byte[] encData = crypt.aesEncrypt(false, key, data);

		return encData;
	}

	private byte[] encryptedIdSingleBlock(@Nonnull String id) throws GeneralSecurityException {
		// Encrypts the owner's 16-byte binary UUID, which is exactly one AES block, under the
		// login state's symmetric key. Both stored records and deletion probes carry this value in
		// ownerIdEncrypted.
		return crypt.aesEncryptSingleBlock(shell.getLoginState().getPrivateSymRC(), UUIDTools.toBytes(UUIDTools.fromString(id)));
	}

	private byte[] fixUUID(byte[] binaryId) {
		byte[] result;

		// A textual UUID such as 123e4567-e89b-12d3-a456-426614174000 is 36 bytes long. Such input
		// is parsed into the 16-byte binary form; any other length, and null, is returned
		// unchanged.
		if (binaryId != null && binaryId.length == 36) {
			String stringId = EncodingTools.newStringUtf8(binaryId);
			result = UUIDTools.toBytes(UUIDTools.fromString(stringId));
		}
		else {
			result = binaryId;
		}

		return result;
	}

	//////////////////////////////////////////////////////////////////////////////////////
	// Interface
	//////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void deleteSecretForOwner(@Nonnull String type, @Nonnull String owner) {
		// The logged-in participant is the recipient, so this removes the secret that owner wrote
		// for the caller.
		deleteParticipantSecret(type, shell.getLoginState().getParticipantId(), owner);
	}

	@Override
	public void deleteSecretForRecipient(@Nonnull String type, @Nonnull String recipient) {
		// The logged-in participant is the owner, so this removes the secret it wrote for
		// recipient.
		deleteParticipantSecret(type, recipient, shell.getLoginState().getParticipantId());
	}

	@Override
	public @Nullable byte[] findParticipantSecret(@Nonnull String type, @Nonnull String ownerRecordId) {
		String recipientParticipantId = shell.getLoginState().getParticipantId();
		byte[] value;

		try {
			// When the caller is not the owner, the pending secrets the remote returns for this
			// type are first converted to the symmetric form and written back in one batch, which
			// may be empty. Records that fail to decrypt or re-encrypt are skipped and stay
			// pending.
			if (!recipientParticipantId.equals(ownerRecordId)) {
				List<ParticipantSecret> pendingSecrets = remoteSecretService.getPendingParticipantSecrets(type);
				List<ParticipantSecret> convertedSecrets = new ArrayList<>();

				for (ParticipantSecret s : pendingSecrets) {
					try {
						byte[] clearOwnerId = decryptAsymmetric(s.getOwner());
						byte[] clearValue = decryptAsymmetric(s.getValue());

						// Normalises the owner id to binary before re-encrypting, so converted
						// records hold the 16-byte form.
						clearOwnerId = fixUUID(clearOwnerId);

						encryptForRecipientSymmetrically(type, clearOwnerId, clearValue, s);
						convertedSecrets.add(s);
					}
					catch (Exception e) {
						// skip the record
					}
				}

				remoteSecretService.storeParticipantSecrets(convertedSecrets);
			}

			// There could be an existing encryption for owner record
			byte[] key = createSymmetricRootKey(type);
			// UUID.fromString throws IllegalArgumentException for a non-UUID ownerRecordId, and
			// that exception is not wrapped here.
			byte[] encOwnerId = encryptSymmetrically(key, UUIDTools.toBytes(UUID.fromString(ownerRecordId)));

			ParticipantSecret encSecret = remoteSecretService.findByRecipientAndOwner(type, recipientParticipantId, encOwnerId);

			if (encSecret != null) {
				value = decryptSymmetric(key, encSecret.getValue());
			}
			else {
				value = null;
			}
		}
		catch (GeneralSecurityException e) {
			throw new BadStateException(e.getMessage());
		}

		return value;
	}

	@Override
	public @Nullable SecretData findParticipantSecretByTypeAndStartDate(@Nonnull String type, @Nonnull DateTime creationDate, int pageSize) {
		String recipientId = shell.getLoginState().getParticipantId();
		Collection<Secret> convertedSecrets = new ArrayList<>();

		try {
			SecretData result;
			byte[] symKey = createSymmetricRootKey(type);
			// Fetches one page of this type's records for the caller, starting at creationDate and
			// sized by pageSize.
			ParticipantSecretData secretData = remoteSecretService.findByRecipientAndStartDate(type, recipientId, creationDate, pageSize);

			List<ParticipantSecret> pendingSecrets = new ArrayList<>();

			for (ParticipantSecret w : secretData.getParticipantSecrets()) {
				Secret cs = new Secret();
				cs.setRecipient(w.getRecipient());
				cs.setType(w.getType());

				try {
					byte[] clearOwnerId;

					// For a pending record, the value is decrypted into cs first and then
					// re-encrypted into w in place. Afterwards w holds the symmetric form and is
					// queued for write-back.
					if (w.isPending()) {
						clearOwnerId = decryptAsymmetric(w.getOwner());
						clearOwnerId = fixUUID(clearOwnerId);

						// Decrypt the value
						cs.setValue(decryptAsymmetric(w.getValue()));

						// Re-encrypt the values symmetrically
						encryptForRecipientSymmetrically(type, clearOwnerId, cs.getValue(), w);
						// w is queued before its owner id is parsed below. A record whose owner id
						// then fails to parse is still written back in converted form but left out
						// of the result.
						pendingSecrets.add(w);
					}
					else {
						clearOwnerId = decryptSymmetric(symKey, w.getOwner());
						clearOwnerId = fixUUID(clearOwnerId);

						cs.setValue(decryptSymmetric(symKey, w.getValue()));
					}

					// Turns the binary owner id into its canonical string form for the returned
					// Secret.
					UUID parsedId = UUIDTools.fromBytes(clearOwnerId);
					cs.setOwner(parsedId.toString());
					convertedSecrets.add(cs);
				}
				catch (Exception e) {
					// skip the record
				}
			}

			// Writes back only when something was converted, unlike findParticipantSecret, which
			// always calls storeParticipantSecrets.
			if (!pendingSecrets.isEmpty()) {
				remoteSecretService.storeParticipantSecrets(pendingSecrets);
			}

			result = new SecretData();
			result.setSecretList(new ArrayList<>(convertedSecrets));
			// The truncated flag and next marker come straight from the remote page, so records
			// skipped here do not affect paging.
			result.setTruncated(secretData.isTruncated());
			result.setNextMarker(secretData.getNextMarker());

			return result;
		}
		catch (GeneralSecurityException e) {
			throw new BadStateException(e.getMessage());
		}
	}

	@Override
	public @Nonnull Collection<Secret> getParticipantSecrets(@Nonnull String type) {
		String recipientId = shell.getLoginState().getParticipantId();
		Collection<Secret> convertedSecrets = new ArrayList<>();

		try {
			byte[] rootKey = createSymmetricRootKey(type);
			// Same per-record conversion as the paged method, but it fetches every record of this
			// type for the caller in one call.
			List<ParticipantSecret> encSecrets = remoteSecretService.getParticipantSecretsByRecipientAndType(recipientId, type);

			List<ParticipantSecret> pendingSecrets = new ArrayList<>();

			for (ParticipantSecret w : encSecrets) {
				Secret cs = new Secret();
				cs.setRecipient(w.getRecipient());
				cs.setType(w.getType());

				try {
					byte[] clearOwnerId;

					if (w.isPending()) {
						clearOwnerId = decryptAsymmetric(w.getOwner());
						clearOwnerId = fixUUID(clearOwnerId);

						// Decrypt the value
						cs.setValue(decryptAsymmetric(w.getValue()));

						// Re-encrypt the values symmetrically
						encryptForRecipientSymmetrically(type, clearOwnerId, cs.getValue(), w);
						pendingSecrets.add(w);
					}
					else {
						clearOwnerId = decryptSymmetric(rootKey, w.getOwner());
						clearOwnerId = fixUUID(clearOwnerId);

						// Decrypt the value
						cs.setValue(decryptSymmetric(rootKey, w.getValue()));
					}

					UUID parsedId = UUIDTools.fromBytes(clearOwnerId);
					cs.setOwner(parsedId.toString());
					convertedSecrets.add(cs);
				}
				catch (Exception e) {
					// skip the record
				}
			}

			if (!pendingSecrets.isEmpty()) {
				remoteSecretService.storeParticipantSecrets(pendingSecrets);
			}

			// Holds only the records that decrypted and parsed, so it can be shorter than
			// encSecrets.
			return convertedSecrets;
		}
		catch (GeneralSecurityException e) {
			throw new BadStateException(e.getMessage());
		}
	}

	@Override
	public String getServiceName() {
		return SERVICE_NAME;
	}

	@Override
	public void storeParticipantSecret(@Nonnull String type, @Nonnull String recipient, @Nonnull byte[] value) {
		// The caller is the owner. The symmetric form is used only when recipient is the caller;
		// otherwise the secret is encrypted to recipient and left pending.
		storeParticipantSecret(type, recipient, shell.getLoginState().getParticipantId(), value);
	}

	@Override
	public void storeParticipantSecretAsRecipient(@Nonnull String type, @Nonnull String owner, @Nonnull byte[] value) {
		// The caller is the recipient, so the private method always takes the symmetric branch.
		storeParticipantSecret(type, shell.getLoginState().getParticipantId(), owner, value);
	}

	/**
	 * Chooses the encryption by who will read the record. If recipient is the owner or the
	 * logged-in participant, AES under the caller's type key lets the caller read it later.
	 * Otherwise the record is ECIES-encrypted to recipient's public key and stays pending until
	 * recipient reads it.
	 */
	private void storeParticipantSecret(@Nonnull String type, @Nonnull String recipient, @Nonnull String owner, @Nonnull byte[] value) {
		ParticipantSecret secret = new ParticipantSecret();
		secret.setType(type);
		secret.setRecipient(recipient);

		try {
			secret.setOwnerIdEncrypted(encryptedIdSingleBlock(owner));

			// owner must be a UUID string; UUID.fromString throws IllegalArgumentException
			// otherwise, and that exception is not wrapped.
			byte[] ownerId = UUIDTools.toBytes(UUID.fromString(owner));

			if (owner.equals(recipient) || shell.getLoginState().getParticipantId().equals(recipient)) {
				encryptForRecipientSymmetrically(type, ownerId, value, secret);
			}
			else {
				encryptForRecipientAsymmetrically(recipient, ownerId, value, secret);
			}

			remoteSecretService.storeParticipantSecret(secret);
		}
		catch (GeneralSecurityException e) {
			throw new BadStateException(e.getMessage());
		}
	}

}
