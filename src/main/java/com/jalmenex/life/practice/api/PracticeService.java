package com.jalmenex.life.practice.api;

import com.jalmenex.life.catalogs.dto.SimpleCatalogEntry;
import com.jalmenex.life.catalogs.dto.Specialisation;
import com.jalmenex.life.catalogs.dto.SpecialisationGroup;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListFilter;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchSort;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.common.security.annotations.ProUserRequiresAll;
import com.jalmenex.life.common.security.annotations.RequiresAll;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.practice.dto.ExtendedPracticeSearchResult;
import com.jalmenex.life.practice.dto.ImageRole;
import com.jalmenex.life.practice.dto.InstitutionSpecialisation;
import com.jalmenex.life.practice.dto.OfferedTreatment;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.practice.dto.PracticeFilter;
import com.jalmenex.life.practice.dto.PracticeSearchResult;
import com.jalmenex.life.shared.cdm.Coordinate;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Manages the interaction with the database for practices and their permissions that are needed to be checked.
 *
 */
@Remote
@RequiresAny("practice")
public interface PracticeService {

    /**
     * Interface fields are implicitly public static final, so these short directory codes are
     * inlined into callers at compile time. Changing a value requires rebuilding every caller.
     */
    String PRACTICE_DIRECTORY_AXA = "axa";
    String PRACTICE_DIRECTORY_CGM = "cgm";
    String PRACTICE_DIRECTORY_STIFTUNG_GESUNDHEIT = "sg";
    String PRACTICE_DIRECTORY_WEBEDITION = "we";



    /**
     * Returns a practice by its com.jalmenex.life.practice.dto.Practice#getCgmUid().
     *
     * @param cgmUid the practice's CGM Uid
     * @return The batched practice.
     */
    @Nonnull
    Practice getByCgmUid(@Nonnull String cgmUid);

    /**
     * Returns a practice by part of a practice id (see com.jalmenex.life.shared.cdk.Id#id).
     *
     * @param id            The id part, e.g. an OID.
     * @param discriminator The practice id naming scheme discriminator, e.g. {@code SCM_LI}.
     * @return Returns the batched practice with matching id.
     */
    @Nonnull
    Practice getById(@Nonnull String discriminator, @Nullable String id);

    /**
     * Returns a collection of practices with matching physician ids and optional practice discriminators.
     *
     * @param physicianIds a {@link Collection} of physician ids to find practices for
     * @return the batched practices matching the given physician ids
     */
    @AccessRestriction(rest = false)
    @Nonnull
    Collection<Practice> findByPhysicianIds(Collection<String> physicianIds);

    /**
     * Find practices with an organization identifier
     *
     * @param type bsnr or lanr type.
     * @param id   the bsnr or lanr id.
     * @return Batched practice or {@code null} if no practice can be found.
     */
    @Nullable
    Practice findByOrganizationIdentification(@Nonnull String type, @Nonnull String id, @Nullable String country);

    /**
     * Unlike findByOrganizationIdentification, country is required here. The result is a
     * never-null collection instead of a nullable single practice.
     */
    @Nonnull
    Collection<Practice> findMultipleByOrganizationIdentification(@Nonnull String type, @Nonnull String id, @Nonnull String country);

    /**
     * Never returns null.
     */
    @Nonnull
    Collection<String> getOrganizationIdentificationTypes();

    /**
     * Find all practices with matching cgm id.
     *
     * @param cgmUid the {@link Practice#getCgmUid()}
     * @return a collection containing all practices with the given cgm id
     */
    @Nonnull
    Collection<Practice> findByCgmUids(@Nonnull Collection<String> cgmUid);

    /**
     * Find all practices with matching composed it: discriminator-value.
     *
     * @param discriminator         the practice discriminator
     * @param composedId    practice id of this discriminator
     * @return a collection containing all practices matching the given discriminator and id.
     */
    @Nonnull
    Collection<Practice> findByCgmUidsAndDiscriminator(@Nonnull Collection<String> composedId, @Nonnull String discriminator);

    /**
     * Find all practices with matching mc-id.
     *
     * @param ids the practice ids
     * @return a collection containing all practices with the given mc-id
     */
    Collection<Practice> findByIds(Collection<String> ids);

