/*
 * Turns user-supplied MdoFilter entries into MedicalDataFilter DTOs and checks any MDO ids and
 * versions they carry. A filter with a submission id goes into the returned list. Otherwise, when
 * types are given or can be taken from a lone wildcard class mapping, encrypted classifications
 * are fetched through the shell's MedicalService, and the filter goes into the caller's progress
 * map under its from/until pair. Filters with neither are built and then dropped. The shell
 * supplies that service and the login state, whose participant id is the default owner.
 */
package com.jalmenex.life.phr;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.data.MdoFilter;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.Pair;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.medicaldata.dto.MedicalDataFilter;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.joda.time.LocalDate;

/**
 * Factory for DTO MedicalDataFilter-related objects.
 * 
 *
 */
public class MedicalDataFilterFactory {
    /**
     * Shell.
     */
    private final Shell shell;

    /**
     * Creates a new instance of {@link MedicalDataFilterFactory}.
     * 
     * @param shell shell
     */
    public MedicalDataFilterFactory(Shell shell) {
        this.shell = shell;
    }

    /**
     * Throws BadArgumentException naming the first id that UUID.fromString rejects; an empty
     * collection passes.
     */
    private void checkIfMdoIdsIsAreValidUUIDs(Collection<String> mdoIds) {
        for (String mdoId : mdoIds) {
            try {
                UUID.fromString(mdoId);
            } catch (IllegalArgumentException e) {
                throw new BadArgumentException(String.format("MdoId: %s it's not a valid UUID.", mdoId));
            }
        }
    }

    /**
     * Rejects any negative version with BadArgumentException; zero is accepted.
     */
    private void checkIfMdoVersionsArePositive(Collection<Integer> versions) {
        for (Integer version : versions) {
            if (version < 0) {
                throw new BadArgumentException("MdoVersions must be positive integers");
            }
        }
    }

    /**
     * Creates {@link MedicalDataFilter} filters from the user filters.
     * 
     * @param userFilters a list of user-inputed filters.
     * @param typeClasses a map from the type-name to the java {@link Class}.
     * @param next the permissions token set on type-based filters.
     * @param progress filters grouped by their date range; type-based filters are added here.
     * @return the created filters that select a submission.
     */
    public List<MedicalDataFilter> createMedicalDataFilters(Collection<MdoFilter> userFilters, Map<String, Class<?>> typeClasses,
            byte[] next, Map<Pair<LocalDate, LocalDate>, List<MedicalDataFilter>> progress) {
        List<MedicalDataFilter> result = new ArrayList<MedicalDataFilter>();

        for (MdoFilter mdoFilter : userFilters) {
            Pair<LocalDate, LocalDate> rangePair = new Pair<LocalDate, LocalDate>(mdoFilter.getFrom(), mdoFilter.getUntil());
            // progress is filled in place; the list for this date pair is created and registered
            // even if this filter is never added to it.
            List<MedicalDataFilter> filters = progress.get(rangePair);

            if (filters == null) {
                filters = new ArrayList<MedicalDataFilter>();
                progress.put(rangePair, filters);
            }

            // Lower-cases each type and prefixes "core." when it has no dot, so "Allergy" becomes
            // "core.allergy"; yields null when the filter gives no types.
            String[] typesValues = MedicalDataUtils.normalizeTypes(mdoFilter.getTypes());

            // Used only when no types are given and the sole mapping is "*": for example, a class
            // named Foo gives the types {"Foo"}, which is not normalized.
            if (typesValues == null && typeClasses != null && typeClasses.size() == 1 && typeClasses.containsKey("*")) {
                typesValues = new String[] { typeClasses.get("*").getSimpleName() };
            }

            MedicalDataFilter filter = new MedicalDataFilter();
            filter.setFrom(mdoFilter.getFrom());
            filter.setUntil(mdoFilter.getUntil());
            filter.setSubmissionId(mdoFilter.getSubmission());
            // A single creator becomes a one-element set; no creator leaves creators null rather
            // than empty.
            filter.setCreators(mdoFilter.getCreator() != null
                    ? Collections.singleton(mdoFilter.getCreator()) : null);
            filter.setOwner(mdoFilter.getOwner());
            filter.setTransitive(mdoFilter.getTransitive());
            Collection<String> mdoIds = mdoFilter.getMdoIds();
            Map<String, Integer> mdoIdToVersion = mdoFilter.getMdoIdToVersion();

            // mdoIds and mdoIdToVersion are mutually exclusive; an empty collection or map counts
            // as absent.
            if (CollectionUtils.isNotEmpty(mdoIds) && mdoIdToVersion != null && !mdoIdToVersion.isEmpty()) {
                throw new BadArgumentException("You can only use mdoIds or mdoIdToVersion in the MdoFilter.");
            }

            if (CollectionUtils.isNotEmpty(mdoIds)) {
                checkIfMdoIdsIsAreValidUUIDs(mdoIds);
                filter.setMdoIds(mdoIds);
            }

            if (mdoIdToVersion != null && !mdoIdToVersion.isEmpty() && CollectionUtils.isNotEmpty(mdoIdToVersion.keySet())) {
                checkIfMdoIdsIsAreValidUUIDs(mdoIdToVersion.keySet());
                checkIfMdoVersionsArePositive(mdoIdToVersion.values());
                filter.setMdoIdToVersion(mdoIdToVersion);
            }

            // A submission id takes precedence: the filter goes to the result without
            // classifications or permissions token, even when types are present.
            if (filter.getSubmissionId() != null) {
                result.add(filter);
            } else if (typesValues != null && typesValues.length > 0) {
                try {
                    // Classifications are computed for the filter's owner, or for the logged-in
                    // participant when no owner is set.
                    filter.setClassifications(
                            this.shell.getMedicalService().getEncryptedClassifications(
                                    filter.getOwner() != null ? filter.getOwner() : this.shell.getLoginState().getParticipantId(),
                                    null, typesValues));
                } catch (GeneralSecurityException e) {
                    // The checked security failure is rethrown unchecked, with its cause kept.
                    throw new BadStateException("Failed to compute classifications", e);
                }
                filter.setPermissionsToken(next);

                // Type-based filters go only into progress, never into the returned list.
                filters.add(filter);
            }
        }

        return result;
    }
}
