/*
 * Declares a remote EJB contract for reading practice init configs and institution configs, and
 * for resolving practices by CGM UID, by identifier or by properties. Single lookups are marked
 * @Nonnull, while updateInstitutionConfig and findInstitutionsByProperties carry no such marker on
 * their results.
 */
package com.jalmenex.life.practice.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.practice.dto.InitConfig;
import com.jalmenex.life.practice.dto.Practice;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
public interface PracticeConfigService {

    @Nonnull
    InitConfig getInitConfig(@Nonnull String cgmUid, @Nonnull String discriminator);

    /**
     * Batch form of getInitConfig, where every CGM UID in the list shares the one discriminator.
     */
    @Nonnull
    Collection<InitConfig> findInitConfigs(@Nonnull List<String> cgmUid, @Nonnull String discriminator);

    @Nonnull
    InstitutionConfig getInstitutionConfigByIdentifier(@Nonnull String pid);

    /**
     * This method will return the basic practice of a given cgmNumberOrId
     *
     * @param cgmNumberOrId the CGM number or id of the practice
     * @return the basic practice
     */
    @Nonnull
    Practice getPracticeByCgmNumberOrId(@Nonnull String cgmNumberOrId);

    @Nonnull
    InstitutionConfig getInstitutionConfig(@Nonnull String cgmUid);

    /**
     * The target CGM UID is passed apart from the config object it applies to.
     */
    InstitutionConfig updateInstitutionConfig(@Nonnull String cgmUid, @Nonnull InstitutionConfig config);

    @Nonnull
    @AccessRestriction(rest = false)
    Collection<String> findIdsByCgmUidsAndDiscriminator(@Nonnull Collection<String> cgmUids, @Nonnull String discriminator);
    
    /**
     * The page argument may be null, and the properties to match are given as plain strings.
     */
    @AccessRestriction(rest = false)
    Collection<Practice> findInstitutionsByProperties(@Nonnull Collection<String> propertiesToMatch, @Nullable ListPage page);
}
