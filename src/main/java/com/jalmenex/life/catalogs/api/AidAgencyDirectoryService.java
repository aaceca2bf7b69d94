/*
 * Remote create, read, update and delete for AidAgency records keyed by oid, plus bulk import.
 */
package com.jalmenex.life.catalogs.api;

import com.jalmenex.life.catalogs.dto.AidAgency;
import com.jalmenex.life.common.dto.ListPage;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
public interface AidAgencyDirectoryService {

    /**
     * Takes an optional ListPage and may return null, unlike getAidAgencies.
     */
    @Nullable
    List<AidAgency> findAll(@Nullable final ListPage listPage);

    @Nonnull
    List<AidAgency> getAidAgencies();

    @Nonnull
    List<AidAgency> getAidAgenciesByIds(@Nonnull List<String> oids);

    @Nonnull
    AidAgency getAidAgencyById(@Nonnull String oid);

    @Nonnull
    AidAgency createAidAgency(@Nonnull AidAgency aidAgency);

    @Nonnull
    AidAgency updateAidAgency(@Nonnull AidAgency aidAgency);

    void deleteAidAgency(@Nonnull String oid);

    /**
     * Takes raw document bytes, whereas importAidAgencies takes no input and may return null.
     */
    String importAidAgenciesFromFile(@Nonnull byte[] document);

    @Nullable
    String importAidAgencies();

}
