package com.jalmenex.life.serviceinformation.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.serviceinformation.dto.Customization;
import com.jalmenex.life.serviceinformation.dto.CustomizationFilter;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@Remote
@NonXA
public interface CustomizationService {
	
	/**
	 * Method to add a new customization
	 * 
	 * @param customization
	 *            Customization the customization to add
	 * @return String identifier of new customization
	 */
	@Nonnull
    public String createCustomization(@Nonnull Customization customization);

	/**
	 * Deletes a customization
	 * 
	 * @param customizationId
	 *            String
	 */
    public void deleteCustomization(@Nonnull String customizationId);

	/**
	 * Retrieves the customization for the given id.
	 * 
	 * @param customizationId
	 *            The id of the customization to return.
	 * @return Customization
	 */
	@Nonnull
    public Customization getCustomization(@Nonnull String customizationId);

	/**
	 * Returns the customizations found for the given search parameters.
	 * 
	 * @param filter
	 *            CustomizationFilter
	 * @param page
	 *            ListPage
	 * @return Collection<Customization>
	 */
	@Nonnull
    public Collection<Customization> getCustomizations(@Nonnull CustomizationFilter filter, @Nullable ListPage page);

	/**
	 * Retrieve a list with all currently used (defined) country codes in the
	 * customization table
	 * 
	 * @return List with all country codes
	 */
	@Nonnull
	public List<String> getUsedCountries();

	/**
	 * Retrieve a list with all currently used (defined) services in the
	 * customization table
	 * 
	 * @return List with all services
	 */
	@Nonnull
	public List<String> getUsedServices();

	/**
	 * Method to update an existing customization
	 * 
	 * @param customization
	 *            Customization the customization to update
	 */
	public void updateCustomization(@Nonnull Customization customization);

}
