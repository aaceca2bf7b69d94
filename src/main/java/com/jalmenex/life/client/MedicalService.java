package com.jalmenex.life.client;

import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.client.data.MdoDelta;
import com.jalmenex.life.client.data.MdoFilter;
import com.jalmenex.life.client.data.MedicalView;
import com.jalmenex.life.client.data.MetaData;
import com.jalmenex.life.client.util.MdoTypeMappingResult;
import com.jalmenex.life.common.dto.GrantedRight;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.mdm.core.Document;
import com.jalmenex.life.medicaldata.dto.MdoReceipt;
import com.jalmenex.life.medicaldata.dto.MedicalDataObject;
import com.jalmenex.life.shared.cdm.Patient;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Access medical data such as documents, readings, etc.
 */
public interface MedicalService extends LifeService {

  /**
   * Implementations report this value from getServiceName, as the newsletter and participant
   * lookup implementations in this package do with their own constants. Several overloads below
   * differ only in taking a Map of target classes or a single Class (getEntry,
   * getEntriesByMdoFilter). A bare null in that position matches both and does not compile, so
   * cast it to the type you intend. The five-argument createEntry and createEntryWithReceipt pairs
   * behave the same way when both the fourth and fifth arguments are null literals. One pair has
   * (content, date) and the other has (date, contentId) in those positions.
   */
  String SERVICE_NAME = "LegacyMedicalService";

  /**
   * Gets all MDOs
   *
   * @param types
   *          types to filter for
   * @param pageRequest
   *          a page request
   * @return the MDOs
   */
  @Nonnull
  Collection<MDO> getAllEntries(@Nullable String[] types, @Nonnull ListPage pageRequest);

  /**
   * Gets all MDOs which have changed since timestamp 'since'.
   *
   * @param since
   *          Minimum Date of last change
   * @param types
   *          one or more types that should be included in the result (pass null for all)
   * @param clazzMap
   *          a map containing the target classes
   * @param constraintById
   *          optional id to constrain the result
   * @param page
   *          a page
   * @return the delta
   */
  @Nonnull
  MdoDelta getDelta(@Nonnull DateTime since, @Nullable String[] types, @Nullable final Map<String, Class<?>> clazzMap, @Nullable final String constraintById, @Nullable ListPage page);

  /**
   * Gets all MDOs updated since a specific time.
   *
   * @param since
   *          Minimum Date of last change
   * @param types
   *          one or more types that should be included in the result (pass null for all)
   * @param targetClass
   *          the class to be returned. If <code>null</code>, a valid MetaData class is returned.
   * @param constraintById
   *          optional id to constrain the result
   * @param page
   *          a page
   * @return the delta
   */
  @Nonnull
  MdoDelta getDeltaForTargetClass(@Nonnull DateTime since, @Nullable String[] types, @Nullable Class<?> targetClass,
      @Nullable final String constraintById, @Nullable ListPage page);

  /**
   * Gets a MDO from the repository
   *
   * For any mdo type that isn't registered in the classes map a valid MDO with MetaData is returned. It is
   * suggested to check mdo.content for null before downloading the MDO.
   *
   * @param id
   *          id of the MDO
   * @param clazzMap
   *          clazzMap if null only valid Metadata is returned.
   * @return the mdo
   */
  @Nonnull
  MDO getEntry(@Nonnull String id, @Nullable Map<String, Class<?>> clazzMap);

  /**
   * Gets a MDO from the repository
   *
   * @param id
   *          id of the MDO
   * @param targetClass
   *          the class to be returned. If <code>null</code>, only valid MetaData is returned
   * @return the mdo
   */
  @Nonnull
  MDO getEntry(@Nonnull String id, @Nullable Class<?> targetClass);

  /**
   * Gets mdos by matching one or more of the optional criteria.
   *
   * @param from
   *          optional start date
   * @param to
   *          optional end date
   * @param types
   *          optional type
   * @param pids
   *          optional pid to find mdos linked to one of these pids
   * @param oids
   *          optional oid to find mdos created by one of these oids
   * @param accIds
   *          optional id to find mdos accessible by one of these ids
   * @param targetTypes
   *          a map containing all target types.
   * @param examCardCipherPassword
   *          optional medical view used to read the mdos
   */
  @Nonnull
  Collection<MDO> getEntries(@Nullable LocalDate from, @Nullable LocalDate to,
      @Nullable String []types, @Nullable Collection<String> pids, @Nullable Collection<String> oids, @Nullable Collection<String> accIds,
      @Nullable Map<String, Class<?>> targetTypes, @Nullable MedicalView examCardCipherPassword);

