/*
 * Keeps the patient records of the logged-in institution encrypted on a ProStorage backend,
 * encrypting each patient with its search index before sending it and decrypting every payload
 * that comes back. A session-wide lookup map from patient id to PatientIndex, held in the login
 * state, is brought up to date by synchronizePatientLookup and then searched, filtered and paged
 * locally. When the institution property zipPatientIndex is true, create, update and delete also
 * rebuild the whole lookup, write it as gzip-compressed CSV, encrypt it and upload it as one index
 * blob; otherwise changed index records are fetched by modification time. Search results are
 * ranked and sorted locally, and only the patients of the requested page are then loaded by id.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.clickdoc.client.util.IndexCsvConverter;
import com.jalmenex.clickdoc.client.util.InstitutionKeyHandler;
import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentFilter;
import com.jalmenex.life.appointment.helper.BooleanHelper;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.catalogs.dto.CatalogEntry;
import com.jalmenex.life.clickdoc.client.data.PatientFilter;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.client.data.prostorage.Patient;
import com.jalmenex.life.client.data.prostorage.PatientIndex;
import com.jalmenex.life.client.data.prostorage.PatientIndexBlob;
import com.jalmenex.life.client.data.prostorage.PatientSearchResult;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.client.util.UUIDTools;
import com.jalmenex.life.common.dto.AbstractEncrypted;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Telecom;
import com.jalmenex.life.mdm.core.personal.InsuranceData;
import com.jalmenex.life.participant.dto.InstitutionConfigOption;
import com.jalmenex.life.prostorage.dto.PatientEncrypted;
import com.jalmenex.life.prostorage.dto.PatientIndexBlobEncrypted;
import com.jalmenex.life.prostorage.dto.PatientIndexEncrypted;
import com.fasterxml.jackson.databind.SequenceWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.apache.commons.lang3.reflect.MethodUtils;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PatientManagementServiceImpl implements PatientManagementService {

	/**
	 * Catalog id passed to CatalogService.getAllEntries when the valid insurant status codes are
	 * loaded.
	 */
	private static final String INSURANT_STATUS_CATALOG_Id = "InsurantStatus_Id";
	/**
	 * A patient's insurant status must name this catalog, exactly and case-sensitively, to pass
	 * checkRequiredFields.
	 */
	private static final String INSURANT_STATUS_CATALOG_NAME = "insurantstatus";
	private final ClickdocShell shell;
	protected final PayloadDecryptor payloadDecryptor;
	/**
	 * Lazily filled by getInsurantStatusCodes on the first encryption and then reused for the
	 * lifetime of this instance, so later catalog changes are not seen.
	 */
	private Set<String> insurantStatusCodes;
	/**
	 * Compared against the lower-cased form of each accepted notification type, so "SMS" and
	 * "Email" pass as well.
	 */
	private Collection<String> VALID_NOTIFICATIONS_TYPES = Arrays.asList("email", "sms", "none");


	Logger logger = LoggerFactory.getLogger(PatientManagementServiceImpl.class);

	/**
	 * Only the decryptor is created here; the backend is first contacted when a method runs, for
	 * example when the insurant status codes are needed.
	 */
	public PatientManagementServiceImpl(final ClickdocShell shell) {
		this.shell = shell;
		payloadDecryptor = new PayloadDecryptor();
	}

	/**
	 * Throws BadArgumentException on the first rule that fails: first and family name must be
	 * non-blank after trimming, the date of birth must be set, any insurant status must come from
	 * the insurant status catalog with a known code, and the notification types must be valid. A
	 * patient without insurance data or without insurant status skips the catalog check.
	 */
	private void checkRequiredFields(@Nonnull final Patient patient, @Nonnull Set<String> insurantStatusCodes) {

		final String firstName = patient.getFirstName();
		if (firstName == null || firstName.trim().isEmpty()) {
			throw new BadArgumentException("Patients first name can not be empty.");
		}

		final String familyName = patient.getFamilyName();
		if (familyName == null || familyName.trim().isEmpty()) {
			throw new BadArgumentException("Patients family name can not be empty.");
		}

		if (patient.getDateOfBirth() == null) {
			throw new BadArgumentException("Patients day of birth can not be empty.");
		}

		if (patient.getInsuranceData() != null && patient.getInsuranceData().getInsurantStatus() != null) {
			CodedEntry insuranceStatus = patient.getInsuranceData().getInsurantStatus();
			String catalogName = insuranceStatus.getCatalogName();
			// All three conditions reject: a missing catalog name, a different catalog name, or a
			// code not in the set, for example a code of the right catalog that the set loaded at
			// first use does not contain.
			if (catalogName == null || !catalogName.equals(INSURANT_STATUS_CATALOG_NAME) || !insurantStatusCodes.contains(insuranceStatus.getCode())) {
				throw new BadArgumentException("InsurantStatus is not a valid " + "InsurantStatus" + "_id");
			}
		}

		final String cgmId = patient.getCgmId();
		if (cgmId != null && !cgmId.trim().isEmpty()) {
			// The returned participant is discarded; the call is made so that a failing lookup for
			// a non-blank cgmId ends validation with its own exception.
			shell.getRawParticipantService().getParticipant(patient.getCgmId());
		}

		if (patient.getAcceptedNotificationTypes() != null && patient.getAcceptedNotificationTypes().size() > 0) {

			// Null entries pass the value check but still count in the list size used by the
			// "none" rule below.
			for (String acceptedNotificationType : patient.getAcceptedNotificationTypes()) {
				if (acceptedNotificationType != null && !VALID_NOTIFICATIONS_TYPES.contains(acceptedNotificationType.toLowerCase())) {
					throw new BadArgumentException("Invalid value for " + "acceptedNotificationTypes: " + acceptedNotificationType);
				}
				// "none" may not be combined with anything: ["none"] passes, ["none","sms"] fails,
				// and ["none", null] fails as well because the size is 2.
				if ("none".equalsIgnoreCase(acceptedNotificationType) && patient.getAcceptedNotificationTypes().size() > 1) {
					throw new BadArgumentException("Invalid state for " + "acceptedNotificationTypes: " + acceptedNotificationType);
				}
			}
		}
	}


	/**
	 * Compares the ids asked for with the ids the backend returned and removes from the session
	 * lookup every requested id that came back without a patient, so stale index entries stop
	 * showing up in later searches. The session lookup must exist. The removed ids are returned;
	 * the caller in this class ignores them.
	 */
	private Collection<String> cleanupPatientLookup(List<String> ids, List<Patient> patients) {
		Set<String> patientIdsFromBackend = new HashSet<>();
		for (Patient patient : patients) {
			patientIdsFromBackend.add(patient.getId());
		}
		Collection<String> removedIds = new ArrayList<>();
		for (String id : ids) {
			if (!patientIdsFromBackend.contains(id)) {
				shell.getLoginState().getPatientLookup().remove(id);
				removedIds.add(id);
			}
		}
		return removedIds;
	}

	private void createPatientIndexBlobByZipMechanism(@Nonnull Collection<Patient> createdPatients) {

		// Synchronising first makes the lookup reflect the current blob or backend state, so the
		// upload below does not overwrite index entries written by another client.
		synchronizePatientLookup();
		Map<String, PatientIndex> patientLookup = shell.getLoginState().getPatientLookup();

		for (Patient createdPatient : createdPatients) {
			// The decrypted patients carry their backend-assigned ids, which become the lookup
			// keys.
			patientLookup.put(createdPatient.getId(), patientToPatientIndex(createdPatient));
		}

		// The blob is rebuilt from every lookup entry, not only the new ones.
		updateLookupAndPatientIndexBlob(patientLookup.values());

	}

	/**
	 * Decrypts with a fresh institution key handler and keeps the order of the backend's
	 * collection.
	 */
	private Collection<Patient> decryptPatients(Collection<PatientEncrypted> encryptedPatients) {
		Collection<Patient> wrapped = new LinkedList<>();
		for (PatientEncrypted encryptedPatient : encryptedPatients) {
			Patient patient = payloadDecryptor.decryptPayload(encryptedPatient, null, Patient.class, null, getKeyHandler());
			wrapped.add(patient);
		}
		return wrapped;
	}

	private PatientIndexBlob decryptZippedCSV(@Nonnull PatientIndexBlobEncrypted encryptedIndexBlob) {

		// The decrypted blob still holds gzip-compressed CSV bytes; unpacking happens in
		// getPatientIndexFromBlob.
		PatientIndexBlob indexBlob = payloadDecryptor.decryptPayload(encryptedIndexBlob, null, PatientIndexBlob.class, null, getKeyHandler());
		return indexBlob;
	}

	private void deletePatientIndexBlobByZipMechanism(@Nonnull Collection<String> patientIds) {
		/* synchronize */
		synchronizePatientLookup();

		Map<String, PatientIndex> patientLookup = shell.getLoginState().getPatientLookup();

		for (String patientId : patientIds) {
			if (patientLookup.containsKey(patientId)) {
				// Ids that are not in the lookup are skipped; the blob is still rewritten from the
				// remaining entries.
				patientLookup.remove(patientId);
			}
		}
		updateLookupAndPatientIndexBlob(patientLookup.values());
	}

	/**
	 * Turns the patient id string into its UUID bytes and AES-encrypts them as a single block with
	 * the session's private symmetric key; mergePatients uses the result to filter appointments by
	 * encrypted owner. A GeneralSecurityException is rethrown as BadStateException.
	 */
	private byte[] encryptPatientId(@Nonnull final String ownerId) {
		try {
			byte[] ownerIdUUIDBytes = UUIDTools.toBytes(UUIDTools.fromString(ownerId));
			byte[] encrypted = SoftwareCrypt.getSoftwareCrypt().aesEncryptSingleBlock(shell.getLoginState().getPrivateSymRC(), ownerIdUUIDBytes);
			return encrypted;
		} catch (GeneralSecurityException e) {
			throw new BadStateException("This should never happen because practice always has private key to encrypt ownerId");
		}
	}

	/**
	 * Validates each patient before encrypting it, so the first invalid patient throws and nothing
	 * is sent. The index derived from the patient is encrypted into its own container and attached
	 * before the patient payload itself is encrypted. Both containers carry the logged-in
	 * participant id as institution id. The insurant status codes are fetched once for the whole
	 * batch.
	 */
	private Collection<PatientEncrypted> encryptPatients(@Nonnull final Collection<Patient> patients) {
		Collection<PatientEncrypted> encryptedPatients = new LinkedList<>();
		Set<String> insurantStatusCodes = getInsurantStatusCodes();
		for (Patient patient : patients) {
			checkRequiredFields(patient, insurantStatusCodes);
			PatientEncrypted encryptedPatient = new PatientEncrypted();
			encryptedPatient.setInstitutionId(shell.getLoginState().getParticipantId());
			PatientIndex index = patientToPatientIndex(patient);
			PatientIndexEncrypted encryptedIndex = new PatientIndexEncrypted();
			encryptedIndex.setInstitutionId(shell.getLoginState().getParticipantId());
			payloadDecryptor.encryptPayload(null, index, encryptedIndex, getKeyHandler());
			encryptedPatient.setPatientIndex(encryptedIndex);
			payloadDecryptor.encryptPayload(null, patient, encryptedPatient, getKeyHandler());
			encryptedPatients.add(encryptedPatient);
		}
		return encryptedPatients;
	}

	/**
	 * Scores every record of the session lookup and returns those with a positive total. The total
	 * adds the insured person number match, the best telephone match, 1 for an equal date of birth
	 * and the name score. Scores come from matchWords: 3 for equal, 2 for a prefix, 1 for a
	 * substring. The name words are expected in lower case, and queryString here is the telephone
	 * text, not the name query. The session lookup must exist.
	 */
	private List<PatientSearchResult> findByNameWords(final String[] words, final LocalDate dateOfBirth, String insuredPersonNumber, String queryString) {
		List<PatientSearchResult> ret = new LinkedList<>();
		PatientIndex indexRecord;
		Iterator<PatientIndex> rowIterator = shell.getLoginState().getPatientLookup().values().iterator();
		int pushUp;
		while (rowIterator.hasNext()) {
			indexRecord = rowIterator.next();
			pushUp = 0;

			// One-word match of the insured person number: query "123" against "12345" adds 2,
			// against "123" adds 3; a record without a number adds nothing.
			if (insuredPersonNumber != null && !insuredPersonNumber.trim().isEmpty()) {
				final String[] query = CollectionUtils.toArray(new String[]{insuredPersonNumber});
				final String[] indexFamilyNames = CollectionUtils.toArray(new String[]{indexRecord.getInsuredPersonNumber()});
				pushUp += matchWords(query, indexFamilyNames);

			}
			// A record without telecoms (the blob loader stores none as null) scores no telephone match.
			if (StringUtils.isNotBlank(queryString) && indexRecord.getTelecoms() != null) {
				int telecomPushup = 0;

				// The parameter is overwritten with its trimmed lower-case form on the first
				// record with telecoms. Repeating this on later records gives the same value.
				queryString = queryString.trim().toLowerCase();
				for (Telecom tc : indexRecord.getTelecoms()) {
					int wordMatches = 0;
					if (tc != null && StringUtils.isNotBlank(tc.getTelecomData())) {
						// A telephone shorter than the query cannot contain it, so it keeps a
						// score of 0.
						if (tc.getTelecomData().length() >= queryString.length()) {
							final String[] query = CollectionUtils.toArray(new String[]{queryString});
							String telecomString = tc.getTelecomData().toLowerCase().trim();
							final String[] indexFamilyNames = CollectionUtils.toArray(new String[]{telecomString});
							wordMatches = matchWords(query, indexFamilyNames);

							// When the direct match fails, international and trunk prefixes are
							// stripped from the query and it is tried again; queries starting with
							// "000" are not dissected.
							if (wordMatches <= 0 && !queryString.startsWith("000")) {
								// try to dissect query
								int sliceCtr = 0;
								String preTrimmedQ = null;
								// Example: query "+41791234567" against "0791234567" gives
								// "41791234567"; slices 0 and 1 do not match, slice 2 "791234567"
								// is found inside the number and adds 1.
								if (queryString.startsWith("+")) { // +41...
									preTrimmedQ = queryString.substring(1);
								} else if (queryString.startsWith("00")) {// 0041...
									preTrimmedQ = queryString.substring(2);
								} else if (queryString.startsWith("0")) {// 079...
									// A single leading 0 is dropped and matched once: "0791234567"
									// against "+41791234567" finds "791234567" inside it and
									// scores 1.
									final String[] q2 = CollectionUtils.toArray(new String[]{queryString.substring(1)});
									final String[] i2 = CollectionUtils.toArray(new String[]{telecomString});
									int wm2 = matchWords(q2, i2);
									wordMatches += wm2;
								}

								if (preTrimmedQ != null) {
									// Up to four slices are tried, dropping 0 to 3 further leading
									// digits of the prefix-free query, while a digit is left. The
									// first slice that matches ends the loop.
									while (sliceCtr <= 3 && sliceCtr < preTrimmedQ.length()) {
										final String[] q2 = CollectionUtils.toArray(new String[]{preTrimmedQ.substring(sliceCtr)});
										final String[] i2 = CollectionUtils.toArray(new String[]{telecomString});
										int wm2 = matchWords(q2, i2);
										wordMatches += wm2;
										if (wordMatches > 0) {
											break;
										}
										sliceCtr++;
									}
								}
							}
						}
					}
					// The record keeps the best score of its telephones; a direct exact match (3)
					// cannot be beaten, so the remaining telephones are skipped.
					telecomPushup = Math.max(wordMatches, telecomPushup);
					if (wordMatches >= 3) {
						break;
					}
				}
				pushUp += telecomPushup;

			}
			// An equal date of birth adds 1, so it can only raise a record that also matches
			// elsewhere or list records by birth date alone.
			if (dateOfBirth != null) {
				// small weighting
				pushUp += (indexRecord.getDateOfBirth().isEqual(dateOfBirth) ? 1 : 0);
			}

			int namePushup = 0;
			if (words != null && words.length != 0) {
				// Every query word is matched against both lower-cased names and the sum is
				// doubled: ["mül","anna"] against first name "anna" and family name "müller" gives
				// (3 + 2) * 2 = 10.
				final String[] indexFamilyNames = CollectionUtils.toArray(new String[]{indexRecord.getFirstName().toLowerCase(), indexRecord.getFamilyName().toLowerCase()});
				namePushup += matchWords(words, indexFamilyNames) * 2;

				// The retry runs only when the plain match found nothing. Per word, namePushup
				// plus the word's match against the replaced names is mapped 1 to 1, 2 to 3, 3 to
				// 5 and any other sum to 0. A single word that is a prefix of a replaced name
				// therefore scores 3. Each word's sum includes the value set for the word before
				// it.
				if (namePushup <= 0) {
					// retry with special characters replaced, weighting the accumulated matches
					for (String searchWord : StringUtils.replaceSpecialChar(words)) {
						final int nameMatch = namePushup + matchWords(CollectionUtils.toArray(new String[]{searchWord}), StringUtils.replaceSpecialChar(indexRecord.getFirstName(), indexRecord.getFamilyName()));
						if (nameMatch == 1) {
							namePushup = 1;
						} else if (nameMatch == 2) {
							namePushup = 3;
						} else if (nameMatch == 3) {
							namePushup = 5;
						} else {
							namePushup = 0;
						}
					}
				}

				pushUp += namePushup;
			}

			// The result holds only the index fields; its insurance data carries just the insured
			// person number, and the full patient is loaded later by id.
			if (pushUp > 0) {
				PatientSearchResult psr = new PatientSearchResult();
				psr.setSearchRanking(pushUp);
				psr.setFirstName(indexRecord.getFirstName());
				psr.setFamilyName(indexRecord.getFamilyName());
				psr.setDateOfBirth(indexRecord.getDateOfBirth());
				psr.setId(indexRecord.getId());
				psr.setTelecoms(indexRecord.getTelecoms());
				InsuranceData iD = new InsuranceData();
				iD.setInsuredPersonNumber(indexRecord.getInsuredPersonNumber());
				psr.setInsuranceData(iD);
				psr.setCgmId(indexRecord.getCgmId());
				ret.add(psr);
			}
		}
		return ret;
	}

	/**
	 * Loads all entries of the insurant status catalog once and caches their codes; an empty
	 * catalog gives an empty set, so every patient with an insurant status fails validation.
	 */
	private Set<String> getInsurantStatusCodes() {
		if (insurantStatusCodes == null) {
			Collection<CatalogEntry> insurantStatusCatalogEntries = shell.getBackendProxyFactory()
					.createProxy("Catalogs", CatalogService.class).getAllEntries(INSURANT_STATUS_CATALOG_Id, null, null);
			Set<String> codes = new HashSet<>(insurantStatusCatalogEntries.size());
			for (CatalogEntry catalogEntry : insurantStatusCatalogEntries) {
				codes.add(catalogEntry.getCode());
			}
			insurantStatusCodes = codes;
		}
		return insurantStatusCodes;
	}

	/**
	 * A new InstitutionKeyHandler bound to the shell is created for every encryption and
	 * decryption call.
	 */
	private <T extends AbstractEncrypted> KeyHandler<T> getKeyHandler() {
		return new InstitutionKeyHandler<>(shell);
	}

	/**
	 * Incremental refresh used when the zip mechanism is off or no blob exists yet. With an
	 * existing lookup only the indices changed since the session watermark are fetched, and
	 * deleted ones are removed from both the result and the lookup. Without a lookup everything is
	 * fetched. The rest are decrypted and merged into the lookup. Returns the new watermark, or
	 * null when nothing came back.
	 */
	private org.joda.time.DateTime getPatientIndexWithoutZipMechanism() {
		DateTime ret = null;
		Map<String, PatientIndex> patientLookup = shell.getLoginState().getPatientLookup();
		List<PatientIndexEncrypted> encryptedPatientIndices;
		PatientIndexEncrypted newestPatientChange = null;
		if (patientLookup != null) {
			encryptedPatientIndices = shell.getBackendProxyFactory()
					.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
					.findAllPatientIndices(shell.getLoginState().getParticipantId(), shell.getLoginState().getPatientLookupModifiedOn());
			// The first returned index is taken as the newest change; its modifiedOn becomes the
			// watermark, and it is picked before deleted entries are removed so a deletion also
			// advances it.
			if (encryptedPatientIndices.iterator().hasNext()) {
				newestPatientChange = encryptedPatientIndices.iterator().next();
			}
			Iterator<PatientIndexEncrypted> it = encryptedPatientIndices.iterator();
			while (it.hasNext()) {
				PatientIndexEncrypted encryptedPatientIndex = it.next();
				if (encryptedPatientIndex.getDeletedOn() != null) {
					it.remove();
					patientLookup.remove(encryptedPatientIndex.getId());
				}
			}
		} else {
			encryptedPatientIndices = shell.getBackendProxyFactory()
					.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
					.findAllPatientIndices(shell.getLoginState().getParticipantId(), null);
			if (encryptedPatientIndices.iterator().hasNext()) {
				newestPatientChange = encryptedPatientIndices.iterator().next();
			}
		}
		// An empty answer keeps the previous watermark, so the next call asks for the same time
		// window again.
		if (newestPatientChange != null) {
			shell.getLoginState().setPatientLookupModifiedOn(newestPatientChange.getModifiedOn());
		}
		List<PatientIndex> patientIndexes = new LinkedList<>();
		for (PatientIndexEncrypted encryptedPatientIndex : encryptedPatientIndices) {
			PatientIndex patientIndex = payloadDecryptor.decryptPayload(encryptedPatientIndex, null, PatientIndex.class, null, getKeyHandler());
			patientIndexes.add(patientIndex);
		}
		// Merging keeps unchanged entries; setPatientLookup creates the map when none exists yet.
		setPatientLookup(patientIndexes, true);
		return (newestPatientChange != null) ? newestPatientChange.getModifiedOn() : ret;
	}

	/**
	 * Skips the first start search results, then loads the next rows patients by id in batches.
	 * After a batch, count is reset to the number of patients actually loaded, so ids the backend
	 * no longer knows are refilled from later results. Example: rows 10 and a first batch of 10
	 * ids that yields 8 patients gives count 8, so a second batch takes 2 more ids. The skip
	 * counts search results, not loaded patients.
	 */
	private List<Patient> getPatientsByListPage(ListPage listPage, Iterator<PatientSearchResult> idIterator) {

		// The page is normalised by ListPage.checkListPage with 500 before start and rows are
		// read.
		listPage = ListPage.checkListPage(listPage, 500);
		List<Patient> patients = new LinkedList<>();
		int count = 0;
		while (count < listPage.getStart() && (idIterator.hasNext())) {
			count++;
			idIterator.next();
		}
		count = 0;
		while (count < listPage.getRows() && (idIterator.hasNext())) {
			List<String> ids = new LinkedList<>();
			while (count < listPage.getRows() && (idIterator.hasNext())) {
				ids.add(idIterator.next().getId());
				count++;
			}
			List<Patient> partialPatients = findPatientsById(ids, false);
			if (partialPatients != null) {
				patients.addAll(partialPatients);
				// Ids without a backend patient are dropped from the session lookup here.
				cleanupPatientLookup(ids, partialPatients);
			}
			// patients missing in the backend are refilled from the remaining results
			count = patients.size();
		}

		return patients;
	}

	/**
	 * Sums, over every word and index string pair, 3 for an equal string, 2 for a prefix and 1 for
	 * a substring elsewhere. Blank strings and index strings shorter than the word score nothing.
	 * The test is case-sensitive, so callers lower-case both sides. Example: ["an"] against
	 * ["anna","johann"] gives 2 + 1 = 3.
	 */
	private int matchWords(final String[] words, final String[] indexStrings) {
		int ctr = 0;
		for (String word : words) {
			for (String indexString : indexStrings) {
				if (StringUtils.isNotBlank(word) && StringUtils.isNotBlank(indexString) && indexString.length() >= word.length()) {
					if (indexString.contains(word)) {
						ctr += (indexString.startsWith(word) ? (indexString.equals(word) ? 3 : 2) : 1);
					}
				}
			}
		}
		return ctr;
	}

	/**
	 * Copies the searchable fields into a new index record; the id is set only when non-blank, so
	 * a patient not yet stored yields an index without id.
	 */
	private PatientIndex patientToPatientIndex(final Patient patient) {
		PatientIndex index = new PatientIndex();
		index.setFirstName(patient.getFirstName());
		index.setFamilyName(patient.getFamilyName());
		index.setDateOfBirth(patient.getDateOfBirth());
		index.setInsuredPersonNumber(patient.getInsuranceData() != null ? patient.getInsuranceData().getInsuredPersonNumber() : null);
		index.setCgmId(patient.getCgmId());
		index.setTelecoms(patient.getTelecoms());
		if (patient.getId() != null && !patient.getId().trim().isEmpty()) {
			index.setId(patient.getId());
		}
		return index;
	}

	/**
	 * With merge false, or when no lookup exists, a new map replaces the session lookup before the
	 * indexes are put by id; a later index with the same id overwrites an earlier one.
	 */
	private void setPatientLookup(Collection<PatientIndex> indexes, boolean merge) {
		if (shell.getLoginState().getPatientLookup() == null || !merge) {
			Map<String, PatientIndex> lookup = new HashMap<>();
			shell.getLoginState().setPatientLookup(lookup);
		}
		Map<String, PatientIndex> patientLookup = shell.getLoginState().getPatientLookup();
		for (PatientIndex idx : indexes) {
			patientLookup.put(idx.getId(), idx);
		}
	}

	/**
	 * Brings the session lookup up to date and returns the watermark. With zipPatientIndex off it
	 * uses the incremental refresh. With it on, the whole blob is downloaded and replaces the
	 * lookup when the blob is newer than the watermark, or when there is no watermark but a blob
	 * exists. When no blob exists, the lookup is built incrementally and uploaded as the first
	 * blob. Otherwise the lookup is left as is.
	 */
	private DateTime synchronizePatientLookup() {
		String property = shell.getBackendProxyFactory()
				.createProxy("Participant", com.jalmenex.life.participant.api.InstitutionAdminService.class)
				.getInstitutionConfig(shell.getLoginState().getParticipantId())
				.getProperties()
				.get(InstitutionConfigOption.zipPatientIndex.name());
		if (!BooleanHelper.valueOf(property)) {
			return getPatientIndexWithoutZipMechanism();
		}
		DateTime modifiedOn = shell.getBackendProxyFactory()
				.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
				.findPatientIndexBlobModifiedOn();

		DateTime newestIndexChange = shell.getLoginState().getPatientLookupModifiedOn();

		// && binds tighter than ||, so this reads as (watermark older than blob) or (no watermark
		// and a blob exists); a watermark equal to the blob time does not reload.
		if (newestIndexChange != null && newestIndexChange.isBefore(modifiedOn) || newestIndexChange == null && modifiedOn != null) {
			/*
			 * Get the full patientIndexBlob
			 */
			List<PatientIndex> patientIndexFromBlob = getPatientIndexFromBlob();

			// Replacing rather than merging drops entries that are no longer in the blob.
			setPatientLookup(patientIndexFromBlob, false);

			shell.getLoginState().setPatientLookupModifiedOn(modifiedOn);
			return modifiedOn;
		}
		if (modifiedOn == null) {
			/* No index blob so far */
			getPatientIndexWithoutZipMechanism();
			// The incremental refresh above has created the lookup, so values() can be read here.
			updatePatientIndexBlob(shell.getLoginState().getPatientLookup().values());
			return shell.getLoginState().getPatientLookupModifiedOn();
		}
		/* lookup is up to date */
		return newestIndexChange;
	}

	/**
	 * Uploads the blob first and replaces the session lookup only on success. The callers edit the
	 * session map in place before calling this, so on failure those edits stay in the login state
	 * while the BadStateException is passed on with its cause.
	 */
	private void updateLookupAndPatientIndexBlob(@Nonnull Collection<PatientIndex> indexes) {
		try {
			updatePatientIndexBlob(indexes);
		} catch (BadStateException bse) {
			throw new BadStateException("Failed to operate patients from index blob due to IO issue", bse);
		}
		setPatientLookup(indexes, false);
	}

	/**
	 * Writes each index as a CSV row into a gzip stream over a byte array, encrypts the result as
	 * a PatientIndexBlob and uploads it, replacing the institution's blob. An index that fails to
	 * serialise is logged and left out of the blob. The modifiedOn of the stored blob becomes the
	 * session watermark, so the next synchronizePatientLookup sees the lookup as current. A null
	 * collection is rejected.
	 */
	@Nonnull
	private PatientIndexBlob updatePatientIndexBlob(@Nonnull Collection<PatientIndex> patientIndices) {
		if (patientIndices == null) {
			throw new BadArgumentException("Parameter patientIndeces must not be null.");
		}
		PatientIndexBlob patientIndexBlob = new PatientIndexBlob();
		OutputStream pio = null;
		SequenceWriter writer = null;

		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			pio = new GZIPOutputStream(baos);
			writer = IndexCsvConverter.getWriter(pio);

			for (PatientIndex index : patientIndices) {
				try {
					writer.write(index);
				} catch (IOException ie) {
					logger.warn("exception thrown during patient index serialize. \t{}", ie.getMessage());
				}
			}


			try {
				// The gzip stream must be closed before the bytes are read, because closing writes
				// the remaining compressed data and trailer; read earlier, the array would not
				// unpack. Close failures are logged, not thrown.
				pio.close();
			} catch (IOException e) {
				logger.error(e.getMessage());
			}
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					logger.error(e.getMessage());
				}
			}
			byte[] bytes = baos.toByteArray();

			patientIndexBlob.setZippedCSV(bytes);

			PatientIndexBlobEncrypted encryptedIndex = new PatientIndexBlobEncrypted();
			payloadDecryptor.encryptPayload(null, patientIndexBlob, encryptedIndex, getKeyHandler());
			// mapDtoToDco is applied to the blob with the encrypted container here and with the
			// stored object after the upload.
			payloadDecryptor.mapDtoToDco(encryptedIndex, patientIndexBlob);
			AbstractEncrypted updatedPatientIndexBlobModifiedOn = shell.getBackendProxyFactory()
					.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
					.updatePatientIndexBlob(encryptedIndex);

			// Setting the watermark to the stored blob time keeps this client from downloading its
			// own upload again.
			shell.getLoginState().setPatientLookupModifiedOn(updatedPatientIndexBlobModifiedOn.getModifiedOn());
			payloadDecryptor.mapDtoToDco(updatedPatientIndexBlobModifiedOn, patientIndexBlob);
		} catch (IOException e1) {
			throw new BadStateException("Error during processing of patientIndices", e1);
		} finally {
			// Closing again covers the path where an exception skipped the closes above; a second
			// close of the gzip stream has no effect.
			if (pio != null) {
				try {
					pio.close();
				} catch (IOException e) {
					logger.error(e.getMessage());
				}
			}
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					logger.error(e.getMessage());
				}
			}

		}
		return patientIndexBlob;
	}

	/**
	 * Only patients already present in the lookup get a new index; an updated patient missing from
	 * it is not added.
	 */
	private void updatePatientIndexBlobByZipMechanism(@Nonnull Collection<Patient> updatedPatients) {

		synchronizePatientLookup();

		Map<String, PatientIndex> patientLookup = shell.getLoginState().getPatientLookup();

		for (Patient updatedPatient : updatedPatients) {
			if (patientLookup.containsKey(updatedPatient.getId())) {
				patientLookup.put(updatedPatient.getId(), patientToPatientIndex(updatedPatient));
			}
		}
		updateLookupAndPatientIndexBlob(patientLookup.values());
	}

	/**
	 * Validates and encrypts the patients, lets the backend create them and returns the decrypted
	 * stored copies. With zipPatientIndex on, their index entries are added to the lookup and the
	 * blob is rewritten; with it off the lookup is not touched, and the new patients appear after
	 * the next incremental refresh.
	 */
	@Override
	@Nonnull
	public Collection<Patient> createPatients(@Nonnull final Collection<Patient> patients) {
		Collection<PatientEncrypted> encryptedPatients = encryptPatients(patients);
		encryptedPatients = shell.getBackendProxyFactory()
				.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
				.createPatients(encryptedPatients);
		Collection<Patient> wrapped = decryptPatients(encryptedPatients);

		// Zip mechanism
		String property = shell.getBackendProxyFactory()
				.createProxy("Participant", com.jalmenex.life.participant.api.InstitutionAdminService.class)
				.getInstitutionConfig(shell.getLoginState().getParticipantId())
				.getProperties()
				.get(InstitutionConfigOption.zipPatientIndex.name());
		if (BooleanHelper.valueOf(property)) {
			createPatientIndexBlobByZipMechanism(wrapped);
		}


		return wrapped;
	}

	/**
	 * Deletes on the backend, drops the ids from an existing session lookup and, with
	 * zipPatientIndex on, resynchronises and rewrites the blob without them.
	 */
	@Override
	public void deletePatients(@Nonnull Collection<String> patientIds) {
		shell.getBackendProxyFactory()
				.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
				.deletePatients(patientIds);
		if (shell.getLoginState().getPatientLookup() != null) {
			for (String patientId : patientIds) {
				shell.getLoginState().getPatientLookup().remove(patientId);
			}
		}
		// Zip mechanism
		String property = shell.getBackendProxyFactory()
				.createProxy("Participant", com.jalmenex.life.participant.api.InstitutionAdminService.class)
				.getInstitutionConfig(shell.getLoginState().getParticipantId())
				.getProperties()
				.get(InstitutionConfigOption.zipPatientIndex.name());
		if (BooleanHelper.valueOf(property)) {
			deletePatientIndexBlobByZipMechanism(patientIds);
		}
	}

	/**
	 * The backend returns the strings of the deleted patients; they are used directly as lookup
	 * keys here and as the ids passed to the blob deletion.
	 */
	@Override
	public void deletePatientsByExId(@Nonnull final Collection<String> exIds) {
		List<String> deletedExIds = shell.getBackendProxyFactory()
				.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
				.deletePatientsByExId(exIds);
		if (shell.getLoginState().getPatientLookup() != null) {
			for (String deletedExId : deletedExIds) {
				shell.getLoginState().getPatientLookup().remove(deletedExId);
			}
		}
		// Zip mechanism
		String property = shell.getBackendProxyFactory()
				.createProxy("Participant", com.jalmenex.life.participant.api.InstitutionAdminService.class)
				.getInstitutionConfig(shell.getLoginState().getParticipantId())
				.getProperties()
				.get(InstitutionConfigOption.zipPatientIndex.name());
		if (BooleanHelper.valueOf(property)) {
			deletePatientIndexBlobByZipMechanism(deletedExIds);
		}
	}

	/**
	 * Filters the refreshed patient lookup by exact field matches, sorts the
	 * matches and loads the patients of the given ListPage.
	 *
	 * @param listPage
	 * @param filter
	 * @param sortOrder
	 * @return
	 */
	@Override
	@Nullable
	public List<Patient> findByFilter(@Nonnull final ListPage listPage, @Nonnull final PatientFilter filter, @Nullable final String[] sortOrder) {

		boolean atLeastOneNotNull = false;
		LocalDate dateOfBirth = filter.getDateOfBirth();
		atLeastOneNotNull = dateOfBirth != null;
		// Filter names are reduced to the first form returned by StringUtils.replaceSpecialChar,
		// and index names below get the same treatment, so the comparison is exact between equally
		// normalised strings.
		String familyName = filter.getFamilyName() != null ? StringUtils.replaceSpecialChar(filter.getFamilyName())[0] : null;
		atLeastOneNotNull = atLeastOneNotNull || StringUtils.isNotBlank(familyName);
		String firstName = filter.getFirstName() != null ? StringUtils.replaceSpecialChar(filter.getFirstName())[0] : null;
		atLeastOneNotNull = atLeastOneNotNull || StringUtils.isNotBlank(firstName);
		String insuredPersonNumber = filter.getInsuredPersonNumber();
		atLeastOneNotNull = atLeastOneNotNull || StringUtils.isNotBlank(insuredPersonNumber);
		Collection<String> cgmUids = filter.getCgmIds();
		atLeastOneNotNull = atLeastOneNotNull || CollectionUtils.isNotEmpty(cgmUids);
		Collection<String> fnsw = null;
		if (CollectionUtils.isNotEmpty(filter.getFamilyNameStartsWith())) {
			fnsw = new LinkedList<>();
			for (String s : filter.getFamilyNameStartsWith()) {
				fnsw.add(StringUtils.replaceSpecialChar(s)[0]);
			}
		}

		atLeastOneNotNull = atLeastOneNotNull || CollectionUtils.isNotEmpty(fnsw);
		// A filter with only blank or empty fields is rejected rather than returning every
		// patient.
		if (!atLeastOneNotNull) {
			throw new BadArgumentException("The filter must have at least one field that is not blank, null or empty.");
		}

		// ensure fresh lookup
		ListPage listPageTmp = new ListPage();
		// The dummy arguments only pass the non-empty check of searchPatients; the call
		// synchronises the lookup, may load one patient and may prune ids the backend no longer
		// knows. Its result is discarded.
		listPageTmp.setStart(0);
		listPageTmp.setRows(1);
		searchPatients(listPageTmp, "dummy", LocalDate.now(), "dummy", null, null);

		List<PatientSearchResult> result = new LinkedList<>();
		PatientSearchResult pSR;
		for (PatientIndex index : shell.getLoginState().getPatientLookup().values()) {
			String indexFamilyName = index.getFamilyName() != null ? StringUtils.replaceSpecialChar(index.getFamilyName())[0] : null;
			String indexFirstName = index.getFirstName() != null ? StringUtils.replaceSpecialChar(index.getFirstName())[0] : null;

			// Every set criterion must match exactly; a filter field that is blank, null or empty
			// places no restriction, and an index without a cgmId fails a non-empty cgmId filter.
			if ((StringUtils.isNotBlank(familyName) && !familyName.equals(indexFamilyName))
					|| (StringUtils.isNotBlank(firstName) && !firstName.equals(indexFirstName))
					|| (StringUtils.isNotBlank(insuredPersonNumber) && !insuredPersonNumber.equals(index.getInsuredPersonNumber()))
					|| ((filter.getDateOfBirth() != null) ? !filter.getDateOfBirth().isEqual(index.getDateOfBirth()) : false)
					|| (CollectionUtils.isNotEmpty(cgmUids) && !cgmUids.contains(index.getCgmId()))) {
				continue;
			}
			// At least one prefix must start the normalised family name; a record with a blank
			// family name fails whenever prefixes are given.
			if (CollectionUtils.isNotEmpty(fnsw)) {
				boolean startsWithCheckPassed = false;
				for (String prefix : fnsw) {
					if (StringUtils.isNotBlank(indexFamilyName)) {
						if (indexFamilyName.startsWith(prefix)) {
							startsWithCheckPassed = true;
							break;
						}
					}
				}
				if (!startsWithCheckPassed) {
					continue;
				}
			}
			pSR = new PatientSearchResult();
			pSR.setId(index.getId());
			pSR.setCgmId(index.getCgmId());
			// The result carries the normalised names, and the comparator sorts by them.
			pSR.setFamilyName(indexFamilyName);
			pSR.setFirstName(indexFirstName);
			pSR.setDateOfBirth(index.getDateOfBirth());
			pSR.setTelecoms(index.getTelecoms());
			InsuranceData iD = new InsuranceData();
			iD.setInsuredPersonNumber(index.getInsuredPersonNumber());
			pSR.setInsuranceData(iD);
			result.add(pSR);

		}
		// Without a sort order the default comparator ranks by searchRanking, which is unset here,
		// then by the name and id fields.
		final Comparator<PatientSearchResult> comparator = (sortOrder != null) ? new PatientSearchResultComparator(sortOrder) : new PatientSearchResultComparator();
		Collections.sort(result, comparator);

		return getPatientsByListPage(listPage, result.iterator());
	}

	/**
	 * Deleted patients are not decrypted; they come back as Patient objects carrying only id,
	 * exId, modification data, deletedOn and object version.
	 */
	@Override
	@Nonnull
	public Collection<Patient> findChangedPatients(@Nullable final DateTime startTime, @Nullable final String continuationToken) {
		Collection<PatientEncrypted> encryptedPatients = shell.getBackendProxyFactory()
				.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
				.findChangedPatients(startTime, continuationToken);
		Collection<Patient> wrapped = new ArrayList<>(encryptedPatients.size());
		for (PatientEncrypted encryptedPatient : encryptedPatients) {
			Patient patient;
			if (encryptedPatient.getDeletedOn() != null) {
				patient = new Patient();
				patient.setId(encryptedPatient.getId());
				patient.setExId(encryptedPatient.getExId());
				patient.setModifiedOn(encryptedPatient.getModifiedOn());
				patient.setModifiedByAppId(encryptedPatient.getModifiedByAppId());
				patient.setDeletedOn(encryptedPatient.getDeletedOn());
				patient.setObjVersion(encryptedPatient.getObjVersion());
			} else {
				patient = payloadDecryptor.decryptPayload(encryptedPatient, null, Patient.class, null, getKeyHandler());
			}
			wrapped.add(patient);
		}
		return wrapped;
	}

	/**
	 * Decrypts the backend's answer in the backend's order; what an unknown exId yields depends on
	 * the backend.
	 */
	@Override
	@Nullable
	public Collection<Patient> findPatientsByExId(final Collection<String> exIds) {
		Collection<PatientEncrypted> encryptedPatients = shell.getBackendProxyFactory()
				.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
				.findPatientsByExId(exIds);
		Collection<Patient> wrapped = new LinkedList<>();
		for (PatientEncrypted encryptedPatient : encryptedPatients) {
			Patient patient = payloadDecryptor.decryptPayload(encryptedPatient, null, Patient.class, null, getKeyHandler());
			wrapped.add(patient);
		}
		return wrapped;
	}

	/**
	 * Used by the paging helpers with withAnnexes false; patients the backend does not return are
	 * absent from the list, which lets callers detect stale lookup ids.
	 */
	@Override
	@Nullable
	public List<Patient> findPatientsById(List<String> patientIds, @Nullable final Boolean withAnnexes) {
		List<PatientEncrypted> encryptedPatients = shell.getBackendProxyFactory()
				.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
				.findPatientsById(patientIds, withAnnexes);
		List<Patient> wrapped = new LinkedList<>();
		for (PatientEncrypted encryptedPatient : encryptedPatients) {
			Patient patient = payloadDecryptor.decryptPayload(encryptedPatient, null, Patient.class, null, getKeyHandler());
			wrapped.add(patient);
		}
		return wrapped;
	}

	/**
	 * Find all patients that already have a cgmId.
	 *
	 * @param listPage - paging strategy for transmitting data
	 * @return a collection of the patients on the page that have a cgmId
	 */
	@Override
	@Nullable
	public Collection<Patient> findPatientsWithACgmId(@Nonnull ListPage listPage) {

		// Synchronises the lookup, skips the first start entries that have a cgmId, collects up to
		// rows ids and loads those patients. The lookup is a HashMap, so pages follow its
		// iteration order and stay consistent only while the map is unchanged.
		listPage = ListPage.checkListPage(listPage, 500);
		synchronizePatientLookup();
		List<String> patienIds = new ArrayList<>();
		int count = 0;
		for (PatientIndex pI : shell.getLoginState().getPatientLookup().values()) {
			if (StringUtils.isNotEmpty(pI.getCgmId())) {
				if (count < listPage.getStart()) {
					count++;
				} else if (patienIds.size() < listPage.getRows()) {
					patienIds.add(pI.getId());
				}
			}
			if (patienIds.size() >= listPage.getRows()) {
				break;
			}
		}

		return findPatientsById(patienIds, false);
	}

	@Override
	@Nullable
	public Patient getPatientById(@Nonnull String patientId, @Nullable Boolean withAnnexes) {
		final PatientEncrypted encryptedPatient = shell.getBackendProxyFactory()
				.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
				.getPatientById(patientId, withAnnexes);

		return payloadDecryptor.decryptPayload(encryptedPatient, null, Patient.class, null, getKeyHandler());
	}

	/**
	 * Downloads and decrypts the institution's index blob, unpacks the gzip and reads every CSV
	 * row into a PatientIndex. Null rows and null telephones are dropped, and an empty telephone
	 * list is stored as null, which findByNameWords treats as no telephones. A missing blob throws
	 * BadStateException, and read failures are rethrown as BadStateException.
	 */
	@Nonnull
	public List<PatientIndex> getPatientIndexFromBlob() {
		List<PatientIndex> indices;
		try {
			PatientIndexBlobEncrypted encryptedIndices = shell.getBackendProxyFactory()
					.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
					.findPatientIndexBlob();
			if (encryptedIndices == null) {
				throw new BadStateException("Current institution do not have an index blob yet");
			}
			PatientIndexBlob indexBlob = decryptZippedCSV(encryptedIndices);
			InputStream inputStream = null;
			InputStream unGZIPStream = null;
			try {
				inputStream = new ByteArrayInputStream(indexBlob.getZippedCSV());
				unGZIPStream = new GZIPInputStream(inputStream);
				indices = IndexCsvConverter.getReader(unGZIPStream).readAll();
				indices.removeAll(Collections.singleton(null));

				for (PatientIndex index : indices) {
					if (index.getTelecoms() != null) {
						index.getTelecoms().remove(null);
					}
					if (CollectionUtils.isEmpty(index.getTelecoms())) {
						index.setTelecoms(null);
					}
				}
			} finally {
				if (inputStream != null) {
					inputStream.close();
				}
				if (unGZIPStream != null) {
					unGZIPStream.close();
				}
			}
		} catch (IOException e1) {
			throw new BadStateException("Failed to get CSV from zip", e1);
		}
		return indices;
	}

	@Override
	public String getServiceName() {
		return "LegacyPatientManagementService";
	}

	@Override
	@Nonnull
	public Patient mergePatients(@Nonnull Patient patient, @Nonnull String patientIdToMerge) {

		String cgmId1 = null;
		String cgmId2 = null;
		PatientEncrypted encryptedPatientToMergeWith = null;
		List<PatientEncrypted> patientsEncrypted = shell.getBackendProxyFactory()
				.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
				.findPatientsById(Arrays.asList(patient.getId(), patientIdToMerge), false);

		Patient patient2;
		for (PatientEncrypted pE : patientsEncrypted) {
			patient2 = payloadDecryptor.decryptPayload(pE, null, Patient.class, null, getKeyHandler());

			// Both checks run on each patient, so merging a patient with itself sets both cgmIds
			// from the same record.
			if (patient2.getId().equals(patient.getId())) {
				cgmId1 = patient2.getCgmId();

			}
			if (patient2.getId().equals(patientIdToMerge)) {
				cgmId2 = patient2.getCgmId();
				encryptedPatientToMergeWith = pE;
			}

		}

		if (cgmId2 != null) {
			if (cgmId1 != null) {
				if (cgmId2.equals(cgmId1)) {
					// proceed
				} else {
					throw new BadArgumentException("Both patients have a cgmUid. This patients can not be merged.");
				}
			} else {
				// take over the cgmId of the merged patient
				cgmId1 = cgmId2;
			}
		} else {
			// keep the cgmId of the patient
		}
		patient.setCgmId(cgmId1);

		Collection<Appointment> retrievedAppointments;
		AppointmentFilter appF = new AppointmentFilter();

		appF.setOwnerIdEncrypted(encryptPatientId(patientIdToMerge));

		Collection<Appointment> appointments = new ArrayList<>();
		// Pages of 500 are fetched until one is short: 1200 appointments give calls at offsets 0,
		// 500 and 1000, the last returning 200 ends the loop; exactly 500 need a second call that
		// returns nothing.
		do {
			ListPage listPage = new ListPage(appointments.size(), 500);
			retrievedAppointments = shell.getAppointmentService().findAppointmentsByFilter(appF, listPage);
			appointments.addAll(retrievedAppointments);
			if (retrievedAppointments.size() < 500) {
				retrievedAppointments = new ArrayList<>();
			}
		} while (!retrievedAppointments.isEmpty());

		for (Appointment appointment : appointments) {
			appointment.setOwnerId(patient.getId());
		}

		// The appointments are re-encrypted with their new owner and written back before the
		// merged patient is deleted.
		Collection<AppointmentEncrypted> encappointments = shell.getAppointmentCryptoService().encryptAppointments(appointments, true, true, null);
		shell.getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class).updateAppointment(encappointments);
		/* Update when all appointments were switched over */
		Collection<Patient> patients = updatePatients(Collections.singleton(patient));

		Patient wrapper = patients.iterator().next();
		// A removed patient with an exId is deleted by exId, otherwise by id; both paths also
		// clean the lookup and the blob.
		if (encryptedPatientToMergeWith != null && encryptedPatientToMergeWith.getExId() != null && !encryptedPatientToMergeWith.getExId().isEmpty()) {

			deletePatientsByExId(Collections.singleton(encryptedPatientToMergeWith.getExId()));
		} else {
			deletePatients(Collections.singleton(patientIdToMerge));
		}
		return wrapper;
	}

	@Override
	public Map<String, Boolean> patientsExist(@Nonnull final Collection<String> patientIds) {
		// The existence check is answered by the backend alone and does not consult the session
		// lookup.
		return shell.getBackendProxyFactory()
				.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
				.patientsExist(patientIds);
	}

	/**
	 * Requires at least one non-blank argument. The name query is lower-cased and split on single
	 * spaces; consecutive spaces give empty words, which matchWords ignores. The telephone text is
	 * passed to findByNameWords as its queryString. Results are ranked, deduplicated by id, sorted
	 * with the comparator and paged, loading only the page's patients.
	 */
	@Override
	@Nonnull
	public List<Patient> searchPatients(@Nonnull ListPage listPage, @Nullable final String queryString, @Nullable final LocalDate dateOfBirth, @Nullable String insuredPersonNumber, @Nullable final String telephoneString, @Nullable final String[] sortOrder) {
		if ((queryString == null || queryString.trim().isEmpty())
				&& dateOfBirth == null && (insuredPersonNumber == null || insuredPersonNumber.trim().isEmpty())
				&& (telephoneString == null || telephoneString.trim().isEmpty())) {
			throw new BadArgumentException("At least one of the method parameters must be not empty.");
		}
		synchronizePatientLookup();
		String[] words = (queryString == null || queryString.trim().isEmpty()) ? null : queryString.contains(" ") ? queryString.toLowerCase().split(" ") : new String[]{queryString.toLowerCase()};
		List<PatientSearchResult> searchResult = findByNameWords(words, dateOfBirth, insuredPersonNumber, telephoneString);


		Collections.sort(searchResult, new Comparator<PatientSearchResult>() {
			@Override
			public int compare(PatientSearchResult o1, PatientSearchResult o2) {
				int i = o2.getSearchRanking() - o1.getSearchRanking();
				return i;
			}
		});


		// The TreeSet orders by id and keeps one result per id, so the ranking order from the sort
		// above is not kept; the final order comes from the comparator below.
		Set<PatientSearchResult> searchSet = new TreeSet<>(new Comparator<PatientSearchResult>() {
			@Override
			public int compare(PatientSearchResult o1, PatientSearchResult o2) {
				return o1.getId().compareTo(o2.getId());
			}
		});

		searchSet.addAll(searchResult);
		List<PatientSearchResult> searchList = new LinkedList<>(searchSet);

		// The default comparator puts the highest searchRanking first, so ranking decides the
		// order unless sortOrder overrides it.
		final Comparator<PatientSearchResult> comparator = (sortOrder != null) ? new PatientSearchResultComparator(sortOrder) : new PatientSearchResultComparator();
		Collections.sort(searchList, comparator);
		List<Patient> patients = getPatientsByListPage(listPage, searchList.iterator());
		return patients;
	}

	@Override
	@Nonnull
	public Collection<Patient> updatePatients(@Nonnull final Collection<Patient> patients) {

		Collection<PatientEncrypted> encryptedPatients = encryptPatients(patients);
		encryptedPatients = shell.getBackendProxyFactory()
				.createProxy("ProStorage", com.jalmenex.life.prostorage.api.PatientManagementService.class)
				.updatePatients(encryptedPatients);
		Collection<Patient> wrapped = decryptPatients(encryptedPatients);

		// Zip mechanism
		String property = shell.getBackendProxyFactory()
				.createProxy("Participant", com.jalmenex.life.participant.api.InstitutionAdminService.class)
				.getInstitutionConfig(shell.getLoginState().getParticipantId())
				.getProperties()
				.get(InstitutionConfigOption.zipPatientIndex.name());

		if (BooleanHelper.valueOf(property)) {
			updatePatientIndexBlobByZipMechanism(wrapped);
		}
		return wrapped;
	}

	/**
	 * Orders search results by a list of property paths. Each path may start with "-" for
	 * descending order and may use dots for nested getters, for example
	 * "insuranceData.insuredPersonNumber". The first field that differs decides. Strings use a
	 * locale collator, other values their compareTo, and getters are found by name through
	 * reflection.
	 */
	public class PatientSearchResultComparator implements Comparator<PatientSearchResult> {

		private final Collator collator;
		/**
		 * Read on every comparison; the varargs constructor stores the caller's array as given.
		 */
		String[] fieldOrder;


		private String createGetterNameForField(String field) {
			// "familyName" becomes "getFamilyName"; an empty field name fails on charAt(0).
			final String methodName = "get" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
			return methodName;
		}

		@Override
		public int compare(PatientSearchResult c1, PatientSearchResult c2) {
			int cmp = 0;
			if (c1 == null || c2 == null) {
				throw new BadArgumentException("Cannot compare PatientSearchResults that are null.");
			}
			// The label lets a field whose values are both null be skipped from inside the nested
			// getter loop.
			fields:
			for (String currentField : this.fieldOrder) {
				try {
					boolean descendingTypeComparison = currentField.startsWith("-");
					if (descendingTypeComparison) {
						currentField = currentField.substring(1);
					}
					Object o1 = c1;
					Object o2 = c2;
					int from = 0;
					// Walks the dotted path one getter at a time on both sides: for
					// "insuranceData.insuredPersonNumber" the first pass calls getInsuranceData
					// and the second calls getInsuredPersonNumber on its results.
					for (boolean nested = true; nested; ) {
						final int until = currentField.indexOf(".", from);
						nested = (until > -1);
						final String property = nested ? currentField.substring(from, until) : currentField.substring(from);
						from = until + 1;
						final String getter = createGetterNameForField(property);
						// invokeExactMethod needs a public no-argument getter of that name; a
						// primitive result such as the ranking comes back boxed, so it can be
						// compared as Comparable.
						o1 = MethodUtils.invokeExactMethod(o1, getter, null);
						o2 = MethodUtils.invokeExactMethod(o2, getter, null);
						if (o1 == null && o2 == null) {
							// both values missing: this field does not decide
							continue fields;
						} else if (o1 == null) {
							// A missing value sorts first in ascending and last in descending
							// order; the other side's remaining path is not evaluated.
							cmp = descendingTypeComparison ? 1 : -1;
							return cmp;
						} else if (o2 == null) {
							cmp = descendingTypeComparison ? -1 : 1;
							return cmp;
						}
					}
					int currentCmp;
					if (o1 instanceof String) {

						// TERTIARY strength counts accent and case differences, so "muller" and
						// "Muller" are not equal.
						currentCmp = collator.compare((Comparable) o1, (Comparable) o2);
					} else {
						currentCmp = ((Comparable) o1).compareTo((Comparable) o2);
					}
					if (currentCmp != 0) {
						// Descending negates the result: rankings 5 and 3 compare as 1, become -1,
						// and the result ranked 5 comes first.
						cmp = descendingTypeComparison ? currentCmp * -1 : currentCmp;
						return cmp;
					}
				} catch (NoSuchMethodException e) {
					// Any reflection failure, such as an unknown field name in sortOrder, ends the
					// sort with a BadStateException.
					throw new BadStateException(e.getMessage());
				} catch (IllegalArgumentException e) {
					throw new BadStateException(e.getMessage());
				} catch (InvocationTargetException e) {
					throw new BadStateException(e.getMessage());
				} catch (IllegalAccessException e) {
					throw new BadStateException(e.getMessage());
				}
			}
			// Equal in every listed field, or null on both sides throughout, counts as equal.
			return 0;
		}

		/**
		 * Uses default priority order: "-searchRanking", "familyName", "firstName", "dateOfBirth", "insuranceData.insuredPersonNumber", "cgmId"
		 */
		private PatientSearchResultComparator() {
			// Only the language part of the shell locale is used: "de_CH" gives a German collator.
			this.collator = Collator.getInstance(new Locale(PatientManagementServiceImpl.this.shell.getLocale().split("_")[0]));
			this.collator.setStrength(Collator.TERTIARY);
			this.fieldOrder = new String[]{"-searchRanking", "familyName", "firstName", "dateOfBirth", "insuranceData.insuredPersonNumber", "cgmId"};
		}

		/**
		 * The fields are used as given, so a null array fails on the first comparison.
		 */
		private PatientSearchResultComparator(String... fields) {
			this.collator = Collator.getInstance(new Locale(PatientManagementServiceImpl.this.shell.getLocale().split("_")[0]));
			this.collator.setStrength(Collator.TERTIARY);
			this.fieldOrder = fields;
		}
	}
}
