package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.participant.dto.ParticipantTodo;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

public interface PatientService extends LifeService {

	/**
	 * Kinds of right that grantAccess takes as a set, so several can be granted in one call.
	 */
	public static enum AccessRights {
		PSEUDONYMS, MDO_CLASSIFICATION, MDO_INSERT, MDO_READ
	}

	static final String SERVICE_NAME = "LegacyPatientService";

	byte[] calculateClassificationKey(String participantId) throws GeneralSecurityException;
	void createPseudonymAccess(String participantId);
	ParticipantTodo createPseudonymAccessTodo(@Nonnull String requestor, @Nonnull String requestee);
	Collection<ParticipantTodo> createRestoreRightsTodos(Collection<String> participantIds, String text, DateTime startDate);
	@Nullable byte[] findPatientPseudonym(@Nonnull String participantId);
	/**
	 * startDate and endDate bound the granted period; the force and replace flags are passed
	 * through to the implementation.
	 */
	void grantAccess(@Nonnull Collection<String> participantIds, @Nonnull Set<AccessRights> rights, DateTime startDate, DateTime endDate, boolean force, boolean replace);
	void processTodos();

}
