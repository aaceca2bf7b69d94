/*
 * Shows the insurance list screen used while booking an appointment and reports the chosen
 * insurance back to the caller as a fragment result. The preselected insurance travels in the
 * arguments and is handed to the view model, which then drives loading and navigation. The options
 * menu adds a search view that stays hidden until the view model's empty flag turns true. Text
 * typed into the search view is forwarded to the view model. The subscription returned by the
 * search helper is kept in a disposable container that is released in onDestroy.
 */
package com.talvovex.ralvetec.presentation.appointment.insurances

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.insurances.model.InsuranceObject
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.views.SearchInToolbarHelper
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.extensions.setupActionBarWithSubtitle
import com.talvovex.ralvetec.utils.extensions.viewBinding
import app.databinding.InsurancesListBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable

class InsurancesListFragment : ProtectedFragment<InsurancesContract.InsurancesView>(),
    InsurancesContract.InsurancesPresenterContract {

    companion object {

        fun newInstance(insurance: InsuranceObject?): InsurancesListFragment =
            InsurancesListFragment().apply {
                // The same key is read back by selectedInsurance through getParcelable and reused
                // in the result bundle.
                arguments = bundleOf("SELECTED_INSURANCE_KEY" to insurance)
            }
    }

    private var binding: InsurancesListBinding by viewBinding()
    private lateinit var searchView: SearchView
    override val viewModel: InsurancesContract.InsurancesView by viewModels<InsurancesListViewModel> { viewModelFactory }
    /**
     * Belongs to the fragment rather than its view, so it is cleared only in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    private val selectedInsurance: InsuranceObject?
        get() = arguments?.getParcelable("SELECTED_INSURANCE_KEY")

    private fun setupSearchBar(searchView: SearchView) {
        SearchInToolbarHelper.setupSearchView(
            searchView,
            searchView.context.getString(R.string.insurance_search_hint),
            onSearch = {
                when {
                    // Clearing the query calls onBack instead of searching. Any non-empty text
                    // goes to showMessage.
                    it.isEmpty() -> viewModel.onBack()
                    else -> viewModel.showMessage(it)
                }
            }
        ).also { compositeDisposable.add(it) }
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectInsurancesListFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        analyticsHelper.trackScreen(MatomoScreen.BookAppointmentInsuranceList)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_insurances_list, menu)

        val item = menu.findItem(R.id.action_search)
        searchView = (item!!.actionView as SearchView)
        // Starts hidden. The observer below shows it only while empty emits true, so false or null
        // keep it gone.
        searchView.visibility = View.GONE
        setupSearchBar(searchView)
        viewModel.uiModel.empty.observe(viewLifecycleOwner) { shouldShow ->
            searchView.visibility = when (shouldShow) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurances_list, container, false)
        return binding.root
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        this.searchView.also { searchView ->
            if (item.itemId == android.R.id.home && !searchView.isIconified) {
                searchView.onActionViewCollapsed()
                return true
            }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the calls below so that the view model can already navigate when onRetry
        // or onContinue run.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        viewModel.selectedInsurance = selectedInsurance
        // After the selection is handed over, onRetry and then onContinue run each time the view
        // is created.
        viewModel.onRetry()
        viewModel.onContinue()
    }

    private fun bindViewModel() {
        binding.setViewModel(viewModel.uiModel)
        // LiveData redelivers its latest value to a new observer, so a recreated view publishes
        // the last selection again under the same request key.
        viewModel.selectedInsuranceLiveData.observe(viewLifecycleOwner) {
            setFragmentResult(
                "REQUEST_CODE_SELECT_INSURANCE",
                bundleOf("SELECTED_INSURANCE_KEY" to it)
            )
        }
    }

    override fun onAttachActivity(activity: AppCompatActivity) {
        val title = resources.getString(R.string.insurance_list_title)
        activity.setupActionBarWithSubtitle(title)
    }
}