    @Nonnull
    List<Practice> getByIds(@Nonnull List<String> ids);

    @Nullable
    Practice findById(@Nonnull String id);

    /**
     * Returns a batched practice by physician id.
     *
     * @param physicianId the physician id to match physicians
     * @return the batched practice with a physician with the given id
     */
    @AccessRestriction(rest = false)
    @Nullable
    Practice findByPhysicianId(@Nonnull String physicianId);


    /**
     * Returns the practices matching the filter. If an ListPage is given, then the result will
     * be filtered via the given limit and offset.
     *
     * @param filter practice filter
     * @param page   the page configuration consisting of limit and offset (default settings: no limit, no offset is applied)
     * @return the matching practices
     */
    @Nonnull
    Collection<Practice> findByFilter(@Nonnull PracticeFilter filter, @Nullable ListPage page);

    /**
     * Marked rest = false. active is boxed and may be null, which is distinct from false. page may
     * also be null.
     */
    @AccessRestriction(rest = false)
    List<Practice> findActivePracticesByDirectory(@Nonnull String directory, @Nullable Boolean active,  @Nullable ListPage page);

    /**
     * Takes the same directory and active arguments as findActivePracticesByDirectory, but without
     * nullness annotations or paging.
     */
    long countActivePracticesByDirectory(String directory, Boolean active);

    /**
     * Creates a new practice and assigns it to a directory.
     *
     * @param practice  the practice
     * @param directory the directory id (see {@link SimpleCatalogEntry#getKey()} of {@code CAT_DIRECTORY})
     * @return the new cgm uid
     */
    @RequiresAll({"practice", "practice_update"})
    @Nonnull
    String create(@Nonnull Practice practice, @Nullable String directory);

    /**
     * Creates a new extended physician.
     *
     * @param extendedPhysician the extended physician to create
     * @return the new cgm uid
     */
    @AccessRestriction(rest = false)
    @Nonnull
    String createExtendedPhysician(@Nonnull Practice extendedPhysician);

    /**
     * <pre>
     *     <ol>
     *         <li>Deletion of a practice on DIR creates a backdoor match for the deleted practice.</li>
     *         <li>Deletion of a practice on INTERNAL does not create a backdoor match for the deleted practice.</li>
     *     </ol>
     * </pre>
     *
     * @param cgmUid the CGM uid of the practice to delete
     */
    @RequiresAll({ "practice", "practice_update" })
    void delete(@Nonnull String cgmUid);

    /**
     * Deletes practice or extended physician with given cgm UID.
     * <br>
     * <b>Attention:</b><br>
     * If event-processing is enabled, the <code>cgmUid</code> gets submitted as <b>perPartesId</b>!
     *
     * @param cgmUid the cgm UID of the resource to delete
     * @param directoryBackdoor {@code true} to create backdoor
     */
    @AccessRestriction(rest = false)
    void deleteInternal(@Nonnull String cgmUid, @Nonnull Boolean directoryBackdoor);

    /**
     * Marked rest = false. offset and batchSize are primitive ints, so both must always be passed.
     */
    @AccessRestriction(rest = false)
    List<String> findActiveCgmIds(int offset, int batchSize);

    /**
     * Updates the practice.
     * <b>Attention</b>
     * <ul>
     * <li> If the field <i>cgmUid</i> is set to <i>null</i>, an exception will be thrown.</li>
     * <li> If the field <i>practiceClinics</i> is set to <i>null</i>, all clinics conveniently moved to new parent
     *          and afterwards the practice gets deleted. The services of the parent are kept.</li>
     * </ul>
     * @param practice   the practice to update
     * @return the updated practice
     */
    @RequiresAll({"practice", "practice_update"})
    Practice update(@Nonnull Practice practice);

    /**
     * Updates the Extended Physician.
     * <b>Attention</b>
     * <ul>
     * <li> If the field <i>physicians</i> is set to <i>null</i>, an exception will be thrown.</li>
     * <li> If the field <i>cgmUid</i> is set to <i>null</i>, an exception will be thrown.</li>
     * <li> If the field <i>extendedPhysicianData</i> is set to <i>null</i>, an exception will be thrown.</li>
     * <li> If the field <i>name</i> is set to <i>null</i>, an exception will be thrown.</li>
     * </ul>
     * @param extendedPhysician the extended physician to update
     * @return the updated extended physician
     */
    @AccessRestriction(rest = false)
    Practice updateExtendedPhysician(@Nonnull Practice extendedPhysician);

