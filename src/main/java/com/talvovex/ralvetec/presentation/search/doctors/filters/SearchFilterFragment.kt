/*
 * Runs a bottom-sheet screen where the user edits doctor search filters. Starting filters arrive
 * as navigation arguments and are pushed into the view model in onCreate. The chip groups and the
 * distance value are linked both ways to LiveData in the view model's uiModel. Accept sends the
 * edited filters back as a fragment result, but only when they differ from the starting ones.
 * Turning on the video-appointment option may open a contract dialog, whose answer returns through
 * a fragment result listener.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.FragmentSearchFilterBinding
import com.talvovex.ralvetec.domain.doctor.SearchFilters
import com.talvovex.ralvetec.presentation.BaseBottomSheetDialogFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.PeriodType
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.SpecialisationContractType
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.extensions.distinctUntilChanged
import com.talvovex.ralvetec.utils.extensions.observeNonNull
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import app.feature.flags.FeatureFlags
import timber.log.Timber

class SearchFilterFragment : BaseBottomSheetDialogFragment<SearchFilterContract.View>() {

    private val args: SearchFilterFragmentArgs by navArgs()
    /**
     * Set to true when the video option starts a distance reset, and cleared when the contract
     * dialog answers false.
     */
    private var resetSeekBarDistance = false

    override val viewModel: SearchFilterContract.View by viewModels<SearchFilterViewModel> { viewModelFactory }
    private var binding by viewBinding<FragmentSearchFilterBinding>()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectSearchFilterFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        analyticsHelper.trackScreen(MatomoScreen.SearchResultsFilter)
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        // Seeds the view model before any view observer exists, so the first observations show the
        // incoming filters.
        viewModel.applyFilters(args.searchFilter, args.supportsContractType)
        // Registered in onCreate so the listeners already exist when the contract or language
        // dialog returns its result.
        setupFragmentResultListeners()
    }

    private fun setupFragmentResultListeners() {
        // Answer from the contract dialog: true shows results and puts the distance back to its
        // default. False also shows results, but switches the specialisation option off, which
        // reaches the observer in observeHasOfferVideoAppointment.
        setFragmentResultListener("REQUEST_CODE_VIDEO_FILTER_WARNING") { _, bundle ->
            if (bundle.getBoolean("VIDEO_FILTER_WARNING_KEY")) {
                viewModel.showSearchResults()
                resetSearchDistance()
            } else {
                resetSeekBarDistance = false
                viewModel.showSearchResults()
                viewModel.uiModel.specialisationEnabled.value = false
            }
        }

        // The double-bang means a result without the language list throws instead of clearing the
        // selection.
        setFragmentResultListener("REQUEST_CODE_SPOKEN_LANGUAGES") { _, bundle ->
            viewModel.setSelectedLanguages(bundle.getParcelableArrayList("KEY_SPOKEN_LANGUAGES")!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchFilterBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding variables are set before the observers in setupViews start driving the
        // layout.
        bindViewModelToBinding()
        setupViews()
        initDialog()
    }

    private fun bindViewModelToBinding() {
        binding.doctorFilter = viewModel
        binding.patientFilter = viewModel.uiModel
    }

    private fun setupViews() {
        observeHasOfferVideoAppointment()
        setupAcceptButton()
        setupResetButton()
        observeDoctorDistance()
        setupIconClose()
        setupPeriodTypeListener()
        observeSelectedPeriodType()
        setupContractTypeListener()
        observeSelectedContractType()
    }

    private fun initDialog() {
        setFullHeight()
    }

    private fun setupPeriodTypeListener() {
        // Maps the checked chip to a period. Any other id, including -1 when no chip is checked,
        // becomes ANY. The observer below then checks any_chip.
        binding.periodChipGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.uiModel.period.value = when (checkedId) {
                R.id.today_chip -> PeriodType.TODAY
                R.id.tomorrow_chip -> PeriodType.TOMORROW
                R.id.next_days_chip -> PeriodType.NEXT7DAYS
                else -> PeriodType.ANY
            }
        }
    }

    private fun observeSelectedPeriodType() {
        // Mirrors the listener above: the listener writes the period on a user tap, and this
        // observer checks the matching chip when the value changes, for example after a reset.
        viewModel.uiModel.period.observeNonNull(viewLifecycleOwner) {
            when (it) {
                PeriodType.TODAY -> binding.periodChipGroup.check(R.id.today_chip)
                PeriodType.TOMORROW -> binding.periodChipGroup.check(R.id.tomorrow_chip)
                PeriodType.NEXT7DAYS -> binding.periodChipGroup.check(R.id.next_days_chip)
                else -> binding.periodChipGroup.check(R.id.any_chip)
            }
        }
    }

    private fun setupContractTypeListener() {
        binding.contractChipGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.uiModel.specialisationContract.value = when (checkedId) {
                R.id.only_rate_without_overruns -> SpecialisationContractType.FEES_WITHOUT_EXCESS
                R.id.only_rate_with_up_to_30_overruns -> SpecialisationContractType.FEES_WITH_MODERATE_OVERRUNS
                else -> SpecialisationContractType.INDIFFERENT
            }
        }
    }

    private fun observeSelectedContractType() {
        viewModel.uiModel.specialisationContract.observeNonNull(viewLifecycleOwner) {
            when (it) {
                SpecialisationContractType.FEES_WITHOUT_EXCESS -> binding.contractChipGroup.check(R.id.only_rate_without_overruns)
                SpecialisationContractType.FEES_WITH_MODERATE_OVERRUNS -> binding.contractChipGroup.check(R.id.only_rate_with_up_to_30_overruns)
                else -> binding.contractChipGroup.check(R.id.indifferent_surchage)
            }
        }
    }

    private fun setupIconClose() {
        binding.iconClose.setDebouncedClickListener { this.findNavController().navigateUp() }
    }

    private fun observeDoctorDistance() {
        // filterCount holds the selected distance. Each change recomputes the rating index from
        // it, so a call to resetSearchDistance also updates the rating index.
        viewModel.uiModel.filterCount.observeNonNull(viewLifecycleOwner) { distance ->
            viewModel.setRatingIndex(SearchDistanceValues.getThresholdRatingIndex(distance))
        }
    }

    private fun setupResetButton() {
        binding.filterReset
            .clicks()
            .subscribe {
                // Reset starts from the filters this screen was opened with, not from the current
                // edits.
                val baseFilter = args.searchFilter
                // Keeps the speciality and the distance, everything else falls back to its default
                val filter = SearchFilters(
                    searchText = baseFilter.searchText,
                    name = baseFilter.name,
                    distance = baseFilter.distance,
                    ratingIndex = SearchDistanceValues.getThresholdRatingIndex(baseFilter.distance)
                )
                (viewModel).applyFilters(filter, args.supportsContractType)
            }
            .let { addDisposable(it) }
    }

    private fun setupAcceptButton() {
        binding.filterAcceptCurrentValues
            .clicks()
            .subscribe {

                val currentFilters = viewModel.getCurrentFilters()
                // Relies on SearchFilters equality. An unchanged filter sends no result, so the
                // results list is not reloaded. The screen closes in both cases.
                if (currentFilters != args.searchFilter) {

                    setFragmentResult(
                        "REQUEST_FILTER_SEARCH_RESULTS_LIST",
                        bundleOf("SEARCH_RESULTS_FILTERS_RESULT_KEY" to currentFilters)
                    )
                } else {
                    Timber.d("Same Filter, don't refresh the page")
                }
                this.findNavController().navigateUp()
            }
            .let { addDisposable(it) }
    }

    private fun observeHasOfferVideoAppointment() {
        // distinctUntilChanged keeps a repeated value from starting the dialog or the reset again.
        viewModel.uiModel.specialisationEnabled.distinctUntilChanged()
            .observe(viewLifecycleOwner) { hasOffer ->
                if (FeatureFlags.isEnabled) {
                    if (hasOffer) {
                        checkVideoAppointmentDistance()
                    } else {
                        resetSearchDistance()
                    }
                } else if (FeatureFlags.isDebugEnabled) {
                    resetSeekBarDistance = true
                    resetSearchDistance()
                }
            }
    }

    private fun resetSearchDistance() {
        // Puts the distance back to SEARCH_DISTANCE_DEFAULT. The filterCount observer then
        // recomputes the rating index.
        viewModel.uiModel.filterCount.value = SearchDistanceValues.SEARCH_DISTANCE_DEFAULT.distance
    }

    private fun checkVideoAppointmentDistance() {
        resetSeekBarDistance = true
        // When contract types apply, the dialog decides the next step and answers through
        // REQUEST_CODE_VIDEO_FILTER_WARNING. Otherwise the distance is reset right away.
        if ((viewModel).isContractTypeEnabled()) {
            navigateToNextScreen()
        } else {
            resetSearchDistance()
        }
    }

    private fun navigateToNextScreen() {
        findNavController().navigate(R.id.action_searchResultsFilter_to_specialisationContractDialog)
    }
}
