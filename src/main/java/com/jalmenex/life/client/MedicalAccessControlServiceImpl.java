package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.data.MedicalView;
import com.jalmenex.life.client.data.MedicalViewRecord;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.client.util.MdoKeyHandler;
import com.jalmenex.life.client.util.RightsUtil;
import com.jalmenex.life.common.dto.DataFilter;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.medicaldata.api.MedicalDataService;
import com.jalmenex.life.medicaldata.api.RightsService;
import com.jalmenex.life.medicaldata.dto.AccessRight;
import com.jalmenex.life.medicaldata.dto.ClassificationRight;
import com.jalmenex.life.medicaldata.dto.InsertRight;
import com.jalmenex.life.medicaldata.dto.MedicalDataFilter;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;
import com.jalmenex.life.medicaldata.dto.MedicalViewFilter;
import com.jalmenex.life.medicaldata.dto.MedicalViewRecordEncrypted;
import com.jalmenex.life.medicaldata.dto.Privacy;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.pki.dto.ParticipantType;
import com.jalmenex.life.pki.exceptions.ParticipantNotFoundException;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.interfaces.ECPrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link MedicalAccessControlService}. Grants and revokes access rights to medical data.
 */
public class MedicalAccessControlServiceImpl implements MedicalAccessControlService
{
	private static final Logger LOG = LoggerFactory.getLogger(MedicalAccessControlServiceImpl.class);

	/**
	 * Used as validUntil whenever a caller passes null, in both grantRead and grantAccess. Rights
	 * granted without an end date therefore still carry this fixed end.
	 */
	private static final DateTime defaultEndTime = new DateTime(2099, 12, 1, 12, 0);

	private final Shell shell;
	private final RightsService rightsService;
	private final MedicalDataService medicalDataService;
	private final MedicalViewService medicalViewService;
	private final MedicalService medicalService;
	private final SoftwareCrypt crypt;
	private final MdoKeyHandler keyHandler;

	/**
	 * Constructor for use in {@link Shell}.
	 * 
	 * @param shell The shell, needed to access lower layer services during runtime.
	 */
	public MedicalAccessControlServiceImpl(final Shell shell)
	{
		this.shell = shell;
		// Both backend proxies use the "MedicalData" name. The view proxy created in setMdoPrivacy
		// uses it as well.
		rightsService = shell.getBackendProxyFactory().createProxy("MedicalData", RightsService.class);
		medicalDataService = shell.getBackendProxyFactory().createProxy("MedicalData", MedicalDataService.class);
		medicalViewService = shell.getMedicalViewService();
		medicalService = shell.getMedicalService();
		crypt = SoftwareCrypt.getSoftwareCrypt();
		keyHandler = new MdoKeyHandler(shell);
	}

	/**
	 * Creates an {@link AccessRight} for an MDO.
	 * 
	 * @param validFrom 	first date when the rights are valid
	 * @param validUntil 	last date when the rights are valid
	 * @param sourceOwner 	the name of the owner whose rights are delegated.
	 * @param recipient 	the recipient of the rights.
	 * @param mdo 			the mdo for the right creation.
	 * @return an AccessRight object with the MDO attributes to be filled out.
	 * @throws GeneralSecurityException
	 */
	private AccessRight createAccessRight(@Nonnull final DateTime validFrom, @Nonnull final DateTime validUntil, @Nonnull final String sourceOwner, @Nonnull final Participant recipient, final @Nonnull MedicalDataObject mdo) throws GeneralSecurityException
	{
		// get decrypted MDO key from the MDO
		final byte[] key = keyHandler.decryptKey(mdo);
		// A right needs the key to encrypt for the recipient. Without it the MDO is rejected
		// instead of yielding a right with no key material.
		if (key == null)
		{
			throw new BadArgumentException("Could not decrypt MDO key of " + mdo.getId());
		}

		return createAccessRightWithKey(validFrom, validUntil, sourceOwner, recipient, key, mdo.getId());
	}