    /**
     * Tells, if the institution with the given id exists.
     *
     * @param cgmUid a practice cgm id, not {@code null}
     * @return {@code true}, if the practice exists
     */
    boolean existsPracticeByCgmUid(@Nonnull String cgmUid);

    /**
     * Marks the practice with the given id to not be shown for any other user then the one who created it.
     *
     * @param cgmUid a practice, not {@code null} does not have to exist in catalog
     */
    void setVisible(@Nonnull String cgmUid, boolean visible);

    /**
     * Returns a primitive boolean, so there is never a null result. Unlike isInstitutionVisible,
     * it has no documented exception for own created practices.
     */
    boolean isVisible(@Nonnull String cgmUid);

    /**
     * Marks the practice with the given id to not be shown for any other user then the one who created it.
     *
     * @param cgmUid a practice, not {@code null} does not have to exist in catalog
     * @param visible     the practice visibility to set
     * @param notifyUmm   if a change request in umm should be submitted for notification. (Same as useAppflows)
     */
    @AccessRestriction(rest = false)
    void setVisibleInternal(@Nonnull String cgmUid, boolean visible, boolean notifyUmm);


    /**
     * Indicates if a given practice id is visible for other users then the user who created it.
     *
     * @param cgmUid id to test
     * @return {@code true} if visible or is own created
     */
    boolean isInstitutionVisible(@Nonnull String cgmUid);

    /**
     * Returns the merged version of the practice catalog.
     *
     * @return a GUID as version string
     */
    @Nonnull String getVersion();

    /**
     * Returns a list of practices that nearest to the given location.
     *
     * @param location The location filter for the search
     * @return All results for the given search parameters.
     */
    @Nonnull
    @AccessRestriction(dataScrapingProtected = true)
    List<PracticeSearchResult> spatialSearch(@Nonnull Coordinate location, @Nullable ListPage page, @Nullable ListFilter filter,
                                    @Nullable String offeredService, @Nullable String type);

    /**
     * Returns a list of practices that nearest to the given location and
     * match with the user input.
     *
     * @param query    The search query for the search
     * @param location The location filter for the search
     * @return All results for the given search parameters.
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull List<PracticeSearchResult> search(@Nullable String query, @Nullable Coordinate location, @Nullable ListPage page, @Nullable ListFilter filter,
                                               @Nullable String offeredService, @Nullable String type);

    /**
     * Returns a list of practices matching the given name.
     *
     * @param name     The name for the search
     * @param location The location filter for the search
     * @return All results for the given search parameters.
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull List<PracticeSearchResult> searchByName(@Nullable String name, @Nullable Coordinate location, @Nullable ListPage page, @Nullable ListFilter filter,
                                                     @Nullable String offeredService, @Nullable String type);

    /**
     * Every parameter may be null, including offset, which is a String rather than a number. The
     * result is never null. Marked dataScrapingProtected like the other searches.
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    ExtendedPracticeSearchResult extendedSearch(@Nullable String offset, @Nullable String type, @Nullable Collection<SearchTerm> searchTerms, @Nullable SearchLocation location, @Nullable Collection<SearchFilter> filter, @Nullable List<SearchSort> sort, @Nullable Collection<String> directory, @Nullable ListPage page,
                                                @Nullable String q);

    /**
     * Has the same scraping protection as extendedSearch. excludedIds and all other parameters may
     * be null, and the result is never null.
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    ExtendedPracticeSearchResult searchDirectories(@Nullable Collection<String> directories, @Nullable String query, @Nullable Collection<SearchTerm> searchTerms, @Nullable SearchLocation location, @Nullable Collection<SearchFilter> filters, @Nullable List<SearchSort> sorts, @Nullable Collection<String> excludedIds, @Nullable ListPage page);

    /**
     * Tells whether any practice matches the given filter.
     *
     * @param filter the filter to match (no values = all practices)
     * @return {@code true} if a practice matches the given filter
     */
    @AccessRestriction(rest = false)
    boolean exists(PracticeFilter filter);

