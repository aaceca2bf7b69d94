package com.jalmenex.life.news.api;

import com.jalmenex.life.common.dto.NonXA;

import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * 
 * The service provides access to news directory data (categories and tags).
 *
 */
@Remote
@NonXA
public interface NewsDirectoryService extends DirectoryBaseService
{

    /**
     * Imports news from source {@code location}.
     * 
     * @param deleteExisting flag to delete existing tips
     * @param location where the tips data is provided from
     * @return logs of import process as {@link String}
     */
    String importNews(boolean deleteExisting, @Nullable String location);

}
