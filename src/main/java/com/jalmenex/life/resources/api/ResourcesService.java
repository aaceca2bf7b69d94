package com.jalmenex.life.resources.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.resources.dto.Bucket;
import com.jalmenex.life.resources.dto.MimeType;
import com.jalmenex.life.resources.dto.ResourceFile;
import com.jalmenex.life.resources.dto.ResourcesFilter;
import com.jalmenex.life.resources.dto.StaticResource;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote API providing access to stored static resources.
 */
@NonXA
@Remote
public interface ResourcesService
{
	/**
	 * Retrieve available buckets.
	 *
	 * @return A collection of {@link Bucket}.
	 */
	Collection<Bucket> getAvailableBuckets();

	/**
	 * Retrieve available mime types.
	 *
	 * @return A collection of {@link MimeType}.
	 */
	Collection<MimeType> getAvailableMimeTypes();

	/**
	 * Retrieve existing categories.
	 *
	 * @return Collection of {@link String}.
	 */
	Collection<String> getExistingCategories();

	/**
	 * Returns the application version.
	 *
	 * @return UTF-8 formatted string.
	 */
	@Nonnull
	String getVersion();

	/**
	 * Remove a set of {@link StaticResource}.
	 *
	 * @param ids
	 *            UUID collection representing the IDs of the {@link StaticResource}s to delete.
	 */
	void removeStaticContentByIds(@Nonnull Collection<String> ids);

	/**
	 * Upload a {@link StaticResource} and store the corresponding information.
	 *
	 * @param worldReadable
	 *            {@link Boolean#TRUE} for anonymous access.
	 * @param file
	 *            Content of the file.
	 * @param bucketType
	 *            File's bucket.
	 * @param category
	 *            Documents will be categorized by this field.
	 *
	 * @return The stored resource.
	 */
	@Nonnull
	StaticResource uploadStaticContent(@Nonnull Bucket bucketType, @Nonnull String category,
	        @Nonnull Boolean worldReadable, @Nonnull ResourceFile file);

	/**
	 * Retrieve {@link StaticResource}s that fit the provided filter.
	 *
	 * @param filter
	 *            Filter to apply.
	 *
	 * @return Retrieved {@link StaticResource}s.
	 */
	@Nonnull
	Collection<StaticResource> findByFilter(@Nonnull ResourcesFilter filter);

	/**
	 * @param id
	 *            ID of the requested resource.
	 *
	 * @return Resource with the requested ID.
	 */
	@Nullable
	StaticResource findById(@Nonnull String id);
}
