/*
 * Stands in for PracticeService so that practice searches can be recorded with the data analysis
 * backend. Only extendedSearch and search do any work: each turns its input into analyzed terms
 * through the inherited helpers and saves them under the type "practice". Every other member keeps
 * no state and calls nothing, answering with null, false or 0 whatever the arguments. As a result,
 * calls that write data are not visible to the matching reads.
 */
package com.jalmenex.life.client.decorators;

import com.jalmenex.life.catalogs.dto.SimpleCatalogEntry;
import com.jalmenex.life.catalogs.dto.Specialisation;
import com.jalmenex.life.catalogs.dto.SpecialisationGroup;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.dto.ListFilter;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchSort;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.practice.api.PracticeService;
import com.jalmenex.life.practice.dto.ExtendedPracticeSearchResult;
import com.jalmenex.life.practice.dto.ImageRole;
import com.jalmenex.life.practice.dto.InstitutionSpecialisation;
import com.jalmenex.life.practice.dto.OfferedTreatment;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.practice.dto.PracticeFilter;
import com.jalmenex.life.practice.dto.PracticeSearchResult;
import com.jalmenex.life.shared.cdm.Coordinate;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

public class PracticeServiceAnalyzer extends BaseAnalyzer implements PracticeService {

    public PracticeServiceAnalyzer(Shell shell) {
        super(shell);
    }

    /**
     * The directory, query, location, sorts, ids, page and scope are not recorded; only terms and
     * filters reach the analysis backend, and no result is built.
     */
    @Override
    @Nonnull
    public ExtendedPracticeSearchResult extendedSearch(@Nullable String directory, @Nullable String query, @Nullable Collection<SearchTerm> terms, @Nullable SearchLocation location,
            @Nullable Collection<SearchFilter> filters, @Nullable List<SearchSort> sorts, @Nullable Collection<String> ids, @Nullable ListPage page, @Nullable String scope) {
        // Save in analysis server
        saveSearchInAnalysisServer(getSearchTerms(terms, filters), "practice");
        return null;
    }

    @Override
    @Nonnull
    public List<PracticeSearchResult> search(@Nullable String query, @Nullable Coordinate coordinate, @Nullable ListPage page, @Nullable ListFilter filter,
            @Nullable String sort, @Nullable String scope) {
        // Prepare search term
        SearchTerm term = new SearchTerm();
        // A null query is allowed and is recorded as a term holding null.
        term.setTerm(query);
        // The query is matched against the name and the address city and postal code; coordinate,
        // page, filter, sort and scope are not recorded.
        term.setFieldsToSearch(Arrays.asList("name", "address.city", "address.postalCode"));

        // With no filters, the recorded list holds only this term.
        saveSearchInAnalysisServer(getSearchTerms(Collections.singletonList(term), null), "practice");
        return null;
    }

    /**
     * Takes no action and throws nothing for any set of ids.
     */
    @Override
    public void validateAccess(@Nonnull Collection<String> practiceIds) {

    }

    @Override
    public boolean isPracticeOutOfScopeForReindex(String id) {
        return false;
    }

    /**
     * Stores nothing, so isPracticeOutOfScopeForReindex keeps reporting false afterwards.
     */
    @Override
    public void setPracticeOutOfScopeForReindex(String id, boolean outOfScope) {

    }

    /**
     * Answers false for every id, so no practice is reported as existing here.
     */
    @Override
    public boolean existsPracticeByCgmUid(@Nonnull String cgmUid) {
        return false;
    }

    /**
     * Gives 0 for every directory and active flag, null included.
     */
    @Override
    public long countActivePracticesByDirectory(String directory, Boolean active) {
        return 0;
    }

    /**
     * No match is kept, so existsMatch still answers false and retrieveMatchedPracticeIds still
     * gives null afterwards.
     */
    @Override
    public void createManualMatch(@Nonnull String cgmId, @Nullable String matchedId) {


    }

    /**
     * No practice is stored and no id is produced.
     */
    @Override
    @Nonnull
    public String create(@Nonnull Practice practice, @Nullable String scope) {

        return null;
    }

    /**
     * Nothing is removed and the id is ignored, as is each argument of deleteInternal.
     */
    @Override
    public void delete(@Nonnull String id) {

    }

    /**
     * Counts nothing and leaves the given practice unchanged.
     */
    @Override
    public void countDoctorInvites(Practice result) {

    }

    @Override
    @Nonnull
    public Collection<InstitutionSpecialisation> findSpecialisationsByCgmUids(@Nonnull Collection<String> cgmUids) {

        return null;
    }

    @Override
    public void deleteInternal(@Nonnull String cgmUid, @Nonnull Boolean active) {


    }

