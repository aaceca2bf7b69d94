/*
 * Shows an appointment wish's summary and connects it to the screens it needs: the person chooser,
 * the country picker, the update-phone-number dialog and the success page. Their answers arrive as
 * fragment results, registered in onCreate, and go to the view model. The view model's one-time
 * events become calls on AppointmentWishSummaryScreenNavigator, a scroll or a dialog.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.databinding.AppointmentWishSummaryBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointment.blacklist.BlacklistWarningDialog
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerFragment
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerFragmentArgs
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding
import constants.RequestKeys

/**
 * The summary of an appointment wish: the chosen times, the person and the phone number; sending
 * it leads to the success page.
 */
class AppointmentWishSummaryFragment :
    ProtectedFragment<WishSummaryContract.View>(),
    WishSummaryContract.Presenter {

    /**
     * Created through viewModelFactory, which onAttach injects before super.onAttach reaches the
     * base class.
     */
    override val viewModel: AppointmentWishSummaryViewModel by viewModels { viewModelFactory }
    private var binding: AppointmentWishSummaryBinding by viewBinding()
    /**
     * Set in onViewCreated. Any navigation before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigator: AppointmentWishSummaryScreenNavigator

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentWishSummaryFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The three listeners below are registered in onCreate, once per fragment instance. A
        // result set while another screen covers this one is delivered once this fragment is
        // started again. A person bundle that holds no SelectedPersonForBooking gives null through
        // as?, and the view model is not called.
        super.onCreate(savedInstanceState)
        // The person chosen or added on the person screens comes back under this key.
        setFragmentResultListener("request_selected_person") { _, bundle ->
            (bundle.getSerializable("selected_person_key") as? SelectedPersonForBooking)
                ?.let(viewModel::showSelectedPerson)
        }
        // A missing calling code reads as 0 and a missing country code as an empty string. The
        // update-phone answer below reads false when its key is absent.
        setFragmentResultListener(RequestKeys.REQUEST_CODE_COUNTRY_CODE) { _, bundle ->
            viewModel.showMessage(
                bundle.getInt(CountryPickerFragment.CALLING_CODE_KEY),
                bundle.getString(RequestKeys.SELECTED_COUNTRY_CODE_KEY).orEmpty()
            )
        }
        // The answer of the update-phone-number dialog: true to store the new number first.
        setFragmentResultListener("REQUEST_CODE_UPDATE_PHONE_NUMBER") { _, bundle ->
            viewModel.onUpdatePhoneNumberDialogReturned(bundle.getBoolean("UPDATE_PHONE_NUMBER_KEY"))
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppointmentWishSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new navigator is made with each view. The toolbar listener and the event observer
        // below both use it.
        navigator = AppointmentWishSummaryScreenNavigator(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setUiModel(viewModel.uiModel)
        // The layout gets both the ui model and the view model itself.
        binding.setViewModel(viewModel)
        // A wish is sent, not booked: the sticky button's word replaces the booking summary's that the binding sets.
        binding.executePendingBindings()
        // Sets the sticky button's text after executePendingBindings has applied the binding's
        // pending values. Without that call, the binding's later pass would write its own text
        // over this one.
        binding.appointmentConfirmBookSticky.text = getString(R.string.layouts_send)
        binding.toolbar.setNavigationOnClickListener { navigator.navigateBack() }
        // The click goes only to the view model. Where to go next comes back as one of the events
        // below.
        binding.appointmentConfirmBookSticky.root.setOnClickListener { viewModel.onNextClicked() }
        // Each event is handled once, and types not listed reach else and do nothing.
        // ScrollToFirstErrorField scrolls to the top of the personal-info block. The dialog is
        // shown in the child fragment manager without a tag.
        viewModel.events.observe(viewLifecycleOwner, OneTimeEventObserver { event ->
            when (event) {
                is OpenPersonSelection -> navigator.navigateToChoosePerson(event.person, event.insuranceMandatory)
                is OpenCountrySelectionEvent ->
                    navigator.navigateToCountryPicker(CountryPickerFragmentArgs(event.preselectedCountryAlpha2Code))
                is OpenUpdatePhoneNumberEvent ->
                    navigator.navigateToUpdatePhone(event.previousPhoneNumber, event.newPhoneNumber)
                is OpenWishSummarySuccessEvent ->
                    navigator.navigateToDetails(event.detailsPageType, event.doctorName, event.successPageType)
                is ScrollToFirstErrorField ->
                    binding.scrollWishSummaryContainer.smoothScrollTo(0, binding.appointmentPersonalInfo.root.top)
                is WishSummaryEdit -> navigator.openLoginScreen()
                is WishSummaryOverview -> BlacklistWarningDialog().show(childFragmentManager, null)
                else -> Unit
            }
        })
    }
}
