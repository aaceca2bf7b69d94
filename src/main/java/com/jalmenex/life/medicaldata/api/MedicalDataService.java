/*
 * Declares the central remote EJB contract for medical data objects (MDOs). It covers
 * classifications, lookups by id, filter, external id or hierarchy, time-based synchronization,
 * and create, update and delete operations that return MdoReceipt objects. It also fills key
 * containers for MDO, ad hoc and submission keys, tracks viewed flags, and builds and edits
 * parent-child MDO hierarchies. Identifiers and keys appear both as Strings and as raw byte
 * arrays, depending on the method.
 */
package com.jalmenex.life.medicaldata.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.DataFilter;
import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.medicaldata.dto.LinkedMDO;
import com.jalmenex.life.medicaldata.dto.MdoDownloadInfo;
import com.jalmenex.life.medicaldata.dto.MdoReceipt;
import com.jalmenex.life.medicaldata.dto.MedicalDataFilter;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;
import com.jalmenex.life.medicaldata.dto.MedicalDataRecord;
import com.jalmenex.life.medicaldata.dto.MedicalDataSynchronization;
import com.jalmenex.life.medicaldata.dto.SymmetricKeyAndSignature;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
@NonXA
public interface MedicalDataService {

	@Nonnull
	String getVersion();

	/**
	 * Carries AccessRestriction with rest set to false. The classification is passed as a single
	 * String array holding the name and definition.
	 */
	@AccessRestriction(rest = false)
	void addClassification(@Nonnull String[] nameAndDefinition);

	@Nonnull
	Map<String, String[]> getClassifications();

	@Nonnull
	Map<String, String[]> getClassificationsByCategory(@Nonnull Collection<String> categoryKeys);

	@Nonnull
	String getClassificationType(@Nonnull byte[] key);

	@Nonnull
	Collection<String> getClassificationTypes(@Nonnull Collection<byte[]> keys);

	@Nonnull
	Collection<byte[]> getMedicalDataPermissions(@Nonnull byte[] repositoryKey);

	/**
	 * Null classificationKeys is allowed, but a ListPage must always be supplied.
	 */
	@Nonnull
	Collection<MedicalDataObject> getAllEntries(@Nullable Collection<byte[]> classificationKeys, @Nonnull ListPage listPage);

	@Nonnull
	Collection<MedicalDataObject> getEntries(@Nonnull MedicalDataFilter filter, @Nullable DataFilter dataFilter);

	/**
	 * Unlike EmergencyDataService.getEntry, this lookup is annotated as never returning null.
	 */
	@Nonnull
	MedicalDataObject getEntry(@Nonnull String identifier);

	/**
	 * returns a list of MDOs based on a filter for each MDO.
	 */
	@Nonnull
	Collection<MedicalDataObject> getEntriesByMultipleFilters(@Nonnull Collection<MedicalDataFilter> example, @Nullable DataFilter dataFilter);

	/**
	 * All four filters are nullable, and the result reuses MedicalDataObject to carry key
	 * information.
	 */
	@Nonnull
	Collection<MedicalDataObject> getMdoKeys(@Nullable Collection<String> mdoIds, @Nullable Collection<String> keyIds, @Nullable String recipientRId, @Nullable String ownerRId);

	/**
	 * Synchronize medical data
	 *
	 * @param since search-timestamp of the data-sync
	 * @param example optional example for filtering the data
	 * @param dataFilter optional filtering arguments
	 * @param listPage optional pagination information
	 *
	 * @return a synchronization request object
	 */
	@Nonnull
	MedicalDataSynchronization synchronize(@Nonnull DateTime since, @Nullable MedicalDataFilter example, @Nullable DataFilter dataFilter, @Nullable ListPage listPage);

	@Nonnull
	Collection<MedicalDataObject> getMdosByExId(@Nonnull Collection<String> namespaceIds, @Nonnull String mdoType, @Nonnull String mdoExId);

	/**
	 * The included flag selects whether the root is part of the result; the root is addressed by
	 * external id rather than by MDO key.
	 */
	@Nonnull
	Collection<MedicalDataObject> getMdosByHierarchy(@Nonnull String rootParentMdoExId, boolean included);

	/**
	 * Only the MDO itself is required. Classification keys, the ad hoc key, the encrypted MDO key,
	 * archive keys and a map of linked secrets are all optional.
	 */
	@Nonnull
	MdoReceipt createEntry(@Nonnull MedicalDataObject medicalDataObject, @Nullable Collection<byte[]> classificationKeys, @Nullable byte[] adHocKey, @Nullable byte[] encryptedMdoKey, @Nullable Collection<byte[]> archiveKeys, @Nullable Map<String, byte[]> linkedSecrets);

