/*
 * Holds process-wide app state in a singleton and tracks whether an activity of the app is
 * visible. initialize must run first, since application is a lateinit that the notification and
 * lifecycle code reads; it attaches ICM, creates the notification channel, registers the object
 * for activity lifecycle callbacks and then sets up ElviDI. The callbacks remember the last
 * started activity, clear visibility only when that same activity stops, and cancel all
 * notifications when CallMainActivity is destroyed.
 */
package de.bralelin.app.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import de.bralelin.app.R
import de.bralelin.app.presentation.ICM
import de.bralelin.app.presentation.call.CallMainActivity
import de.bralelin.app.presentation.waitingroom.WaitingRoomBundle

@SuppressLint("StaticFieldLeak")
object ElviAppState : Application.ActivityLifecycleCallbacks
{
	// Unset until setWaitingRoomBundle runs; reading it earlier throws, so check
	// hasWaitingRoomBundle first.
	lateinit var waitingroomBundle: WaitingRoomBundle
	lateinit var application: Application
	lateinit var versionName: String
	var initialized: Boolean = false

	var isAlertEnabled: Boolean = true
	var analyticsEnabled: Boolean = true
	var testAccessCodeEnabled: Boolean = false

	var isActivityVisible: Boolean = false
		private set
	var currentActivityName: String = ""

	fun initialize(app: Application, versionName: String, analyticsEnabled: Boolean)
	{
		// Later calls return here, so the callbacks are registered once and their arguments are
		// ignored.
		if (initialized)
		{
			return
		}
		// Must be assigned before ICM.attach and createNotificationChannel, which read
		// application; reading an unset lateinit throws.
		this.application = app
		this.versionName = versionName
		this.analyticsEnabled = analyticsEnabled

		ICM.attach(application)

		createNotificationChannel()

		application.registerActivityLifecycleCallbacks(this)

		initialized = true

		ElviDI.setup(app.applicationContext)
	}

	fun setWaitingRoomBundle(waitingRoomBundle: WaitingRoomBundle)
	{
		this.waitingroomBundle = waitingRoomBundle
	}

	fun hasWaitingRoomBundle(): Boolean
	{
		return this::waitingroomBundle.isInitialized
	}

	/**
	 * Create the notification channel for oreo or higher.
	 */
	fun createNotificationChannel()
	{
		// NotificationChannel exists only from API 26, so older devices skip channel creation.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
		{
			return
		}

		val name: CharSequence = application.getString(R.string.W1)
		val importance: Int
		val description: String = application.getString(R.string.V1)

		importance = NotificationManager.IMPORTANCE_HIGH

		val channel = NotificationChannel(AppConstants.NOTIFICATION_CHANNEL_ID, name, importance)
		channel.description =description
		// Register the channel with the system
		val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		notificationManager.createNotificationChannel(channel)
	}

	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)
	{

	}

	override fun onActivityStarted(activity: Activity)
	{
		currentActivityName = activity.toString()
		isActivityVisible = true
	}

	override fun onActivityResumed(activity: Activity)
	{

	}

	override fun onActivityPaused(activity: Activity)
	{

	}

	override fun onActivityStopped(activity: Activity)
	{
		// Android starts the next activity before stopping the previous one, so when A opens B,
		// A's stop no longer matches and visibility stays true.
		if (currentActivityName == activity.toString())
		{
			isActivityVisible = false
		}
	}

	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle)
	{

	}

	override fun onActivityDestroyed(activity: Activity)
	{
		// When the call activity (CallMainActivity) is destroyed, cancel all notifications.
		if (activity is CallMainActivity)
		{
			// cancelAll removes every notification this app has posted.
			val notificationManager: NotificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			notificationManager.cancelAll()
		}
	}
}
