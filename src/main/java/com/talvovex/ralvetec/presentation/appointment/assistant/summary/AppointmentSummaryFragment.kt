/*
 * Hosts the booking summary, driven by AppointmentSummaryViewModel, which an injected factory
 * builds from this fragment and its arguments bundle. Results from other screens arrive through
 * fragment result listeners registered in onCreate. The person chosen for booking, the country
 * calling code and the insurance id each go to their own view model method. The view model sends
 * navigation back as one-time events, and AppointmentSummaryScreenNavigator carries them out. Two
 * events are handled on this screen instead: scrolling to the personal-info block and the retry.
 * The sticky confirm button calls onSummaryConfirm.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.databinding.AppointmentSummaryBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.ViewModelFactoryProvider
import com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListFragment
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerFragment
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerFragmentArgs
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding
import javax.inject.Inject
import constants.RequestKeys

/**
 * The booking summary: the chosen slot, the person, the insurance and the phone number; confirming
 * books the appointment and leads to the success page.
 */
class AppointmentSummaryFragment : BaseFragment<AppointmentSummaryContract.View>(), AppointmentSummaryContract.Presenter {

    /**
     * Injected in onAttach. It must be set before viewModel is first read, because the lazy
     * delegate calls createFactory on it.
     */
    @Inject
    lateinit var assistedViewModelFactory: ViewModelFactoryProvider

    /**
     * The factory is given this fragment and its arguments bundle.
     */
    override val viewModel: AppointmentSummaryViewModel by viewModels {
        assistedViewModelFactory.createFactory(this, arguments)
    }
    private var binding: AppointmentSummaryBinding by viewBinding()
    /**
     * Created in onViewCreated for each new view. The back arrow and the event handlers use it, so
     * they depend on a live view.
     */
    private lateinit var navigator: AppointmentSummaryScreenNavigator

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentSummaryFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The person is read with a safe cast, so a missing or differently typed value never
        // reaches setSelectedPerson.
        setFragmentResultListener("request_selected_person") { _, bundle ->
            (bundle.getSerializable("selected_person_key") as? SelectedPersonForBooking)
                ?.let(viewModel::setSelectedPerson)
        }
        // getInt gives 0 when the calling code is missing, and a missing country code becomes an
        // empty string. Both values go to showMessage.
        setFragmentResultListener(RequestKeys.REQUEST_CODE_COUNTRY_CODE) { _, bundle ->
            viewModel.showMessage(
                bundle.getInt(CountryPickerFragment.CALLING_CODE_KEY),
                bundle.getString(RequestKeys.SELECTED_COUNTRY_CODE_KEY).orEmpty()
            )
        }
        // AppointmentInsuranceListFragment posts a result only when it has an id, and a bundle
        // without the key is ignored here as well.
        setFragmentResultListener(AppointmentInsuranceListFragment.REQUEST_SELECTED_INSURANCE) { _, bundle ->
            bundle.getString(AppointmentInsuranceListFragment.SELECTED_INSURANCE_ID_KEY)
                ?.let(viewModel::onInsuranceSelected)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppointmentSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt before the toolbar listener and the event observer that use it are set up.
        navigator = AppointmentSummaryScreenNavigator(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel
        binding.toolbar.setNavigationOnClickListener { navigator.closeWithChangeSelection() }
        binding.appointmentConfirmBookSticky.root.setDebouncedClickListener { viewModel.onSummaryConfirm() }
        observeErrorEvents()
        // Events are observed on viewLifecycleOwner, so the binding and navigator they use always
        // belong to the current view. ScrollToFirstErrorField scrolls to the top of the
        // personal-info block, and any event not listed here does nothing.
        viewModel.navigationEvents.observe(viewLifecycleOwner, OneTimeEventObserver { event ->
            when (event) {
                is OpenSummarySuccessEvent ->
                    navigator.navigateToSuccess(event.detailsPageType, event.physicianName, event.successPageType)
                is OpenCountrySelectionEvent ->
                    navigator.navigateToCountryPicker(CountryPickerFragmentArgs(event.preselectedCountryAlpha2Code))
                is OpenPersonSelection -> navigator.navigateToChoosePerson(event.person, event.insuranceMandatory)
                is UpdateInsuranceForBooking -> navigator.navigateToInsurance(event.preselectedInsuranceName)
                is ScrollToFirstErrorField ->
                    binding.scrollSummaryContainer.smoothScrollTo(0, binding.appointmentPersonalInfo.root.top)
                is SummaryIntentBack -> navigator.closeWithChangeSelection()
                // The payment-info row's tap (the binding's showProgress) and the insurance row's (hideProgress).
                is SummaryMarkerImplA -> navigator.navigateToPaymentDetails()
                is SummaryMarkerImplB -> viewModel.showRetry()
                else -> Unit
            }
        })
    }
}