	/**
	 * Has no nullability annotations on its arguments or result, unlike createEntry.
	 */
	MdoReceipt acquireAdHocMdo(MedicalDataObject medicalDataObject, Collection<byte[]> classificationKeys);

	/**
	 * The Boolean includeClassificationOwner is nullable, giving a third state besides true and
	 * false. The same flag appears on the delete methods.
	 */
	MdoReceipt updateEntry(@Nonnull MedicalDataObject medicalDataObject, @Nullable byte[] adHocKey, @Nullable Map<String, byte[]> linkedSecrets, @Nullable Boolean includeClassificationOwner);

	/**
	 * Processes a list of records and returns one receipt list, with a single optional ad hoc key
	 * shared by all records.
	 */
	@Nonnull
	List<MdoReceipt> createOrUpdateEntries(@Nonnull List<MedicalDataRecord> medicalDataRecords, @Nullable byte[] adHocKey);

	/**
	 * Needs both the MDO id and the ad hoc key id. minimalVersion is an optional Integer.
	 */
	@Nonnull
	KeyContainer fillKeyContainerForSubmission(@Nonnull String mdoId, @Nonnull String adHocKeyId, @Nullable Integer minimalVersion);

	@Nonnull
	KeyContainer fillKeyContainer(@Nonnull String mdoId, @Nullable String ownerRepositoryId);

	/**
	 * Works from an ad hoc key plus an optional signature, the same pair that getAdHocMdo takes.
	 */
	@Nonnull
	KeyContainer fillAdHocKeyContainer(@Nonnull byte[] adHocKey, @Nullable byte[] signature);

	@Nonnull
	MedicalDataObject getAdHocMdo(@Nonnull byte[] adHocKey, @Nullable byte[] signature);

	/**
	 * Deprecated. It takes a map of owner repository keys, whereas supplementSymmetricMdoInfo
	 * takes SymmetricKeyAndSignature objects.
	 */
	@Deprecated
	void setSymmetricMdoKeys(@Nonnull Map<String, byte[]> ownerRepositoryKeys);

	void supplementSymmetricMdoInfo(@Nonnull Collection<SymmetricKeyAndSignature> ownerRepositoryKeys);

	@Deprecated
	@Nonnull
	MdoDownloadInfo getDownloadInfo(@Nonnull String identifier);

	void deleteEntries(@Nonnull Collection<String> identifiers, @Nullable Boolean includeClassificationOwner);

	void deleteEntry(@Nonnull String identifier, @Nullable Boolean includeClassificationOwner);

	/**
	 * Marks a single MDO. setMdosViewed sets an explicit value for many MDOs, while
	 * flipMdoViewedFlag toggles each one.
	 */
	void setMdoViewed(@Nonnull String identifier);

	void setMdosViewed(@Nonnull Collection<String> identifiers, boolean viewed);

	void flipMdoViewedFlag(@Nonnull Collection<String> identifiers);

	/**
	 * Links one parent key to a collection of child keys and returns the resulting LinkedMDO.
	 */
	@Nonnull
	LinkedMDO createMdoHierarchy(@Nonnull String parentMdoKey, @Nonnull Collection<String> childMdoKeys);

	/**
	 * Keyed by child MDO key. The result is not annotated as non-null.
	 */
	Map<String, Collection<MedicalDataObject>> getParentMdosForChildren(@Nonnull Collection<String> childMdoKeys);

	/**
	 * The child keys may be null, while the MDO and its new parent key are required.
	 */
	@Nonnull
	LinkedMDO updateMdoHierarchy(@Nonnull String mdoKey, @Nonnull String parentKey, @Nullable Collection<String> childMdoKeys);

	/**
	 * Despite its plural name, mdoExIds is a single String. The deleted identifiers come back as a
	 * collection of Strings.
	 */
	Collection<String> deleteEntriesByExId(@Nonnull Collection<String> namespaceKeys, @Nonnull String mpdoType, @Nonnull String mdoExIds, @Nullable Boolean includeClassificationOwner);

	/**
	 * Takes no arguments and reports its outcome as a String.
	 */
	String cleanupOutdatedAdHocMdos();

	void deleteMdoHierarchyByRootMdo(@Nonnull String rootParentMdoKey);
}
