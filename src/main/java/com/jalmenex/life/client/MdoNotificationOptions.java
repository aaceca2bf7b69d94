package com.jalmenex.life.client;

import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;

import java.util.EnumMap;
import java.util.Map;

/**
 * class which includes detailed options which MdoObjects should be used for the notification
 */
public class MdoNotificationOptions
{
	/**
	 * EnumMap keyed by use case, so adding a second target app id for the same use case replaces
	 * the first one. EnumMap rejects null keys.
	 */
	private Map<MessagingTemplateUseCase, String> targetAppIdMapping = new EnumMap<MessagingTemplateUseCase, String>(
			MessagingTemplateUseCase.class);

	/**
	 * skipAllNotifications implies all three other flags. The constructor enforces this, so no
	 * getter reports less skipping than skipAll does.
	 */
	private final boolean skipAllNotifications;
	private final boolean skipFindingsNotification;
	private final boolean skipMedicationPlanNotification;
	private final boolean skipAllExceptNew;

	/**
	 * Ctor with params. If skipAllNotifications is set, all other options are enabled as well.
	 */
	public MdoNotificationOptions(final boolean skipAllNotifications, final boolean skipFindingsNotification, final boolean skipMedicationPlanNotification, final boolean skipAllExceptNew)
	{
		this.skipAllNotifications = skipAllNotifications;
		// The OR keeps that rule even when the builder is bypassed. For example, (true, false,
		// false, false) makes all four flags true.
		this.skipFindingsNotification = skipAllNotifications || skipFindingsNotification;
		this.skipMedicationPlanNotification = skipAllNotifications || skipMedicationPlanNotification;
		this.skipAllExceptNew = skipAllNotifications || skipAllExceptNew;
	}

	public void addTargetAppIdMapping(final MessagingTemplateUseCase useCase, final String targetAppId)
	{
		targetAppIdMapping.put(useCase, targetAppId);
	}

	/**
	 * gets the mapping from use case to target app id stored in these options.
	 * 
	 * @return the map which includes useCase and targetAppId pairs
	 */
	public Map<MessagingTemplateUseCase, String> getTargetAppIdMapping()
	{
		// Returns the live map, so changes the caller makes to it change these options.
		return targetAppIdMapping;
	}

	/**
	 * checks whether option skipAllExceptNew is enabled
	 * 
	 * @return if option skipAllExceptNew is enabled
	 */
	public boolean isSkipAllExceptNew()
	{
		return skipAllExceptNew;
	}

	/**
	 * checks whether option skipAllNotifications is enabled
	 * 
	 * @return if option skipAllNotifications is enabled
	 */
	public boolean isSkipAllNotifications()
	{
		return skipAllNotifications;
	}

	/**
	 * checks whether option skipFindingsNotification is enabled
	 * 
	 * @return if option skipFindingsNotification is enabled
	 */
	public boolean isSkipFindingsNotification()
	{
		return skipFindingsNotification;
	}

	/**
	 * checks whether option skipMedicationPlanNotification is enabled
	 * 
	 * @return if option skipMedicationPlanNotification is enabled
	 */
	public boolean isSkipMedicationPlanNotification()
	{
		return skipMedicationPlanNotification;
	}

	public void setTargetAppIdMapping(final Map<MessagingTemplateUseCase, String> targetAppIdMapping)
	{
		// Stores the given map itself. Later addTargetAppIdMapping calls write into the caller's
		// map.
		this.targetAppIdMapping = targetAppIdMapping;
	}

}
