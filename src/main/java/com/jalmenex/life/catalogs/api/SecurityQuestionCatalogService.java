/*
 * Remote read access to SecurityQuestion entries: every entry, getEntry by code annotated
 * non-null, and findByCode, which may return null.
 */
package com.jalmenex.life.catalogs.api;

import com.jalmenex.life.catalogs.dto.SecurityQuestion;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
public interface SecurityQuestionCatalogService {
    @Nonnull
    Collection<SecurityQuestion> getAllEntries();

    @Nonnull
    SecurityQuestion getEntry(@Nonnull String code);

    @Nullable
    SecurityQuestion findByCode(@Nonnull String code);
}
