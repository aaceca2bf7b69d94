/*
 * Implements MedicalAidService only to record medical aid searches. Both search methods pass their
 * input through getSearchTerms into saveSearchInAnalysisServer under the type "medical_aid" and
 * build no result, while findSuggestions records nothing.
 */
package com.jalmenex.life.client.decorators;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.dto.ListFilter;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchSort;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.medicalsupply.api.MedicalAidService;
import com.jalmenex.life.medicalsupply.dto.MedicalAidSearchResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MedicalAidServiceAnalyzer extends BaseAnalyzer implements MedicalAidService {

    public MedicalAidServiceAnalyzer(Shell shell) {
        super(shell);
    }

    @Override
    @Nonnull
    public MedicalAidSearchResult extendedSearch(@Nullable Collection<SearchTerm> terms, @Nullable Collection<SearchFilter> filters, @Nullable List<SearchSort> sorts,
            @Nullable Collection<String> ids, @Nullable ListPage page, @Nullable String scope) {
        // Only terms and filters are recorded; sorts, ids, page and scope are ignored.
        saveSearchInAnalysisServer(getSearchTerms(terms, filters), "medical_aid");
        return null;
    }

    @Override
    @Nonnull
    public MedicalAidSearchResult search(@Nonnull String query, @Nullable ListPage page, @Nullable ListFilter filter, @Nullable String scope) {
        // Prepare search term
        SearchTerm term = new SearchTerm();
        term.setTerm(query);
        // The free-text query is recorded as one term against these two fields; page, filter and
        // scope play no part.
        term.setFieldsToSearch(Arrays.asList("medicalAidNumber", "keywords"));

        // No filters are passed, so the recorded list holds exactly this one term.
        saveSearchInAnalysisServer(getSearchTerms(Collections.singletonList(term), null), "medical_aid");
        return null;
    }

    @Override
    @Nonnull
    public List<SuggestionResponse> findSuggestions(@Nonnull SuggestionRequest request) {
        // No suggestion request reaches the analysis backend.
        return null;
    }

}
