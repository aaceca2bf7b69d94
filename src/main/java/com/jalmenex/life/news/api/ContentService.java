package com.jalmenex.life.news.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.news.dto.Tip;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * 
 * The service provides access to news content.
 *
 */
@Remote
@NonXA
public interface ContentService {

    /**
     * 
     * Save Tip in DB.
     * 
     * @param tip {@link Tip}
     * @param themeImageUrl byte array
     * @param headerImageUrl byte array
     * 
     * @return Tip
     */
    @Nonnull
    Tip createTip(@Nonnull Tip tip, @Nullable byte[] themeImageUrl, @Nullable byte[] headerImageUrl);

    /**
     * Delete tips from DB.
     * 
     * @param tipIds List of {@link String}
     */
    void deleteTips(@Nonnull List<String> tipIds);

    /**
     * Retruns a list of {@link Tip} by their id.
     *
     * @param ids a list of id's
     * @return a list of {@link Tip}'s
     */
    @Nonnull
    List<Tip> findTipsByIds(@Nonnull List<String> ids);

    /**
     * Retruns a {@link Tip} object by its id
     * 
     * @param id Tip id
     * @return Tip
     */
    @Nonnull
    Tip getTipById(@Nonnull String id);

    /**
     * 
     * @return content service version
     */
    @Nonnull
    String getVersion();

    /**
     * 
     * Update Tip in DB.
     * 
     * @param tip {@link Tip}
     * @param themeImageUrl byte array
     * @param headerImageUrl byte array
     * @return Tip
     */
    @Nonnull
    Tip updateTip(@Nonnull Tip tip, @Nullable byte[] themeImageUrl, @Nullable byte[] headerImageUrl);

}
