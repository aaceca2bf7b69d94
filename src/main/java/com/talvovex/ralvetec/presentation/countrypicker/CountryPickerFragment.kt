/*
 * Shows a searchable list of countries with their calling codes, driven by a view model scoped to
 * this fragment. The view model gets a navigation controller, the typed search query, and the
 * preselected country key and codes to filter by from the navigation arguments. Each country the
 * view model emits is sent as a fragment result under REQUEST_CODE_COUNTRY_CODE, holding its
 * alpha-2 code and calling code, for the screen that opened the picker.
 */
package com.talvovex.ralvetec.presentation.countrypicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.CountryPickerFragmentBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.utils.extensions.viewBinding
import constants.RequestKeys

/**
 * Lists the countries' phone codes; picking one goes back with it selected.
 */
class CountryPickerFragment : BaseFragment<CountryPickerContract.View>(), CountryPickerContract.Presenter {

    override val viewModel: CountryPickerContract.View by viewModels<CountryPickerViewModel> { viewModelFactory }
    private var binding: CountryPickerFragmentBinding by viewBinding()
    private val args: CountryPickerFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectCountryPickerFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CountryPickerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new controller is set on each view creation, so it wraps the current activity.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is set after inflation, so the bound UI model's LiveData updates the
        // views only while this view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel.uiModel)
        // Typing in the search field filters the countries; the binding shows the no-results views.
        view.findViewById<EditText>(R.id.country_search).doAfterTextChanged { viewModel.setSearchQuery(it.toString()) }
        // The picked country goes back to the screen that opened the picker.
        viewModel.getCountriesLiveData().observe(viewLifecycleOwner) { country ->
            setFragmentResult(
                RequestKeys.REQUEST_CODE_COUNTRY_CODE,
                bundleOf(RequestKeys.SELECTED_COUNTRY_CODE_KEY to country.alpha2Code, CALLING_CODE_KEY to country.callingCode)
            )
        }
        // A null filter list becomes an empty set. This call runs on every view creation,
        // including when a new view is made for this fragment.
        viewModel.updateCountries(
            args.preSelectedCountryKey,
            args.filteringCountryCodes?.toSet().orEmpty()
        )
    }

    companion object {
        /**
         * Key of the calling code in the result bundle; SELECTED_COUNTRY_CODE_KEY holds the
         * alpha-2 code next to it.
         */
        const val CALLING_CODE_KEY = "selected_country_calling_code_key"
    }
}