    /**
     * No extended physician is created and no id is produced.
     */
    @Override
    @Nonnull
    public String createExtendedPhysician(@Nonnull Practice practice) {
        return null;
    }

    /**
     * Gives null for any uid string, null included.
     */
    @Override
    @Nullable
    public Collection<Practice> findExtendedPhysiciansForSync(@Nullable String cgmUids) {
        return null;
    }

    @Override
    public boolean existsMatch(String cgmId, String physicianId) {
        return false;
    }

    @Override
    public Map<String, String> retrieveMatchedPracticeIds(Collection<String> physicianIds) {
        return null;
    }

    @Override
    public boolean isVisible(@Nonnull String id) {
        return false;
    }

    /**
     * The value is not kept, so isVisible answers false whether true or false was given.
     */
    @Override
    public void setVisible(@Nonnull String id, boolean visible) {

    }

    /**
     * Ignores all three arguments, the confirmed flag included.
     */
    @Override
    public void setVisibleInternal(@Nonnull String id, boolean visible, boolean confirmed) {


    }

    @Override
    public boolean isConfirmed(@Nonnull String id) {
        return false;
    }

    /**
     * The flag is not stored, and getKnownFlags does not list it.
     */
    @Override
    public void setFlag(@Nonnull String id, @Nonnull String flag, @Nonnull Boolean value) {

    }

    @Override
    public boolean isActiveAndConfirmed(String id) {
        return false;
    }

    @Override
    @Nonnull
    public List<String> getKnownFlags(@Nullable String scope) {
        return null;
    }

    /**
     * No e-service types are listed for any scope.
     */
    @Override
    @Nonnull
    public List<String> getKnownEservicesTypes(@Nullable String scope) {
        return null;
    }

    @Override
    public boolean isInstitutionVisible(@Nonnull String id) {
        return false;
    }


    @Override
    @Nullable
    public Collection<Practice> findMatchedCgmPractice(@Nullable String kits) {
        return null;
    }

    @Override
    @Nullable
    public Practice findByPhysicianId(@Nonnull String physicianId) {
        return null;
    }

    @Override
    @Nullable
    public Collection<Practice> findByPhysicianIds(Collection<String> physicianIds) {
        return null;
    }

    /**
     * Each lookup from here through findByIds gives null for every id and scope.
     */
    @Override
    @Nonnull
    public Practice getById(@Nonnull String id, String scope) {
        return null;
    }

    @Override
    public Collection<Practice> findByIds(Collection<String> practiceIds) {
        return null;
    }

    @Override
    @Nonnull
    public List<Practice> getByIds(@Nonnull List<String> ids) {
        return null;
    }

    @Override
    @Nullable
    public Practice findById(@Nonnull String id) {
        return null;
    }

    @Override
    @Nullable
    public Practice getUpdatableOrCreatableExtendedPhysician(@Nonnull String physicianId, @Nonnull String sourceCode, String len) {
        return null;
    }

    /**
     * Nothing is written, and update and updateExtendedPhysician hand back null rather than the
     * given practice.
     */
    @Override
    public Practice update(@Nonnull Practice organization) {
        return null;
    }

    @Override
    public Practice updateExtendedPhysician(@Nonnull Practice practice) {
        return null;
    }

    @Override
    @Nonnull
    public Practice getByCgmUid(@Nonnull String cgmUid) {
        return null;
    }

    @Override
    @Nullable
    public Practice findByCgmUid(@Nonnull String cgmUid) {
        return null;
    }

    /**
     * No unmatched physicians are searched for; the directory and id are ignored.
     */
    @Override
    @Nonnull
    public Collection<Practice> findUnmatchedDirectoryPhysicians(@Nonnull String directory, @Nonnull String cgmId) {
        return null;
    }

    @Override
    @Nonnull
    public Collection<Practice> findExtendedPhysiciansByCgmId(String uniqueCode) {
        return null;
    }

    /**
     * No call center practice is looked up.
     */
    @Override
    public Collection<Practice> findCallCenterPractice() {
        return null;
    }

    /**
     * No version string is reported.
     */
    @Override
    @Nonnull
    public String getVersion() {
        return null;
    }

    /**
     * Name, spatial and directory searches are not recorded with the analysis backend, unlike
     * search and extendedSearch.
     */
    @Override
    @Nonnull
    public List<PracticeSearchResult> searchByName(@Nullable String name, @Nullable Coordinate coordinate, @Nullable ListPage page, @Nullable ListFilter filter, @Nullable String tenantUid, @Nullable String scope) {
        return null;
    }