  /**
   * Gets mdos by matching one or more of the optional criteria and returns them as the given target class.
   *
   * @param from
   *          optional start date
   * @param to
   *          optional end date
   * @param types
   *          optional type
   * @param participantIds
   *          optional participants
   * @param ownerIds
   *          optional owners
   * @param targetClass
   *          a target class to be returned.
   */
  @Nonnull
  Collection<MDO> getEntriesForTargetClass(@Nullable LocalDate from, @Nullable LocalDate to,
      @Nullable String []types, @Nullable Collection<String> participantIds, @Nullable Collection<String> ownerIds,
      Class<?> targetClass);

  /**
   * Returns one or more MDOs from the repository which have the given ExID (that means there is a matching
   * value and the same namespace - type - specified). Example: Retrieve all MDOs with AzNummer "123456"!
   *
   * @param targetPids
   *          the participants to search for
   * @param type
   *          type of the ExID (e.g. typecode of associated mdo entry)
   * @param value
   *          value of the ExID
   * @param targetTypes
   *          a map containing all target types.
   * @return the matching mdos
   */
  @Nonnull
  Collection<MDO> getEntriesByExId(@Nonnull Collection<String> targetPids,
      @Nonnull String type, @Nonnull String value, @Nullable Map<String, Class<?>> targetTypes);

  /**
   * Retrieves document data (meta/properties only) of a document/MDO which has been assigned to a public life center
   * folder.
   *
   * @param mdoId
   *          the document's mdo id that should have been assigned to a public life center folder
   *
   * @return document data if the mdo exists and has been assigned to a public life center folder, otherwise null
   */
  public Document getDocumentData(String mdoId);

  /**
   * Get a part of an MDO's content.
   *
   * @param mdoId
   *          The mdo id to get
   * @param offset
   *          the offset
   * @param length
   *          the length
   * @param chunkSize
   *          the chunk size
   */
  byte[] getPartialMdoContent(String mdoId, int offset, int length, int chunkSize);

  /**
   * @return the permissions token
   */
  @Nullable
  byte[] getPermissionsToken();

  /**
   * Creates a MDO in the Repository with a specific ID from type and version, and data-time-stamp
   *
   * @param participantId
   *          the participant where it is stored
   * @param type
   *          the MDO type, for example 1.2.76.4 (Insulin), ....
   * @param subType
   *          the MDO sub type
   * @param content
   *          the object to store
   * @param measurementDate
   *          The time of the measurement, insertion.
   * @return the id of the MDO
   */
  @Nonnull
  String createEntry(@Nonnull String participantId, @Nonnull String type, @Nullable String subType,
      @Nonnull Object content, @Nonnull DateTime measurementDate) throws IOException;

  /**
   * Creates a MDO in the Repository with a specific ID from type and version, and data-time-stamp
   *
   * @param participantId
   * @param ownerId
   * @param content
   * @param measurementDate
   * @return the id of the MDO
   */
  String createEntry(@Nonnull String participantId, @Nullable String ownerId, @Nonnull Object content,
      @Nonnull DateTime measurementDate) throws IOException;

  /**
   * Creates a MDO in the Repository with a specific ID from type and version, and data-time-stamp.
   * After saving, the returned string is the reference id of the newly saved MDO.
   *
   * @param participantId
   *          the participant where it is stored
   * @param type
   *          the MDO type, for example 1.2.76.4 (Insulin), ....
   * @param subType
   *          MDO sub type (Medicine)
   * @param measurementDate
   *          The time of the measurement, insertion.
   * @param contentId
   *          a base64 encoded byte string which identifies a file in a blindstore
   * @return the id of the MDO
   */
  @Nonnull
  String createEntry(@Nonnull String participantId, @Nonnull String type, @Nullable String subType, @Nonnull DateTime measurementDate,
      @Nonnull String contentId) throws IOException;

