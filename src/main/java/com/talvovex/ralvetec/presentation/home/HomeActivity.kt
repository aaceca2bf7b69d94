/*
 * Builds its view model with the injected factory, binds the layout to the view model's UI model
 * and sets up the bottom bar. It then reads the starting intent's extras and navigates to the
 * first target it finds. The companion's create functions put the keys that handleIntent checks,
 * so a caller chooses a target by choosing a function. Tab changes can go through
 * tabSelectionEvent: whatever sets it selects that bottom-bar item through the observer in
 * onCreate.
 */
package com.talvovex.ralvetec.presentation.home

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityHomeBinding
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.elvi.WaitingRoomData
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallUiAction
import com.talvovex.ralvetec.presentation.elvi.PermissionsRequestContract
import com.talvovex.ralvetec.presentation.institution.InstitutionParams
import com.talvovex.ralvetec.presentation.onboarding.OnBoardingActivity
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import javax.inject.Inject

/**
 * The main screen: hosts the navigation graph (fragment_container) and the bottom bar, and opens what
 * the intent it was started with asks for (a physician, an institution, an appointment, a one-time
 * login token or the video waiting room).
 */
class HomeActivity : BaseActivity(), HomeContract.HomePresenter {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var authentication: Authentication

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var stringProvider: StringProvider<String>

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var binding: ActivityHomeBinding
    private lateinit var bottomNavigationMenu: BottomNavigationMenu

    /**
     * Lazy, so the factory, which is injected in onCreate, exists before the first read.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    /**
     * Opens the video module's permission screen; it goes on to the waiting room on its own.
     */
    val waitingRoomLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(PermissionsRequestContract()) { }

