/*
 * Declares a remote EJB contract that links practices, identified by CGM UID, to directory
 * practices as matches, covering creating, removing, finding and checking them, plus a practice
 * search and a directory country lookup. Several operations come in two forms, where the one
 * marked AccessRestriction(rest = false) carries an Internal suffix, such as createMatchInternal
 * beside createMatch.
 */
package com.jalmenex.life.practice.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.practice.dto.Match;
import com.jalmenex.life.practice.dto.MatchFilter;
import com.jalmenex.life.practice.dto.Practice;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
public interface MatchService {

    @AccessRestriction(rest = false)
    @Nonnull
    String getCountryFromDirectory(@Nonnull String directoryUid);

    Match createMatch(@Nonnull String practiceCgmUid, @Nonnull String directoryPracticeId);

    Collection<Match> createMatches(@Nonnull Collection<Match> matches);

    void unmatch(@Nonnull String cgmUid);

    void unmatchExtendedPhysician(@Nonnull String cgmUid);

    Collection<Practice> searchMatchingPractices(@Nonnull Practice practice, @Nonnull String country, @Nullable Float radius, @Nullable Boolean secured);

    Collection<Match> findMatchesByFilter(@Nonnull MatchFilter filter);

    boolean existsMatch(String cgmUid, String directoryUid);

    @AccessRestriction(rest = false)
    void removeMultipleMatchesInternal(@Nonnull Collection<String> matchIds);

    @AccessRestriction(rest = false)
    Collection<Match> findMatchesByFilterInternal(@Nonnull MatchFilter filter);

    @AccessRestriction(rest = false)
    Match createMatchInternal(String practiceCgmUid, String directoryPracticeId, boolean confirmed);
}
