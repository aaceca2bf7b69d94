package com.jalmenex.life.recall.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.recall.dto.RecallTemplate;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote EJB view: arguments and results are passed by value. Callers must read the returned lists
 * to see changes made during the call, because their own templates are not updated. Only
 * getTemplates accepts a null argument.
 */
@NonXA
@Remote
public interface RecallConfigService
{
	/**
	 * Create one or multiple recall templates.
	 *
	 * @param template
	 *            The template to create. {@link RecallTemplate}.
	 *
	 * @return Recall templates that have been created.
	 */
	@Nonnull
	List<RecallTemplate> createTemplates(@Nonnull List<RecallTemplate> template);

	/**
	 * Delete one or multiple recall templates.
	 *
	 * @param ids
	 *            Array of ids of the recall templates to delete.
	 */
	void deleteTemplates(@Nonnull Collection<String> ids);

	/**
	 * Get recall templates. Retrieve either all or only templates tied to the specified institution.
	 *
	 * @param institutionId
	 *            UUID of the institution. Can be null, to retrieve all templates.
	 *
	 * @return Collection of {@link RecallTemplate}.
	 */
	@Nonnull
	Collection<RecallTemplate> getTemplates(@Nullable String institutionId);

	/**
	 * Update one or multiple recall templates.
	 *
	 * @param templates
	 *            Templates to update.
	 *
	 * @return Updated templates.
	 */
	@Nonnull
	List<RecallTemplate> updateTemplates(@Nonnull List<RecallTemplate> templates);
}
