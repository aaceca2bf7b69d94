package com.jalmenex.life.serviceinformation.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAll;
import com.jalmenex.life.serviceinformation.dto.WorkflowTemplate;
import com.jalmenex.life.serviceinformation.dto.WorkflowTemplateFilter;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.security.RolesAllowed;
import javax.ejb.Remote;

/**
 * Service holding management functionality of workflow templates.
 */
@Remote
@NonXA
public interface WorkflowTemplateService {

	/**
	 * Checks if a WorkflowTemplate with the given label, appId and country exists.
	 *
	 * @param label
	 *            String
	 * @param appId
	 *            String
	 * @param country
	 *            String
	 * @return boolean
	 */
	boolean checkTemplateExists(@Nonnull String label, @Nonnull String appId, @Nonnull String country);

	/**
	 * Creates a new WorkflowTemplate.
	 *
	 * @param workflowTemplate
	 *            WorkflowTemplate to create
	 */
	@RolesAllowed({ "serviceinformationAdmin", "internal" })
	public void createTemplate(@Nonnull WorkflowTemplate workflowTemplate);

	/**
	 * Deletes a WorkflowTemplate.
	 *
	 * @param id
	 *            id of the WorkflowTemplate to be deleted
	 */
	@RolesAllowed("serviceinformationAdmin")
	public void deleteWorkflowTemplate(@Nonnull String id);

	/**
	 * Export selected workflow template(s)
	 * 
	 * @param workflowList
	 *            List<String> with ids that should be exported
	 * @param isCore
	 *            Will determine location to export to
	 */
	@RolesAllowed({ "serviceinformationAdmin", "internal" })
	public void exportWorkflowTemplates(@Nullable List<String> workflowList, @Nullable Boolean isCore);

	/**
	 * Loads all subsequent WorkflowTemplates which meet the search criteria from
	 * the data base.
	 *
	 * @param filter
	 *            WorkflowTemplateFilter to apply
	 * @return List of {@link WorkflowTemplate}
	 */
	@RolesAllowed("serviceinformationAdmin")
	public List<WorkflowTemplate> findWorkflowTemplates(@Nonnull WorkflowTemplateFilter filter);

	/**
	 * @param id
	 *            id of the workflow template to be returned
	 * @return {@link WorkflowTemplate}
	 */
	@Nonnull
	@RolesAllowed("serviceinformationAdmin")
	public WorkflowTemplate getWorkflowTemplateById(@Nonnull String id);

	/**
	 * Loads the latest version of the current {@link WorkflowTemplate} and all
	 * subsequent {@link WorkflowTemplate} recursively by meeting the search
	 * criteria.
	 *
	 * @param label
	 *            String
	 * @param appId
	 *            String
	 * @return List<{@link WorkflowTemplate}>
	 */
	@Nonnull
	@RequiresAll("account_workflow")
	public List<WorkflowTemplate> loadLatestWorkflowTemplateRecursiveByLabelAndAppId(@Nonnull String label,
			@Nonnull String appId);

	/**
	 * Loads the latest version of the current {@link WorkflowTemplate} and all
	 * subsequent {@link WorkflowTemplate} recursively by meeting the search
	 * criteria.
	 *
	 * @param label
	 *            String
	 * @param appId
	 *            String
	 * @param country
	 *            String
	 * @return List<{@link WorkflowTemplate}>
	 */
	@Nonnull
	@RequiresAll("account_workflow")
	public List<WorkflowTemplate> loadLatestWorkflowTemplateRecursiveByLabelAndCountry(@Nonnull String label,
			@Nonnull String appId, @Nonnull String country);

	/**
	 * Loads the latest version of the current {@link WorkflowTemplate} and all
	 * subsequent {@link WorkflowTemplate} recursively by meeting the search
	 * criteria.
	 *
	 * @param label
	 *            String
	 * @param appId
	 *            String
	 * @param country
	 *            String
	 * @return List<{@link WorkflowTemplate}>
	 */
	@Nonnull
	@RequiresAll("account_workflow")
	public List<WorkflowTemplate> loadLatestWorkflowTemplateRecursiveByLabelAppIdAndCountry(@Nonnull String label,
			@Nonnull String appId, @Nonnull String country);

	/**
	 * Loads the WorkflowTemplate and subsequent WorkflowTemplates recursively.
	 *
	 * @param id
	 *            Identifier of the WorkflowTemplate to load
	 * @return List<{@link WorkflowTemplate}>
	 */
	@Nonnull
	@RequiresAll("account_workflow")
	public List<WorkflowTemplate> loadWorkflowTemplateRecursiveById(@Nonnull String id);

	/**
	 * Updates a WorkflowTemplate.
	 * 
	 * @param workflowTemplate
	 *            WorkflowTemplate to update
	 */
	@RolesAllowed("serviceinformationAdmin")
	public void updateTemplate(@Nonnull WorkflowTemplate workflowTemplate);
}
