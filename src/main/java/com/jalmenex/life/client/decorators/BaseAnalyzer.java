/*
 * Turns search input into AnalyzedSearchTerm objects and records them with the data analysis
 * backend. Subclasses first call getSearchTerms, which runs each term and filter through a
 * transfer overload. They then call saveSearchInAnalysisServer, which sends the list only when
 * getPseudonym yields a value. The only state is the Shell, which supplies the login state, the
 * pseudonym and the backend proxy factory.
 */
package com.jalmenex.life.client.decorators;

import com.jalmenex.life.analysis.api.DataAnalysisService;
import com.jalmenex.life.analysis.dto.MedicalData;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.EncodingTools;
import com.jalmenex.life.client.util.analyzable.AnalyzedSearchTerm;
import com.jalmenex.life.client.util.analyzable.Search;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.AuthorizationExpiredException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseAnalyzer {

    private static final Logger LOG = LoggerFactory.getLogger(BaseAnalyzer.class);

    private final Shell shell;

    public BaseAnalyzer(Shell shell) {
        this.shell = shell;
    }

    public byte[] getPseudonym() {
        // Null unless the logged-in user is a patient and analysis is enabled for that
        // participant; the && keeps isAnalysisEnabled from being asked for other user types.
        return (shell.getLoginState().getUserType() == UserType.PATIENT) && shell.isAnalysisEnabled(shell.getLoginState().getParticipantId())
                ? shell.getPseudonym("CGM.Analysis") : null;
    }

    public Collection<AnalyzedSearchTerm> getSearchTerms(Collection<SearchTerm> terms, Collection<SearchFilter> filters) {
        // Prepare search terms
        Collection<AnalyzedSearchTerm> searchTerms = new ArrayList<>();
        // Null or empty inputs add nothing, so the result is an empty list rather than null; with
        // two terms and one filter it holds three entries, terms first.
        if (terms != null && ! terms.isEmpty()) {
            for (SearchTerm term : terms) {
                searchTerms.add(transfer(term));
            }
        }
        if (filters != null && ! filters.isEmpty()) {
            for (SearchFilter filter : filters) {
                searchTerms.add(transfer(filter));
            }
        }
        return searchTerms;
    }

    public void saveSearchInAnalysisServer(@Nullable Collection<AnalyzedSearchTerm> terms, @Nonnull String searchType) {
        try {
            byte[] pseudonym = getPseudonym();
            // With no pseudonym nothing is sent and nothing is logged.
            if (pseudonym != null) {
                // Create search domain object
                Search search = new Search();
                search.setTerms(terms);
                search.setType(searchType);
                // Create medical data
                MedicalData data = new MedicalData();
                String encodedPseudonym = EncodingTools.encodeBase64String(pseudonym);
                data.setCreator(encodedPseudonym);
                data.setOwner(encodedPseudonym);
                // A fresh random id on each call, so repeating the same search makes a separate
                // record each time.
                data.setId(UUID.randomUUID().toString());
                data.setType("search_search");
                data.setData(search);
                try {
                    shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", DataAnalysisService.class, false).createMedicalDatas(Collections.singleton(data));
                } catch (AuthorizationExpiredException e) {
                    // One retry only, with true as the last proxy argument; if that call fails
                    // too, the outer catch logs it.
                    LOG.info("token expired, get new one.");
                    shell.getBackendProxyFactory().createProxyForDataAnalysis("Analysis", DataAnalysisService.class, true).createMedicalDatas(Collections.singleton(data));
                }
            }
        } catch (Exception ex) {
            // Any failure, including one inside getPseudonym, ends here and is not rethrown, so a
            // search never fails because of this recording.
            LOG.error("Search query of type  could not be saved in Data Analysis backend: " + ex.toString());
        }
    }

    /**
     * Converts SearchTerm object into AnalyzedSearchTerm
     */
    public AnalyzedSearchTerm transfer(SearchTerm term) {
        AnalyzedSearchTerm analyzedTerm = new AnalyzedSearchTerm();
        analyzedTerm.setFieldsToSearch(term.getFieldsToSearch());
        // The single term string becomes a one-element list, and a null term gives a list holding
        // null.
        analyzedTerm.setTerms(Collections.singletonList(term.getTerm()));
        return analyzedTerm;
    }

    /**
     * Converts SearchFilter object into AnalyzedSearchTerm
     */
    public AnalyzedSearchTerm transfer(SearchFilter filter) {
        // Range mode is chosen when either bound is non-empty, and both bounds are copied even if
        // one is null. For example, from "10" with to null gives the range 10..null and drops the
        // filter's values. Otherwise only the values are used.
        AnalyzedSearchTerm term = new AnalyzedSearchTerm();
        // Set field
        term.setFieldsToSearch(Collections.singletonList(filter.getField()));
        // Set range
        if ((filter.getFrom() != null && filter.getFrom().length() > 0) || (filter.getTo() != null && filter.getTo().length() > 0)) {
            term.setRangeFrom(filter.getFrom());
            term.setRangeTo(filter.getTo());
        } else {
            // Set values
            term.setTerms(filter.getValues());
        }
        return term;
    }

}