    override val viewModel: HomeContract.HomeView get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as? ClickDocApplication)?.appComponent?.injectHomeActivity(this)
        // Injection comes before super.onCreate so the fields are set before any fragment restored
        // there reaches them. When the application is not a ClickDocApplication, nothing is
        // injected and the first read of a lateinit field throws.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.lifecycleOwner = this
        binding.setViewModel(homeViewModel.getHomeUiModel())
        // The view model keeps this controller; its getNavigationController would throw if it were
        // read before this line.
        homeViewModel.setNavigationController(navigationController)

        // The lambda pops the navigation back stack to its start.
        bottomNavigationMenu = BottomNavigationMenu(binding.bottomNavigationView, navController, this) {
            navigationController.popBackStackToStart()
        }
        // selectAppointmentsTab, and anything else that sets tabSelectionEvent, selects the item
        // here.
        homeViewModel.getHomeUiModel().tabSelectionEvent.observe(this) { itemId ->
            binding.bottomNavigationView.selectedItemId = itemId
        }
        // Each new fileBytes value is shown as the profile photo on the bottom bar.
        homeViewModel.getHomeUiModel().fileBytes.observe(this) { bytes ->
            bottomNavigationMenu.loadProfilePhoto(bytes)
        }
        // Runs only on first creation, because a recreated activity keeps its restored navigation
        // and must not navigate to the target again.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent for a running Home is handled like the first one; getIntent still returns
        // the old intent, so handleIntent uses the parameter.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // An intent without extras, such as the plain createIntent, opens Home with no further
        // navigation.
        val extras = intent.extras ?: return
        // Branches are tried in order and the first key found wins: an intent holding both
        // EXTRA_PHYSICIAN_ID and EXTRA_TOKEN opens only the physician.
        when {
            extras.containsKey(EXTRA_PHYSICIAN_ID) ->
                navigationController.navigateToDoctorProfile(doctorId = extras.getString(EXTRA_PHYSICIAN_ID))
            // A present key whose value is null navigates nowhere; the same holds for the waiting
            // room.
            extras.containsKey(EXTRA_INSTITUTION) ->
                @Suppress("DEPRECATION")
                (extras.getParcelable<InstitutionParams>(EXTRA_INSTITUTION))?.let {
                    navigationController.navigateToInstitution(it.cgmUid)
                }
            extras.containsKey(EXTRA_WAITING_ROOM) ->
                @Suppress("DEPRECATION")
                (extras.getParcelable<WaitingRoomData>(EXTRA_WAITING_ROOM))?.let {
                    navigationController.handleVideoCallAction(ElviStartVideoCallUiAction.OpenWaitingRoom(it))
                }
            // Missing strings become empty. An intent from createAppointmentIdPendingIntent
            // carries no type, so the type passed is the empty string, and a missing
            // teleconsultation flag reads as false.
            extras.containsKey(EXTRA_APPOINTMENT_ID) ->
                navigationController.navigateToAppointmentDetails(
                    extras.getString(EXTRA_APPOINTMENT_ID).orEmpty(),
                    extras.getBoolean(EXTRA_IS_TELECONSULTATION),
                    extras.getString(EXTRA_APPOINTMENT_TYPE).orEmpty()
                )
            extras.containsKey(EXTRA_TOKEN) -> {
                // The one-time login runs through the onboarding screen, which reads the intent
                // under its one_time_login key.
                startActivity(
                    Intent(this, OnBoardingActivity::class.java)
                        .putExtra(OnBoardingActivity.oneTimeLoginKey, intent)
                )
            }
        }
    }

    /**
     * Selects through the menu directly, not through tabSelectionEvent.
     */
    fun selectHealthTab() {
        bottomNavigationMenu.selectSecondaryItem()
    }

    fun selectAppointmentsTab() {
        // Setting the event lets the observer in onCreate select the item R.id.Tq.
        homeViewModel.getHomeUiModel().tabSelectionEvent.value = R.id.Tq
    }

    override fun applyBottomNavStyle(bottomNavStyle: FlagState) {
        bottomNavigationMenu.redrawNavigationBar()
    }

    companion object {
        const val EXTRA_APPOINTMENT_ID = "EXTRA_APPOINTMENT_ID"
        const val EXTRA_APPOINTMENT_TYPE = "EXTRA_APPOINTMENT_TYPE"
        const val EXTRA_IS_TELECONSULTATION = "EXTRA_IS_TELECONSULTATION"
        const val EXTRA_PHYSICIAN_ID = "EXTRA_PHYSICIAN_ID"
        const val EXTRA_INSTITUTION = "EXTRA_INSTITUTION"
        const val EXTRA_WAITING_ROOM = "EXTRA_WAITING_ROOM"
        const val EXTRA_TOKEN = "EXTRA_ONE_TIME_TOKEN"
        const val EXTRA_SHOW_SPLASH_SCREEN = "EXTRA_SHOW_SPLASH_SCREEN"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)

        @JvmStatic
        fun createWaitingRoomIntent(context: Context, waitingRoomData: WaitingRoomData): Intent =
            createIntent(context).putExtra(EXTRA_WAITING_ROOM, waitingRoomData)

        @JvmStatic
        fun createPhysicianIntent(context: Context, physicianId: String): Intent =
            createIntent(context).putExtra(EXTRA_PHYSICIAN_ID, physicianId)

        @JvmStatic
        fun createInstitutionIntent(context: Context, institutionParams: InstitutionParams): Intent =
            createIntent(context).putExtra(EXTRA_INSTITUTION, institutionParams)

        @JvmStatic
        fun createTokenIntent(context: Context, showSplashScreen: Boolean, token: String): Intent =
            createIntent(context)
                .putExtra(EXTRA_SHOW_SPLASH_SCREEN, showSplashScreen)
                .putExtra(EXTRA_TOKEN, token)

        /**
         * The teleconsultation flag is true exactly when the appointment is a WishAppointment.
         */
        @JvmStatic
        fun createAppointmentPendingIntent(context: Context, appointment: Appointment): PendingIntent =
            pendingIntent(
                context,
                createIntent(context)
                    .putExtra(EXTRA_APPOINTMENT_ID, appointment.id)
                    .putExtra(EXTRA_APPOINTMENT_TYPE, appointment.typeName)
                    .putExtra(EXTRA_IS_TELECONSULTATION, appointment is WishAppointment)
            )

        @JvmStatic
        fun createAppointmentIdPendingIntent(
            context: Context,
            appointmentId: String,
            isTeleconsultationAppointment: Boolean
        ): PendingIntent =
            pendingIntent(
                context,
                createIntent(context)
                    .putExtra(EXTRA_APPOINTMENT_ID, appointmentId)
                    .putExtra(EXTRA_IS_TELECONSULTATION, isTeleconsultationAppointment)
            )

        private fun pendingIntent(context: Context, intent: Intent): PendingIntent {
            // With NEW_TASK and CLEAR_TASK, launching the pending intent starts Home as the only
            // activity of a fresh task. It therefore goes through onCreate with no saved state,
            // and handleIntent runs.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The request code is the intent's hashCode. Two PendingIntents with the same request
            // code and intents equal apart from extras are one, and FLAG_UPDATE_CURRENT then
            // replaces its extras with the newest. FLAG_IMMUTABLE keeps the receiver from filling
            // in the intent.
            return PendingIntent.getActivity(
                context,
                intent.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
