package com.jalmenex.life.news.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.news.dto.Tip;

import java.util.List;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * 
 * The service provides access to hint content.
 *
 */
@Remote
@NonXA
public interface HintService
{

    /**
     * Finds tips by ids.
     * 
     * @param ids List of {@link String}
     * @return list of {@link Tip}
     */
    @Nonnull
    List<Tip> findTipsByIds(@Nonnull List<String> ids);

    /**
     * 
     * @return hint service version
     */
    @Nonnull
    String getVersion();


}
