package com.jalmenex.life.serviceinformation.api;

import com.jalmenex.life.common.dto.AsynchronousProcessStatus;
import com.jalmenex.life.common.dto.ModuleInformation;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.ProcessSequence;
import com.jalmenex.life.common.dto.SequentialProcess;
import com.jalmenex.life.serviceinformation.dto.Customization;
import com.jalmenex.life.serviceinformation.dto.ServiceInformation;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Service to load service related information.
 */
@Remote
@NonXA
public interface ServiceInformationService {

	/**
	 * Cancels an asynchronous process before it is executed.
	 * 
	 * @param processId
	 *            String
	 */
	public void cancelAsynchronousProcess(String processId);

	/**
	 * Cancels all asynchronous processes that will be executed after the
	 * process with the given identifier.
	 * 
	 * @param processId
	 *            String
	 */
	public void cancelFutureProcesses(@Nonnull String processId);

	/**
	 * Executes the sequential processes.
	 * 
	 * @return String the identifier of the first job defined here.
	 * @param processes
	 *            List<SequentialProcess>
	 */
	public String executeSequentialProcesses(@Nonnull List<SequentialProcess> processes);

	/**
	 * Returns a list including all module version names.
	 * 
	 * @return List<String>
	 */
	public List<String> getAllModuleNames();

	/**
	 * Returns a list including all module versions.
	 * 
	 * @return List<ModuleInformation>
	 */
	public List<ModuleInformation> getAllModuleVersions();

	/**
	 * Returns the requested asynchronous process.
	 * 
	 * @param processId
	 *            String
	 * @return AsynchronousProcessStatus
	 */
	public AsynchronousProcessStatus getAsynchronousProcess(String processId);

	/**
	 * Returns all running asynchronous processes.
	 * 
	 * @return Collection<AsynchronousProcessStatus>
	 */
	public Collection<AsynchronousProcessStatus> getAsynchronousProcesses();

	/**
	 * Returns the customization information for the given serviceId and
	 * countryCode.
	 * 
	 * @param serviceId
	 *            The identifier of the service for which the information should
	 *            be returned.
	 * @param countryCode
	 *            The countryCode of the service for which the information
	 *            should be returned.
	 * @return Customization
	 */
	@Nonnull
	public Customization getCustomization(@Nullable String serviceId, @Nullable String countryCode);

	/**
	 * Returns all tenants with the imported features given.
	 * 
	 * @param feature
	 *            String
	 * @return Map<String, Set<String>>
	 */
	@Nonnull
	public Map<String, Set<String>> getFeatureTenants(@Nonnull String feature);

	/**
	 * Carries no nullness annotation, unlike most of the methods here, so the contract does not
	 * rule out a null result. Callers that display or compare the value should allow for that.
	 */
	public String getReleaseVersion();

	/**
	 * Returns the running sequential processes.
	 * 
	 * @return Collection<ProcessSequence>
	 */
	public Collection<ProcessSequence> getSequentialProcesses();

	/**
	 * Returns the server's current timestamp.
	 * 
	 * @return DateTime
	 */
	public DateTime getServerCurrentTimestamp();

	/**
	 * Returns the service information for the given serviceId and countryCode.
	 * 
	 * @param serviceId
	 *            The identifier of the service for which the information should
	 *            be returned.
	 * @param countryCode
	 *            The countryCode of the service for which the information
	 *            should be returned.
	 * @return ServiceInformation
	 */
	@Nonnull
	public ServiceInformation getServiceInformation(@Nonnull String serviceId, @Nullable String countryCode);

	public String testCall(@Nonnull String argument, @Nullable Long number);

	/**
	 * Check url to replace all foundable placeholders
	 * 
	 * @param url
	 *            could contain placeholders
	 * @return replacement map with key -> value
	 */
	public Map<String, String> testUrl(String url);

}
