package com.jalmenex.life.client;

/**
 * Fluent builder. Flags can only be switched on, and each createMdoNotificationOptions call builds
 * a new object from the current flags.
 */
public class MdoNotificationOptionsBuilder
{
	private boolean skipAllNotifications = false;
	private boolean skipFindingsNotification = false;
	private boolean skipMedicationPlanNotification = false;
	private boolean skipAllExceptNew = false;

	/**
	 * @return a new MdoNotificationOptions object with the defined parameters
	 */
	public MdoNotificationOptions createMdoNotificationOptions()
	{
		return new MdoNotificationOptions(skipAllNotifications, skipFindingsNotification, skipMedicationPlanNotification, skipAllExceptNew);
	}

	/**
	 * adds the skipAllExceptNew handling policy.
	 */
	public MdoNotificationOptionsBuilder skipAllExceptNew()
	{
		this.skipAllExceptNew = true;
		return this;
	}

	/**
	 * adds the skipAllNotifications handling policy. Findings and medication plan notifications are skipped as well.
	 */
	public MdoNotificationOptionsBuilder skipAllNotifications()
	{
		// skipAllExceptNew stays unset here, but the options constructor still turns it on because
		// skipAllNotifications is true.
		skipAllNotifications = true;
		skipFindingsNotification = true;
		skipMedicationPlanNotification = true;
		return this;
	}

	/**
	 * adds the skipFindingsNotification handling policy.
	 */
	public MdoNotificationOptionsBuilder skipFindingsNotification()
	{
		skipFindingsNotification = true;
		return this;
	}

	/**
	 * adds the skipMedicationPlanNotification handling policy.
	 */
	public MdoNotificationOptionsBuilder skipMedicationPlanNotification()
	{
		skipMedicationPlanNotification = true;
		return this;
	}
}
