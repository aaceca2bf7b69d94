package com.jalmenex.life.news.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.news.dto.Category;
import com.jalmenex.life.news.dto.Tag;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface DirectoryBaseService
{

    /**
     * Delete tips.
     * 
     * @param id String
     */
    void deleteTips(Collection<String> id);

    /**
     * Get list of all categories.
     * 
     * @param page {@link ListPage}
     * @return List of {@link Category}
     */
    @Nonnull
    List<Category> getCategories(@Nullable ListPage page);

    /**
     * Get category based on {@code id}.
     *
     * @param id String
     * @return Category
     */
    Category getCategory(String id);

    /**
     * Get list of all tags separated by page parameters.
     * 
     * @param page {@link ListPage}
     * @return List of {@link Tag}
     */
    @Nonnull
    List<Tag> getTags(@Nullable ListPage page);

    /**
     * Get tag based on {@code id}.
     *
     * @param id String
     * @return Tag
     */
    Tag getTag(String id);

    /**
     * Create {@link Category} object.
     * 
     * @param object Category
     */
    void createCategory(Category object);

    /**
     * Create {@link Tag} object.
     * 
     * @param object Tag
     */
    void createTag(Tag object);

    /**
     * Delete {@link Category} objects.
     * 
     * @param categoryIds Collection of {@link String}
     */
    void deleteCategories(Collection<String> categoryIds);

    /**
     * Delete list of tag entities.
     * 
     * @param tagIds Collection of {@link String}
     */
    void deleteTags(Collection<String> tagIds);

    /**
     * Update {@link Category} object.
     *
     * @param category Category
     */
    void updateCategory(Category category);

    /**
     * Update {@link Tag} object.
     * 
     * @param tag Tag
     */
    void updateTag(Tag tag);
}
