/*
 * Declares the remote EJB contract for access rights on medical data: classification rights,
 * legacy access rights, insert rights, granted rights by owner or recipient, revocation, and
 * per-MDO privacy. NonXA is placed on individual methods rather than on the type. The two
 * owner-classification methods lack it and are instead excluded from REST.
 */
package com.jalmenex.life.medicaldata.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.GrantedRight;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.medicaldata.dto.AccessRight;
import com.jalmenex.life.medicaldata.dto.ClassificationRight;
import com.jalmenex.life.medicaldata.dto.InsertRight;
import com.jalmenex.life.medicaldata.dto.Privacy;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
public interface RightsService {

	@NonXA
	void addClassificationRights(@Nonnull Collection<ClassificationRight> rights);

	@NonXA
	@Nonnull
	byte[] getClassificationRight(@Nonnull String classificationKey);

	/**
	 * One of the two methods without NonXA. It takes the rId in plain and symmetric byte form plus
	 * the classification owner's sharing key.
	 */
	@AccessRestriction(rest = false)
	void addOwnerClassificationRight(@Nonnull String rId, @Nonnull byte[] rIdSym, @Nonnull byte[] mdoSharingKeyForClassificationOwner, @Nonnull String classificationKeyId);

	/**
	 * Same arguments as addOwnerClassificationRight, but returns a collection of Strings.
	 */
	@AccessRestriction(rest = false)
	Collection<String> resetClassificationRight(@Nonnull String rId, @Nonnull byte[] rIdSym, @Nonnull byte[] mdoSharingKeyForClassificationOwner, @Nonnull String classificationKeyId);

	/**
	 * Both arguments are nullable, so either kind of right may be omitted.
	 */
	@NonXA
	void addAccessRights(@Nullable InsertRight insertRight, @Nullable ClassificationRight classificationRight);

	/**
	 * returns legacy rights.
	 *
	 * @param namespaceKey the namespace key
	 * @param since the earliest possible creation date
	 */
	@NonXA
	Collection<AccessRight> getAccessRightsForRecipient(@Nonnull String namespaceKey, @Nonnull DateTime since);

	@NonXA
	void addLegacyRights(@Nonnull Collection<AccessRight> rights);

	@NonXA
	@Nonnull
	Collection<GrantedRight> getGrantedRightsByOwner(@Nullable String ownerKey);

	@NonXA
	@Nonnull
	Collection<GrantedRight> getGrantedRightsByRecipient(@Nullable String recipientKey);

	@NonXA
	boolean hasInsertRight(@Nonnull String recipientKey, @Nonnull String ownerKey);

	/**
	 * The privaciesWhenEmpty flag is passed along with the MDO keys and affects what the list
	 * holds for them.
	 */
	@NonXA
	@Nonnull
	List<ClassificationRight> getClassificationRights(@Nonnull Collection<String> mdoKeys, boolean privaciesWhenEmpty);

	@NonXA
	Set<String> getAllRecipientsOfSharedMedicalData();

	/**
	 * Two independent flags choose whether legacy rights, classification rights, both or neither
	 * are revoked.
	 */
	@NonXA
	void revokeRights(@Nonnull String recipientKey, boolean revokeLegacyRights, boolean revokeClassificationRights);

	@NonXA
	Set<String> revokeLegacyRights(@Nonnull String recipientKey, @Nonnull Collection<String> namespaceKeys);

	@NonXA
	Map<String, Privacy> getMdoPrivacy(@Nonnull Collection<String> mdoKeys, @Nullable String namespaceKey);

	/**
	 * The privacy value is required, the namespace key is optional, and certified is a plain
	 * boolean.
	 */
	@NonXA
	void setMdoPrivacy(@Nonnull Collection<String> mdoKeys, @Nonnull Privacy privacy, @Nullable String namespaceKey, boolean certified);
}