	/**
	 * Creates the AccessRight from an already decrypted MDO key.
	 * 
	 * @param validFrom date from when the rights are valid.
	 * @param validUntil date until the rights are valid.
	 * @param sourceOwner name of the owner whose rights are delegated.
	 * @param recipient participant to receive the rights.
	 * @param key MDO key
	 * @param mdoId mdo id
	 * @return AccessRight object with the correct attributes
	 * @throws GeneralSecurityException
	 */
	private AccessRight createAccessRightWithKey(@Nonnull final DateTime validFrom, @Nonnull final DateTime validUntil, @Nonnull final String sourceOwner, @Nonnull final Participant recipient, final @Nonnull byte[] key, final @Nonnull String mdoId) throws GeneralSecurityException
	{
		// Issuer and target owner are the delegating owner. Source owner is the recipient's
		// participant id, and source name is "root". createTakeRight fills the same fields but
		// leaves out the target MDO.
		final AccessRight right = new AccessRight();
		right.setIssuer(sourceOwner);
		right.setSourceOwner(recipient.getId());
		right.setSourceName("root");
		right.setTargetOwner(sourceOwner);
		right.setTargetMdo(mdoId);
		right.setValidFrom(validFrom);
		right.setValidUntil(validUntil);

		//encrypt the key of the MDO with the recipients public key and sign it. Recipient is able to decode the MDO key for his use.
		signRightForRecipient(recipient, key, right);

		return right;
	}

	/**
	 * Creates a list of AccessRight objects for each MDO.
	 * 
	 * @param mdos mdos to generate rights for.
	 * @param validFrom date from when the rights are valid.
	 * @param validUntil date until the rights are valid.
	 * @param sourceOwner name of the owner whose rights are delegated.
	 * @param recipient participant to receive the rights.
	 * @return collection of AccessRight objects
	 * @throws GeneralSecurityException
	 */
	private Collection<AccessRight> createAccessRightsForMdo(@Nonnull final Collection<MDO> mdos, final DateTime validFrom, final DateTime validUntil, final String sourceOwner, final Participant recipient) throws GeneralSecurityException
	{
		// create a list of access rights for the provided MDOs
		final Collection<AccessRight> rights = new ArrayList<>(mdos.size());
		// mdo.getKey() is used as it is, so each MDO must already carry its decrypted key. No
		// backend lookup happens here, unlike in createRightsForAllMdos.
		for (final MDO mdo : mdos)
		{
			final AccessRight right = createAccessRightWithKey(validFrom, validUntil, sourceOwner, recipient, mdo.getKey(), mdo.getId());
			rights.add(right);
		}
		return rights;
	}

	/**
	 * Creates an {@link MDO} filter by owner and recipient participant.
	 * 
	 * @param name owner of the desired MDOs
	 * @param recipient participant to receive the rights.
	 * @param permissionsToken  security token
	 * 
	 * @return an MDO filter created due to the parameters
	 */
	private static MedicalDataFilter createMedicalDataFilter(final String name, final Participant recipient, final byte[] permissionsToken)
	{
		// The filter is limited to the owner's data and is authorized with the permissions token
		// of the current login.
		final MedicalDataFilter filter = new MedicalDataFilter();
		filter.setPermissionsToken(permissionsToken);
		filter.setOwner(name);
		// apply the privacy filter unless the recipient is of type P
		filter.setApplyPrivacyFilter(recipient.getType() != ParticipantType.P);
		return filter;
	}