  /**
   * Creates a MDO in the Repository with a specific ID from type and version, and data-time-stamp .
   * After saving, the returned string is the reference id of the newly saved MDO.
   *
   * @param participantId
   *          the participant where it is stored
   * @param type
   *          the MDO type, for example 1.2.76.4 (Insulin), ....
   * @param subType
   *          MDO sub type (Medicine)
   * @param measurementDate
   *          measurementDate The time of the measurement, insertion.
   * @param contentId
   *          a base64 encoded byte string which identifies a file in a blindstore
   * @param accessIds
   *          list of accesses that allow to read the mdo's content.
   * @return the id of the MDO
   */
  @Nonnull
  String createEntry(@Nonnull String participantId, @Nonnull String type, @Nullable String subType, @Nonnull DateTime measurementDate,
      @Nonnull String contentId, @Nullable Collection<String> accessIds) throws IOException;

  /**
   * Acquires an ad hoc MDO.
   *
   * @param type
   * @param contentId
   * @return MDO filled only with meta data
   */
  @Nonnull
  MDO acquireAdHocMdo(@Nonnull String type, @Nonnull byte[] contentId);

  /**
   * create an adhoc mdo in AdHoc Workspace.
   *
   * @return the ad hoc mdo
   */
  @Nonnull
  MDO getAdHocMdo();

  /**
   * Creates an ad hoc mdo for a patient.
   *
   * @param patient
   * @param name
   * @param description
   * @param measurementDate
   * @param type
   * @param categoryType
   * @return the created mdo
   */
  @Nonnull
  MDO createAdHocMdo(@Nonnull Patient patient, @Nonnull String name, @Nullable String description,
      @Nonnull DateTime measurementDate, @Nonnull String type, @Nullable String categoryType)
      throws GeneralSecurityException, IOException;

  /**
   * Decrypts the meta data of an MDO.
   *
   * @param mdo
   * @param contentId
   *          the content id
   * @return the meta data
   * @throws IOException
   * @throws GeneralSecurityException
   */
  @Nonnull
  MetaData decryptMetaData(@Nonnull MedicalDataObject mdo, @Nonnull byte[] contentId)
      throws GeneralSecurityException, IOException;

  /**
   * resolves the type of an mdo meta data from a list of target classes.
   *
   * @param metaData
   * @param targetClasses
   * @return the mapping result
   */
  public MdoTypeMappingResult determineMdoType(MetaData metaData, Map<String, Class<?>> targetClasses);

  /**
   * retrieves MDO meta data for the given ids.
   *
   * @param mdoIds
   * @return the meta data for the given ids
   */
  @Nonnull
  List<MetaData> getMdoMetaData(@Nonnull List<String> mdoIds)
      throws GeneralSecurityException, IOException;

  /**
   * Creates insert only coredata on MDO level.
   *
   * returns the at server created MDO.
   *
   * @param participantId
   * @param ownerId
   * @param content
   * @param measurementDate
   */
  @Nonnull
  MDO createEntryWithReceipt(@Nonnull String participantId, @Nullable String ownerId,
      @Nonnull Object content, @Nonnull DateTime measurementDate) throws IOException;

  /**
   * Creates insert only coredata on MDO level.
   *
   * returns the at server created MDO.
   *
   * @param participantId
   * @param type
   * @param subType
   * @param content
   * @param measurementDate
   */
  @Nonnull
  MDO createEntryWithReceipt(@Nonnull String participantId, @Nonnull String type, @Nullable String subType,
      @Nonnull Object content, @Nonnull DateTime measurementDate) throws IOException;
  /**
   * Creates insert only coredata on MDO level.
   *
   * returns the at server created MDO.
   *
   * @param participantId
   * @param type
   * @param subType
   * @param content
   * @param measurementDate
   * @param accessIds
   *          list of accesses that allow to read the mdo's content.
   */
  @Nonnull
  MDO createEntryWithReceipt(@Nonnull String participantId, @Nonnull String type, @Nullable String subType,
      @Nonnull Object content, @Nonnull DateTime measurementDate, @Nullable Collection<String> accessIds)
  throws IOException;

