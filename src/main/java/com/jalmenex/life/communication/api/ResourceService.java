/*
 * Remote contract that looks up a resource text by category, key and full locale; the result may
 * be null.
 */
package com.jalmenex.life.communication.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@NonXA
@Remote
@AccessRestriction(rest = false)
public interface ResourceService {

    @Nullable
    String findResourceText(@Nonnull String category, @Nonnull String key, @Nonnull String language, @Nonnull String countryCode, @Nonnull String variant);
}
