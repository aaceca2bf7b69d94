package com.jalmenex.life.news.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.news.dto.Tip;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * 
 * The service provides access to hint content.
 *
 */
@Remote
@NonXA
public interface HintDirectoryService
{

    /**
     * 
     * Save Tip in DB.
     * 
     * @param tip {@link Tip}
     * @param themeImageUrl byte array
     * @param headerImageUrl byte array
     * 
     * @return id of the created hint
     */
    @Nonnull
    String createHint(@Nonnull Tip tip, @Nullable byte[] themeImageUrl, @Nullable byte[] headerImageUrl);

    /**
     * Delete hints from DB.
     * 
     * @param hintIds List of {@link String}
     */
    void deleteHints(@Nonnull List<String> hintIds);

	/**
	 * 
	 * Retruns a hint as {@link Tip} by {@code id}.
	 * @param id of the desired hint
	 * @return a {@link Tip}
	 */
	Tip getById(String id);

    /**
     * 
     * Update Tip in DB.
     * 
     * @param tip {@link Tip}
     */
    void updateHint(@Nonnull Tip tip);


}