  /**
   * Creates insert only coredata on MDO level.
   *
   * returns the at server created MDO.
   *
   * @param participantId
   * @param type
   * @param subType
   * @param measurementDate
   * @param contentId
   */
  @Nonnull
  MDO createEntryWithReceipt(@Nonnull String participantId, @Nonnull String type, @Nullable String subType,
      @Nonnull DateTime measurementDate, @Nonnull String contentId) throws IOException;

  /**
   * the passed in mdo's will be created if they don't exist before. Otherwise the MDO with same mdoid will be updated.
   *
   * @param mdos
   * @return the created or updated mdos
   *
   * @throws IOException
   */
  @Nonnull
  public List<MDO> createOrUpdateEntries(@Nonnull List<MDO> mdos) throws IOException;

  /**
   * @param mdos
   *          the mdos to create or update
   * @param failOnError
   *          whether to fail on an error
   * @param options
   *          optional notification options
   * @return the created or updated mdos
   * @throws IOException
   */
  @Nonnull
  public List<MDO> createOrUpdateEntries(@Nonnull List<MDO> mdos, boolean failOnError,
      @Nullable MdoNotificationOptions options) throws IOException;

  /**
   * Deletes a MDO in the Repository with a specific ID.
   *
   *
   * @param id
   *          primary key of MDO to delete
   */
  void deleteEntry(String id);

  /**
   * Decrypts a collection of medical data objects.
   *
   * @param mdos
   *          a collection of md objects
   * @param targetClasses
   *          a map containing the target classes
   * @param medicalView
   *          the medical view that is used for reading meta data from mdos
   * @return the decrypted mdos
   */
  @Nonnull
  Collection<MDO> decrypt(@Nonnull Collection<MedicalDataObject> mdos, @Nullable Map<String, Class<?>> targetClasses,
      @Nullable MedicalView medicalView);

  Map<String, Collection<MDO>> getParentMdosForChildren(@Nonnull Collection<String> childIds);

  /**
   * Deletes a collection of MDOs in the Repository.
   *
   * @param mdoIds
   */
  void deleteEntries(Collection<String> mdoIds);

  /**
   * Deletes MDOs by ExID.
   *
   * @param mdoIds
   *          ids of the mdos
   * @param type
   *          type of the ExID
   * @param value
   *          value of the ExID
   */
  void deleteEntriesByExId(Collection<String> mdoIds, String type, String value);

  /**
   * Deletes a MDO in the Repository with a specific ID.
   *
   *
   * @param id
   *          primary key of MDO to delete
   * @param purge
   */
  void deleteEntry(String id, @Nullable Boolean purge);

  /**
   * Deletes a collection of MDOs in the Repository.
   *
   * @param mdoIds
   * @param purge
   */
  void deleteEntries(Collection<String> mdoIds, @Nullable Boolean purge);

  /**
   * Deletes MDOs by ExID.
   *
   * @param mdoIds
   *          ids of the mdos
   * @param type
   *          type of the ExID
   * @param value
   *          value of the ExID
   * @param purge
   */
  void deleteEntriesByExId(Collection<String> mdoIds, String type, String value, @Nullable Boolean purge);

  /**
   * Retrieves the download url of a document.
   *
   * @param mdoId
   *          the document's mdo id
   * @param requestorId
   *          optional id of the requestor
   * @return the download url
   */
  public @Nonnull String getDocumentDownloadUrl(@Nonnull String mdoId, @Nullable String requestorId);

  /**
   * Gets the findings of the given participants.
   *
   * @param participantIds
   * @param from
   *          optional start date
   * @param to
   *          optional end date
   */
  public Collection<MDO> getMyFindings(@Nonnull Collection<String> participantIds, @Nullable LocalDate from, @Nullable LocalDate to);

  /**
   * Changes the owner of an mdo.
   *
   * @param newOwnerId
   *          a hcp id of a local patient or lm-server hcp
   * @param mdoId
   *          a mdo of which the owner will bei changed to hcp
   * @throws IOException
   * @throws GeneralSecurityException
   */
  public String changeMdoOwner(@Nonnull String newOwnerId, @Nonnull String mdoId)
      throws GeneralSecurityException, IOException;

