package com.jalmenex.life.news.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.news.dto.PaginationWrapperCategory;
import com.jalmenex.life.news.dto.PaginationWrapperTagCloudElement;
import com.jalmenex.life.news.dto.PaginationWrapperTip;
import com.jalmenex.life.news.dto.Tip;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * 
 * The service provides access to news content.
 *
 */
@Remote
@NonXA
public interface NewsService
{

    /**
     * Returns categories by pagination parameters
     * 
     * @param clientTime {@link DateTime}
     * @param page {@link ListPage}
     * @return {@link PaginationWrapperCategory}
     */
    @Nonnull
    PaginationWrapperCategory getCategories(@Nullable DateTime clientTime, @Nullable ListPage page);


    /**
     * Returns image url.
     * 
     * @param imageId String
     * @return image url as {@link String}
     */
    String getImageUrl(@Nonnull String imageId);


    /**
     * Returns image url list.
     * 
     * @param imageIds List of {@link String}
     * @return image urls as list of {@link String}
     */
    List<String> getImagesUrl(@Nonnull List<String> imageIds);


    /**
     * Returns latest Tips by validity date, categoryId and tagsIds.
     * 
     * @param clientTime {{@link DateTime}
     * @param categoryId {@link String}
     * @param tagsIds of {@link String}
     * @return tips by criteria as {@link Tip}
     */
    @Nonnull
    List<Tip> getLatestValidTips(@Nullable DateTime clientTime, @Nullable String categoryId, @Nullable Collection<String> tagsIds);


    /**
     * Returns tag cloud.
     * 
     * @param categoriesIds of {@link String}
     * @param clientTime {@link DateTime}
     * @param page {@link ListPage}
     * @return {@link PaginationWrapperTagCloudElement}
     */
    @Nonnull
    PaginationWrapperTagCloudElement getTagCloud(@Nullable List<String> categoriesIds, @Nullable DateTime clientTime, @Nullable ListPage page);


    /**
     * Returns list of Tip with pagination
     * 
     * @param categoryIds ids list of {@link String}
     * @param tagIds of {@link String}
     * @param clientTime {@link DateTime}
     * @param page {@link ListPage}
     * @param customerIds ids list of {@link String}
     * @return {@link PaginationWrapperTip}
     */
    @Nonnull
    PaginationWrapperTip getTips(@Nullable List<String> categoryIds, @Nullable List<String> tagIds, @Nullable DateTime clientTime, @Nullable ListPage page,
            @Nullable List<String> customerIds);


    /**
     * Returns a page of {@link Tip}s by external id.
     * 
     * @param customerId {@link String}
     * @param page {@link ListPage}
     * @return {@link PaginationWrapperTip}
     */
    @Nonnull
    PaginationWrapperTip getTipsPageByExternalId(@Nonnull String customerId, @Nonnull ListPage page);


    /**
     * 
     * @return news service version
     */
    @Nonnull
    String getVersion();
}