    /**
     * Checks if the given practice is confirmed and in state active.
     *
     * @param cgmUid the UID of the practice to validate
     * @return {@code true} if the practice is confirmed and active, otherwise {@code false}
     */
    @AccessRestriction(rest = false)
    boolean isActiveAndConfirmed(@Nonnull String cgmUid);

    /**
     * Checks if the given practice is confirmed.
     *
     * @param cgmUid the UID of the practice to validate
     * @return {@code true} if the practice is confirmed, otherwise {@code false}
     */
    boolean isConfirmed(@Nonnull String cgmUid);

    /**
     * Checks for a practice with the given id and a discriminator from the catalog {@code CAT_DIRECTORY_DENYLIST}
     * is contained in the Black List. Practices with any of those discriminator are not allowed to be created
     * on the Internal & DIR environment.
     *
     * @param id a practice id
     * @return all elements of the given id array, which exists in the black list
     */
    @Nonnull
    Collection<String> getBlackListedPracticeIds(@Nonnull Collection<String> id);

    /**
     * Updates a practice image depending on the given role for a given index.
     *
     * @param practiceCgmUid practice cgm uid to find the practice to update
     * @param data           image data as byte array
     * @param role           the image role
     * @param index          the index (starting with 0) of the image which shall be replaced
     * @param description    an optional description for the practice image
     *
     * @return updated practice object with new image set
     */
    @RequiresAll({"practice", "practice_update"})
    @Nonnull
    Practice uploadImage(@Nonnull String practiceCgmUid, @Nonnull byte[] data, @Nonnull ImageRole role, int index, @Nullable String description);

    /**
     * Delete a given practice image depending on the given role and the index.
     *
     * @param practiceCgmUid practice id to find the practice object to update
     * @param role           the given image role
     * @param index          the given image index
     */
    @ProUserRequiresAll("PRACTICE_MANAGEMENT")
    @RequiresAll("practice")
    void deleteImage(@Nonnull String practiceCgmUid, @Nonnull ImageRole role, int index);

    /**
     * Adds the given practices to the black list collection, in case a practice was deleted, but a backdoor
     * was not possible.
     *
     * @param id deleted practice ids
     */
    void addPracticesToBlacklist(@Nonnull Collection<String> id);

    /**
     * Removes the given practices from the black list collection.
     *
     * @param id deleted practice ids
     */
    void removePracticesFromBlacklist(@Nonnull Collection<String> id);

    /**
     * Returns only the discriminator values from the given practice catalog.
     *
     * @return a list of available directories
     */
    Collection<SimpleCatalogEntry> getAvailableDirectories();

    /**
     * Finds the call center practices.
     *
     * @return the call center practices
     */
    @NonXA
    Collection<Practice> findCallCenterPractice();

    /**
     * Find all practices with the given <i>directory</i> catalog key.
     * @param directoryUid the directory catalog key
     * @param countryIsoCode the country ISO code
     * @return List<Practice> a collection of practices without credentials
     */
    @Nonnull
    Collection<Practice> findUnmatchedDirectoryPhysicians(@Nonnull String directoryUid, @Nonnull String countryIsoCode);

    /**
     * Execute the set of consequences of having a fresh {@code Practice}
     * inserted into the persistence storage.
     *
     * @param practice A practice from a matched physician or extended physician.
     */
    void countDoctorInvites(Practice practice);

    /**
     * Returns a Joda DateTime and carries no nullness annotation.
     */
    DateTime getLastModifiedAppointmentConfig();

    /**
     * Sets the calendar id to null in case the provided calendar id could not be found.
     *
     * @param calendarId the calendar id to unset
     */
    @AccessRestriction(rest = false)
    void unsetCalendarId(String calendarId);

    /**
     * Returns all CGM IDs that are linked to the practice either physician or other.
     *
     * @param practiceCgmId The practice's CGM ID to look for.
     * @return Returns extended physicians linked to the practice.
     */
    @Nullable
    Collection<Practice> findMatchedCgmPractice(@Nullable String practiceCgmId);

    /**
     * Returns a map of Physician IDs and CGM UIDs with the CGM UID of their creator.
     *
     * @param practiceCgmUids The practice's CGM UIDs to look for.
     * @return Returns extended physicians linked to the practice.
     */
    @AccessRestriction(rest = false)
    Map<String, String> retrieveMatchedPracticeIds(Collection<String> practiceCgmUids);