  /**
   * Helper method to find a collection of MDOs by filters.
   *
   * @param mdoFilters
   * @param targetClass
   *          the target class.
   * @return the matching mdos
   */
  @Nonnull
  public Collection<MDO> getEntriesByMdoFilter(Collection<MdoFilter> mdoFilters, Class<?> targetClass);

  /**
   * Helper method to find a collection of MDOs by filters.
   *
   * @param mdoFilters
   * @param metaDataClasses
   * @return the matching mdos
   */
  @Nonnull
  public Collection<MDO> getEntriesByMdoFilter(Collection<MdoFilter> mdoFilters, Map<String, Class<?>> metaDataClasses);

  /**
   * @param mdoFilters
   * @return the entry information of the matching mdos
   */
  @Nonnull
  public Collection<MDO> getEntryInformation(Collection<MdoFilter> mdoFilters);

  /**
   * @param accessId
   * @param medicalView
   * @param mdoTypes
   * @return a collection of encrypted classifications
   */
  public Collection<byte[]> getEncryptedClassifications(String accessId, @Nullable MedicalView medicalView,
      String... mdoTypes) throws GeneralSecurityException;

  /**
   * Saves a copy of the content to the participant's blindstore.
   *
   * @param mdoId
   * @param participantId
   * @param fileNamePrefix
   * @param filenameSuffix
   * @param deleteFromExternal
   */
  void saveToBlindstore(String mdoId, String participantId, String fileNamePrefix,
      String filenameSuffix, boolean deleteFromExternal);

  /**
   * Deletes user defined access rights from an MDO at server side.
   *
   * @param mdoIds
   * @param accIds
   * @param hcpId
   */
  void removeEntryActions(@Nonnull Collection<String> mdoIds, @Nonnull Collection<String> accIds, @Nullable String hcpId);

  /**
   * @return the granted rights
   */
  @Nonnull
  Collection<GrantedRight> getGrantedRights();

  /**
   * get accessible mdos by hierarchy id of root mdo.
   *
   * @param rootEntryId
   * @param constraintByIds
   * @return a list of MDOs including those from folders.
   */
  @Nonnull
  Collection<MDO> getMdosByHierarchy(@Nonnull String rootEntryId, boolean constraintByIds);

  /**
   * @param mdoId
   * @param participantId
   * @param width
   * @param height
   * @param quality
   * @return an mdo's thumbnail
   */
  byte[] getMdoThumbnailContent(@Nonnull String mdoId, @Nonnull String participantId, int width, int height,
      int quality);

  /**
   * @param participantId
   * @param type
   * @return true if the given participant can submit mdos of the given type
   */
  boolean hasInsertRight(@Nonnull String participantId, @Nonnull String type);

  /**
   * Replaces the content and measurement date of an existing MDO and returns only the receipt, not
   * a full MDO. Content comes before the date here, while the contentId variants take the date
   * first, as the createEntry overloads do. A String passed as content still selects this
   * overload, because a String cannot fill the DateTime slot of the other one.
   */
  MdoReceipt updateEntry(@Nonnull String mdoId, @Nonnull Object content, @Nonnull DateTime measurementDate)
      throws IOException;

  /**
   * Same update with an explicit version. The version is a boxed Integer, so null is accepted and
   * an int argument is autoboxed.
   */
  MdoReceipt updateEntry(@Nonnull String mdoId, @Nonnull Object content, @Nonnull DateTime measurementDate,
      @Nullable Integer version) throws IOException;

  /**
   * Updates by reference to stored content rather than an in-memory object. The createEntry
   * overloads describe contentId as a base64 encoded string that identifies a file in a
   * blindstore.
   */
  MdoReceipt updateEntry(@Nonnull String mdoId, @Nonnull DateTime measurementDate, @Nonnull String contentId)
      throws IOException;

  /**
   * contentId variant with an optional version, which may be null as in the content variant.
   * Passing null literals for both the second and third arguments is ambiguous against the
   * matching content overload, here and in the three-argument pair. Cast one of them to choose.
   */
  MdoReceipt updateEntry(@Nonnull String mdoId, @Nonnull DateTime measurementDate, @Nonnull String contentId,
      @Nullable Integer version) throws IOException;

}
