/*
 * Declares a remote EJB contract for adding, listing and removing favorite practices by id, plus a
 * method that takes a practice list and returns one.
 */
package com.jalmenex.life.practice.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.practice.dto.FavoritePracticesFilter;
import com.jalmenex.life.practice.dto.Practice;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
public interface FavoritePracticesService {
    /**
     * Takes practice ids rather than Practice objects, as removeFromFavorites does.
     */
    void addToFavorites(@Nonnull Collection<String> practiceIds);

    @Nonnull
    Collection<Practice> findFavorites(@Nullable FavoritePracticesFilter filter);

    void removeFromFavorites(@Nonnull Collection<String> practiceIds);

    /**
     * The only method here marked AccessRestriction(rest = false).
     */
    @AccessRestriction(rest = false)
    @Nonnull
    List<Practice> readFavoritesIfRequired(@Nonnull List<Practice> practices);
}