    @Override
    @Nonnull
    public ExtendedPracticeSearchResult searchDirectories(@Nullable Collection<String> directories, @Nullable String query, @Nullable Collection<SearchTerm> terms,
            @Nullable SearchLocation location, @Nullable Collection<SearchFilter> filters, @Nullable List<SearchSort> sorts, @Nullable Collection<String> ids,
            @Nullable ListPage page) {
        return null;
    }

    @Override
    @Nonnull
    public List<PracticeSearchResult> spatialSearch(@Nonnull Coordinate coordinate, @Nullable ListPage page, @Nullable ListFilter filter, @Nullable String tenantUid,
            @Nullable String scope) {
        return null;
    }

    @Override
    @Nonnull
    public Collection<Practice> findByFilter(@Nonnull PracticeFilter filter, @Nullable ListPage page) {
        return null;
    }

    /**
     * No identification types are listed.
     */
    @Override
    @Nonnull
    public Collection<String> getOrganizationIdentificationTypes() {
        return null;
    }

    @Override
    @Nonnull
    public Collection<Practice> findByCgmUids(@Nonnull Collection<String> kits) {
        return null;
    }

    /**
     * No identification lookup is made; system, value and typeCode are ignored.
     */
    @Override
    @Nullable
    public Practice findByOrganizationIdentification(@Nonnull String system, @Nonnull String value, @Nullable String typeCode) {
        return null;
    }

    @Override
    @Nonnull
    public Collection<Practice> findMultipleByOrganizationIdentification(@Nonnull String system, @Nonnull String value, @Nonnull String typeCode) {
        return null;
    }

    @Override
    @Nonnull
    public Collection<Practice> findByCgmUidsAndDiscriminator(@Nonnull Collection<String> cgmUids, @Nonnull String discriminator) {
        return null;
    }

    /**
     * The count is ignored and no specialisations are produced.
     */
    @Override
    @Nonnull
    public List<Specialisation> getTopSpecialisations(int count, @Nonnull String lang) {
        return null;
    }

    @Override
    @Nonnull
    public List<SpecialisationGroup> getTopSpecialisationGroups(int count, @Nonnull String lang) {
        return null;
    }

    /**
     * No suggestions are produced and the request is not recorded.
     */
    @Override
    @Nonnull
    public List<SuggestionResponse> findSuggestions(@Nonnull SuggestionRequest suggestionRequest, @Nonnull String lang) {
        return null;
    }

    /**
     * Answers false for any filter, null included.
     */
    @Override
    public boolean exists(PracticeFilter filter) {
        return false;
    }

    @Override
    @Nonnull
    public Collection<String> getBlackListedPracticeIds(@Nonnull Collection<String> practiceIds) {
        return null;
    }

    /**
     * Adds nothing, so getBlackListedPracticeIds does not reflect these ids.
     */
    @Override
    public void addPracticesToBlacklist(@Nonnull Collection<String> practicesIds) {


    }

    /**
     * Nothing is held to remove, so calling this before or after addPracticesToBlacklist changes
     * nothing.
     */
    @Override
    public void removePracticesFromBlacklist(@Nonnull Collection<String> practiceIds) {


    }

    /**
     * The image bytes are discarded and no practice is returned.
     */
    @Override
    @Nonnull
    public Practice uploadImage(@Nonnull String cgmId, @Nonnull byte[] imageBytes, @Nonnull ImageRole role, int imageOrder, @Nonnull String sourceId) {
        return null;
    }

    /**
     * No image is removed for any role or order.
     */
    @Override
    public void deleteImage(@Nonnull String cgmId, @Nonnull ImageRole role, int imageOrder) {

    }

    /**
     * Page and offset are ignored and no ids are produced.
     */
    @Override
    public List<String> findActiveCgmIds(int page, int offset) {
        return null;
    }

    /**
     * The directory source, physician flag and page are ignored.
     */
    @Override
    public List<Practice> findActivePracticesByDirectory(@Nonnull String directorySource, @Nullable Boolean physician, @Nullable ListPage page) {
        return null;
    }

    /**
     * No treatments are looked up for the id.
     */
    @Override
    @Nonnull
    public List<OfferedTreatment> findOfferedTreatmentsByCgmId(@Nonnull String cgmId) {
        return null;
    }

    /**
     * No calendar id is cleared.
     */
    @Override
    public void unsetCalendarId(String calendarId) {

    }

    /**
     * No directories are listed.
     */
    @Override
    public Collection<SimpleCatalogEntry> getAvailableDirectories() {
        return null;
    }

    /**
     * No last-modified time is known, so the caller gets null.
     */
    @Override
    public DateTime getLastModifiedAppointmentConfig() {
        return null;
    }
}
