/*
 * Remote lookup of insurance types for a country code, returning a non-null collection.
 */
package com.jalmenex.life.catalogs.api;

import com.jalmenex.life.catalogs.dto.InsuranceType;
import com.jalmenex.life.common.dto.NonXA;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@Remote
@NonXA
public interface InsuranceTypeCatalogService {
    @Nonnull Collection<InsuranceType> findEntriesByCountry(@Nonnull String countryCode);
}