	/**
	 * Creates a list of access rights for all medical data.<br>
	 * 
	 * @param validFrom date from when the rights are valid.
	 * @param validUntil date until the rights are valid.
	 * @param sourceOwner name of the owner whose rights are delegated.
	 * @param recipient participant to receive the rights.
	 * @return collection of AccessRight objects
	 * @throws GeneralSecurityException
	 */
	private Collection<AccessRight> createRightsForAllMdos(final DateTime validFrom, final DateTime validUntil, final String sourceOwner, final Participant recipient) throws GeneralSecurityException
	{
		// load the key relevant fields of all medical data of the owner
		final MedicalDataFilter filter = createMedicalDataFilter(sourceOwner, recipient, shell.getLoginState().getPermissionsToken());
		final DataFilter dataFilter = new DataFilter();
		// Only identity and key-owner fields are loaded, because the rights need just the MDO id
		// and its key.
		dataFilter.setFilter(Arrays.asList("id", "owner", "creator", "symmetricKeyOwner", "asymmetricKeyOwner"));
		final Collection<MedicalDataObject> entries = medicalDataService.getEntries(filter, dataFilter);
		final Collection<AccessRight> rights = new ArrayList<>(entries.size());
		for (final MedicalDataObject entry : entries)
		{
			// If decrypting one key fails, a BadArgumentException ends the whole batch and no
			// rights are sent.
			final AccessRight right = createAccessRight(validFrom, validUntil, sourceOwner, recipient, entry);
			rights.add(right);
		}
		return rights;
	}

	/**
	 * Creates the "take right" for the MDO service, an access right without target MDO signed by the logged in person.
	 * 
	 * @param validFrom first date when rights are valid
	 * @param validUntil last date when rights are valid
	 * @param sourceOwner name of the owner whose rights are delegated.
	 * @param recipient participant to receive the rights.
	 * @return an {@link AccessRight} for the MDO service
	 * @throws InvalidKeyException
	 * @throws SignatureException
	 */
	private AccessRight createTakeRight(final @Nullable DateTime validFrom, final @Nullable DateTime validUntil, final String sourceOwner, final Participant recipient) throws InvalidKeyException, SignatureException
	{
		// The take right has no target MDO and no encrypted key. Unlike the per-MDO rights, it
		// also stamps createdOn.
		final AccessRight additionalRight = new AccessRight();
		additionalRight.setCreatedOn(DateTime.now());
		additionalRight.setIssuer(sourceOwner);
		additionalRight.setSourceOwner(recipient.getId());
		additionalRight.setSourceName("root");
		additionalRight.setTargetOwner(sourceOwner);
		additionalRight.setValidFrom(validFrom);
		additionalRight.setValidUntil(validUntil);
		// The signature covers toRawData at this moment, so any field changed after this call is
		// not reflected in it.
		additionalRight.setSignature(crypt.ecdsaSign(shell.getLoginState().getCredentialKey(), additionalRight.toRawData()));
		additionalRight.setSignatureCredentials(shell.getLoginState().getCredentialId());
		return additionalRight;
	}

	/**
	 * Grants read access for all the medical data to a recipient.<br>
	 * 
	 * @param validFrom date from when the rights are valid
	 * @param validUntil date until then rights are valid
	 * @param name id of the owner whose rights are delegated
	 * @param recipient the recipient to be granted access
	 * @throws GeneralSecurityException
	 */
	private void grantReadAccess(final DateTime validFrom, final DateTime validUntil, final String name, final Participant recipient) throws GeneralSecurityException
	{
		// This returns the ArrayList built in createRightsForAllMdos, so the take right can be
		// appended to it below.
		final Collection<AccessRight> rights = createRightsForAllMdos(validFrom, validUntil, name, recipient);

		// add the take right
		rights.add(createTakeRight(validFrom, validUntil, name, recipient));

		// create all rights
		rightsService.addLegacyRights(rights);
	}