    /**
     * Get all offered treatments for an extended physician or a physician.
     *
     * @param practiceCgmUid The cgm UID of the parent practice.
     * @return A collection of the matching offered treatments for the given practice.
     */
    @Nonnull
    List<OfferedTreatment> findOfferedTreatmentsByCgmId(@Nonnull String practiceCgmUid);

    /**
     * Internal method - Get all extended physicians linked to the given practice.
     *
     * @return A collection of extended physicians linked to the practice.
     */
    @RequiresAll("practice")
    @Nonnull
    Collection<Practice> findExtendedPhysiciansByCgmId(@Nullable String practiceCgmUid);

    /**
     * Returns nothing, so callers get no result to check. Marked rest = false.
     */
    @AccessRestriction(rest = false)
    void validateAccess(@Nonnull Collection<String> cgmIds);

    /**
     * Nullable counterpart of getByCgmUid, which takes the same UID but never returns null.
     */
    @Nullable
    Practice findByCgmUid(@Nonnull String cgmUid);

    /**
     * countryIsoCode may be null. The list is never null.
     */
    @Nonnull
    List<String> getKnownEservicesTypes(@Nullable String countryIsoCode);


    /**
     * directory may be null. The list is never null.
     */
    @Nonnull
    List<String> getKnownFlags(@Nullable String directory);

    /**
     * Setter paired with isPracticeOutOfScopeForReindex for the same cgmUid. Both are marked rest
     * = false, and neither annotates the UID.
     */
    @AccessRestriction(rest = false)
    void setPracticeOutOfScopeForReindex(String cgmUid, boolean outOfScope);

    @AccessRestriction(rest = false)
    boolean isPracticeOutOfScopeForReindex(String cgmUid);

    /**
     * Returns extended physicians synced with the given cgm id.
     * <br>
     * <b>Attention:</b> This method is only for internal use!
     *
     * @param cgmUid The cgmId get all synced extended physicians for.
     */
    @AccessRestriction(rest = false)
    @Nullable
    Collection<Practice> findExtendedPhysiciansForSync(@Nullable String cgmUid);

    /**
     * directoryCgmUid has no nullness annotation, while the other two UIDs are required. The
     * method may return null.
     */
    @AccessRestriction(rest = false)
    @Nullable
    Practice getUpdatableOrCreatableExtendedPhysician(@Nonnull String cgmUid, @Nonnull String practiceCgmUid, String directoryCgmUid);

    /**
     * ensure is a boxed Boolean marked non-null, so null breaks the contract even though the type
     * allows it. Marked rest = false.
     */
    @AccessRestriction(rest = false)
    void setFlag(@Nonnull String cgmUid, @Nonnull String enum_, @Nonnull Boolean ensure);

    @NonXA
    @Nonnull
    Collection<InstitutionSpecialisation> findSpecialisationsByCgmUids(@Nonnull Collection<String> cgmUids);

    /**
     * Deprecated. MatchService declares the same signature.
     */
    @Deprecated
    boolean existsMatch(String cgmUid, String directoryUid);

    /**
     * Create a new Match Entry
     *
     * @param cgmUid  cgmUid
     * @param directoryPracticeUid the directory practice uid
     */
    void createManualMatch(@Nonnull String cgmUid,  @Nullable String directoryPracticeUid);




    /**
     * Returns suggestions for the given request within the given directory.
     *
     * @param suggestion   the suggestion request
     * @param directoryUid the directory to search in
     * @return the suggestions
     */
    @Nonnull
    List<SuggestionResponse> findSuggestions(@Nonnull SuggestionRequest suggestion, @Nonnull String directoryUid);

    /**
     * count is a primitive int, countryIsoCode is required, and the list is never null.
     */
    @Nonnull
    List<SpecialisationGroup> getTopSpecialisationGroups(int count, @Nonnull String countryIsoCode);

    /**
     * count is a primitive int, countryIsoCode is required, and the list is never null.
     */
    @Nonnull
    List<Specialisation> getTopSpecialisations(int count, @Nonnull String countryIsoCode);

}
