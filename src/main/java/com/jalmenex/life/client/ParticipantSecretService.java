/*
 * Declares the client-side contract for secrets that one participant (the owner) keeps for another
 * (the recipient), grouped by a type string. It covers storing from either side, lookup by owner,
 * listing by type, a paged listing from a start date, and deletion from either side; the secret
 * values are raw bytes.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.data.participant.Secret;
import com.jalmenex.life.client.data.participant.SecretData;
import com.jalmenex.life.core.LifeService;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

public interface ParticipantSecretService extends LifeService {

	/**
	 * The implementation returns this name from getServiceName.
	 */
	static final String SERVICE_NAME = "LegacyParticipantSecretService";

	void deleteSecretForOwner(@Nonnull String type, @Nonnull String owner);
	void deleteSecretForRecipient(@Nonnull String type, @Nonnull String recipient);
	@Nullable byte[] findParticipantSecret(@Nonnull String type, @Nonnull String owner);
	@Nullable SecretData findParticipantSecretByTypeAndStartDate(@Nonnull String type, @Nonnull DateTime creationDate, int pageSize);
	@Nonnull Collection<Secret> getParticipantSecrets(@Nonnull String type);

	void storeParticipantSecret(@Nonnull String type, @Nonnull String recipient, @Nonnull byte[] value);
	void storeParticipantSecretAsRecipient(@Nonnull String type, @Nonnull String owner, @Nonnull byte[] value);
}