	/**
	 * Grants insert rights to a recipient.<br>
	 * 
	 * @param recipientId the ID of the recipient to be granted the rights.
	 * @param validFrom date from when on the rights should be valid.
	 * @param validUntil date until when the rights are valid.
	 * @param rightsUtil small helper class to access the requested participant
	 * @param classificationRight the rights for classifications of the MDOs
	 * @throws GeneralSecurityException
	 */
	private void grantWriteAccess(final @Nonnull String recipientId, final DateTime validFrom, final DateTime validUntil, final RightsUtil rightsUtil, final ClassificationRight classificationRight) throws GeneralSecurityException
	{
		// The insert right is signed with the logged-in credential key. The classification right,
		// which may be null, is sent in the same call.
		final InsertRight insertRight = rightsUtil.prepareInsertRight(recipientId, validFrom, validUntil, shell.getLoginState().getCredentialKey());
		rightsService.addAccessRights(insertRight, classificationRight);
	}

	/**
	 * Prepares key encryption and signature for the issued right.<br>
	 * 
	 * @param recipient the recipient to encrypt for.
	 * @param key key to be encrypted.
	 * @param right right object to be prepared.
	 * @throws GeneralSecurityException
	 */
	private void signRightForRecipient(final @Nonnull Participant recipient, final @Nonnull byte[] key, final @Nonnull AccessRight right) throws GeneralSecurityException
	{
		// encrypt with recipients public key and sign
		right.setAsymmetricKey(KeyHandler.encryptForParticipant(recipient, key));
		// The right's own signature is made last, so its raw data is taken after the key fields
		// are filled in.
		final LoginState loginState = shell.getLoginState();
		// The key signature covers the plain MDO key, not the encrypted form.
		right.setKeySignature(crypt.ecdsaSign(loginState.getCredentialKey(), key));
		right.setKeySignatureCredentials(loginState.getCredentialId());
		// sign right itself
		right.setSignature(crypt.ecdsaSign(loginState.getCredentialKey(), right.toRawData()));
		right.setSignatureCredentials(loginState.getCredentialId());
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalAccessControlService#getMdoPrivacy(java.util.Collection, java.lang.String)
	 */
	@Override
	public Map<String, Privacy> getMdoPrivacy(@Nonnull final Collection<String> mdoIds, @Nullable final String ownerId)
	{
		return rightsService.getMdoPrivacy(mdoIds, ownerId);
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.core.LifeService#getServiceName()
	 */
	@Override
	public String getServiceName()
	{
		return SERVICE_NAME;
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalAccessControlService#grantAccess(java.lang.String)
	 */
	@Override
	public void grantAccess(@Nonnull final String recipientId)
	{
		LOG.debug("Granting access rights for {}", recipientId);
		// Null dates are resolved in the six-argument grantAccess. Read and classification are
		// granted, write is not.
		grantAccess(recipientId, null, null);
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalAccessControlService#grantInsert(java.lang.String)
	 */
	@Override
	public void grantInsert(@Nonnull final String recipientId)
	{
		LOG.debug("Granting insert rights for {}", recipientId);
		// Goes through grantAccess with read off and write and classification on.
		grantInsert(recipientId, null, null);
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalAccessControlService#grantRead(java.lang.String, java.util.Collection, org.joda.time.DateTime, org.joda.time.DateTime)
	 */
	@Override
	public void grantRead(@Nonnull final String recipientId, @Nonnull final Collection<MDO> mdos, @Nullable final DateTime validFrom, @Nullable final DateTime validUntil) throws GeneralSecurityException
	{
		// Empty input returns before any participant lookup or backend call, so no rights are
		// created.
		if (CollectionUtils.isEmpty(mdos))
		{
			return;
		}

		// A null validFrom is derived from DateTime.now() in the same way as in grantAccess, and a
		// null validUntil becomes defaultEndTime. No take right is added here, unlike in
		// grantReadAccess.
		final Collection<AccessRight> rights = createAccessRightsForMdo(mdos,
				validFrom == null ? DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0) : validFrom,
						validUntil == null ? defaultEndTime : validUntil,
								shell.getLoginState().getParticipantId(), shell.getParticipantService().getParticipant(recipientId));

		// create all rights
		rightsService.addLegacyRights(rights);
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalAccessControlService#restoreAccessRights(java.util.Collection)
	 */
	@Override
	public void restoreAccessRights(final Collection<AccessRight> rights)
	{
		// get mdo ids for these access rights
		final Set<String> mdoIds = new HashSet<>();
		// Duplicate target MDOs collapse in the set, so each key is fetched only once.
		for (final AccessRight accessRight : rights)
		{
			mdoIds.add(accessRight.getTargetMdo());
		}

		// get mdos from ids
		final Collection<MedicalDataObject> mdos = medicalDataService.getMdoKeys(mdoIds, null, null, null);

		// put them into a map
		final Map<String, MedicalDataObject> mdoMap = new HashMap<>();
		for (final MedicalDataObject mdo : mdos)
		{
			// If the backend returns the same id twice, the later entry wins.
			mdoMap.put(mdo.getId(), mdo);
		}

		// recreate rights with their MDO key as object
		try
		{
			for (final AccessRight right : rights)
			{
				final MedicalDataObject mdo = mdoMap.get(right.getTargetMdo());
				// Rights whose MDO was not returned are not re-signed. They are still sent below
				// with their existing fields.
				if (mdo != null)
				{
					final byte[] key = keyHandler.decryptKey(mdo);
					// The source owner of a right is its recipient, so the key is encrypted again
					// for that participant and the right is re-signed by the current login.
					signRightForRecipient(shell.getParticipantService().getParticipant(right.getSourceOwner()), key, right);
				}
			}
			// send them to the backend again
			rightsService.addLegacyRights(rights);
		}
		catch (final GeneralSecurityException e)
		{
			// A security failure ends the loop before the backend call, so nothing from this batch
			// is sent.
			throw new BadStateException("Failed to reconstruct MDO rights", e);
		}
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalAccessControlService#revokeAccess(java.lang.String, boolean, boolean)
	 */
	@Override
	public void revokeAccess(@Nonnull final String recipientId, final boolean readRights, final boolean writeRights)
	{
		rightsService.revokeRights(recipientId, readRights, writeRights);
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalAccessControlService#setMdoPrivacy(java.util.Collection, com.jalmenex.life.medicaldata.dto.Privacy, java.lang.String, boolean)
	 */
	@Override
	public void setMdoPrivacy(@Nonnull final Collection<String> mdoIds, @Nonnull final Privacy privacy, @Nullable final String ownerId, final boolean hidden)
	{
		// sets the privacy at medicaldata service
		rightsService.setMdoPrivacy(mdoIds, privacy, ownerId, hidden);
		// for the default or grant state, medical view records are created for the MDOs
		if (privacy.equals(Privacy.DEFAULT) || privacy.equals(Privacy.GRANT))
		{
			final MedicalViewFilter filter = new MedicalViewFilter();
			filter.setCgmId(shell.getLoginState().getParticipantId());
			// Only the first view returned is used. If there are no views, nothing more happens.
			final Collection<MedicalView> views = medicalViewService.findMedicalViewsByFilter(filter, null);

			if (!views.isEmpty())
			{
				final Collection<MDO> mdos = new ArrayList<>(mdoIds.size());
				for (final String mdoId : mdoIds)
				{
					// One lookup per id, to get each MDO's key for its view record.
					mdos.add(medicalService.getEntry(mdoId, MDO.class));
				}
				final MedicalView mainMedicalView = views.iterator().next();
				final Collection<MedicalViewRecordEncrypted> records = new LinkedList<>();
				for (final MDO mdo : mdos)
				{
					final MedicalViewRecord record = new MedicalViewRecord();
					record.setSymmetricMdoKey(mdo.getKey());
					record.setMdoId(mdo.getId());
					record.setMedicalViewId(mainMedicalView.getId());
					// Each record is encrypted with the view's symmetric root key before it is
					// synced.
					records.add(medicalViewService.encryptMedicalViewRecord(mainMedicalView.getSymmetricRootKey(), record));
				}
				if (!mdos.isEmpty())
				{
					// This is the backend view service, a different type from the client-side
					// medicalViewService field with the same simple name, hence the fully
					// qualified name.
					final com.jalmenex.life.medicaldata.api.MedicalViewService service = shell.getBackendProxyFactory().createProxy("MedicalData", com.jalmenex.life.medicaldata.api.MedicalViewService.class);
					service.syncMedicalViewRecords(mainMedicalView.getId(), records, null);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalAccessControlService#grantAccess(java.lang.String, org.joda.time.DateTime, org.joda.time.DateTime)
	 */
	@Override
	public void grantAccess(@Nonnull final String recipientId, @Nullable final DateTime validFrom, @Nullable final DateTime validUntil)
	{
		LOG.info("Granting access rights for {} from {} until {}", recipientId, validFrom, validUntil);
		// Read and classification rights, without write.
		grantAccess(recipientId, validFrom, validUntil, true, false, true);
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalAccessControlService#grantInsert(java.lang.String, org.joda.time.DateTime, org.joda.time.DateTime)
	 */
	@Override
	public void grantInsert(@Nonnull final String recipientId, @Nullable final DateTime validFrom, @Nullable final DateTime validUntil)
	{
		LOG.info("Granting insert rights for {} from {} until {}", recipientId, validFrom, validUntil);
		grantAccess(recipientId, validFrom, validUntil, false, true, true);
	}

	/* (non-Javadoc)
	 * @see com.jalmenex.life.client.MedicalAccessControlService#grantAccess(java.lang.String, org.joda.time.DateTime, org.joda.time.DateTime, boolean, boolean, boolean)
	 */
	@Override
	public void grantAccess(@Nonnull final String recipientId,
	        @Nullable final DateTime pValidFrom,
	        @Nullable final DateTime pValidUntil,
	        final boolean readAccess,
	        final boolean writeAccess,
	        final boolean classification)
	{
		// Defaults are applied before logging, so the log shows the effective dates.
		final DateTime validFrom = pValidFrom == null ? DateTime.now().withSecondOfMinute(0).withMillisOfSecond(0) : pValidFrom;
		final DateTime validUntil = pValidUntil == null ? defaultEndTime : pValidUntil;
		LOG.info("Granting access to {} from {} to {}, readAccess:{}, writeAccess:{}, classification:{}", recipientId, validFrom, validUntil,
				readAccess, writeAccess, classification);
		final String ownerId = shell.getLoginState().getParticipantId();
		try
		{
			// Stays null when classification is false, and is then passed as null to
			// grantWriteAccess.
			ClassificationRight classificationRight = null;
			// The recipient is looked up before any right is sent. An unknown recipient fails with
			// BadArgumentException and nothing is granted.
			final Participant recipient = shell.getParticipantService().getParticipant(recipientId);

			final RightsUtil rightsUtil = new RightsUtil(shell);
			if (classification)
			{
				final byte[] classificationKey = shell.getClassificationKey(ownerId);
				classificationRight = rightsUtil.prepareClassificationRight(recipientId, classificationKey);
			}

			// With write access, the classification right travels in the insert call. Without
			// write access it is sent on its own below, so it is added exactly once.
			if (writeAccess)
			{
				grantWriteAccess(recipientId, validFrom, validUntil, rightsUtil, classificationRight);
			}

			if (!writeAccess && classification)
			{
				// set classification right only
				final Collection<ClassificationRight> classificationRights = Collections.singleton(classificationRight);
				rightsService.addClassificationRights(classificationRights);
			}

			// Read access is granted last. If it fails, write or classification rights already
			// added above stay in place.
			if (readAccess)
			{
				grantReadAccess(validFrom, validUntil, ownerId, recipient);
			}

		}
		catch (final ParticipantNotFoundException e)
		{
			throw new BadArgumentException(e.getMessage(), e);
		}
		catch (final GeneralSecurityException e)
		{
			// Checked security errors are rethrown unchecked as BadStateException.
			throw new BadStateException(e);
		}
	}

}
