/*
 * The "more" tab, built as a fragment. onViewCreated gives the view model a navigation controller
 * and fills a list from its items through a delegate adapter. The UI model's enabled LiveData
 * chooses between the signed-in header with the logout footer and the signed-out header. Header
 * and footer taps, list item taps and each resume all go to view model methods.
 */
package com.talvovex.ralvetec.presentation.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.databinding.FragmentMoreBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.DelegateAdapter
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.more.delegates.AdapterDelegateItemMore
import com.talvovex.ralvetec.presentation.more.delegates.ItemMore

/**
 * The "more" tab: the signed-in user's header or the login and registration offer, the list of
 * further sections, and the logout.
 */
class MoreFragment : BaseFragment<MoreContract.MoreView>(), MoreContract.MorePresenter,
    MoreContract.ItemClickListener {

    /**
     * Created by viewModelFactory on first access, after onAttach has injected the fragment.
     */
    override val viewModel: MoreViewModel by viewModels { viewModelFactory }
    /**
     * Set in onCreateView. Reading it before that throws.
     */
    private lateinit var binding: FragmentMoreBinding
    /**
     * Set in onViewCreated, so a recreated view gets a new adapter.
     */
    private lateinit var adapter: DelegateAdapter

    /**
     * Injection runs before super.onAttach, so the factory is set before the view model is read.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectMoreFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set again on each view creation, so the controller always refers to the current
        // activity.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        // item_more rows are drawn by AdapterDelegateItemMore, which reports taps to this
        // fragment's onItemClicked.
        adapter = DelegateAdapter(R.layout.item_more to AdapterDelegateItemMore(requireContext(), this))
        binding.moreList.adapter = adapter
        val uiModel = viewModel.uiModel
        // Each emission replaces the whole list.
        uiModel.items.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // The check is signedIn == true, so a null value counts as signed out. For null, the
        // signed-out header shows, while the signed-in header and the logout button stay hidden.
        uiModel.enabled.observe(viewLifecycleOwner) { signedIn ->
            binding.headerWithLoggedUser.root.isVisible = signedIn == true
            binding.headerWithoutLoggedUser.root.isVisible = signedIn != true
            binding.footerLogoutButton.root.isVisible = signedIn == true
        }
        // The signed-in header's name text follows the UI model's name.
        uiModel.name.observe(viewLifecycleOwner) { binding.headerWithLoggedUser.name.text = it }
        // The header's buttons: login, registration and editing the profile in the account portal.
        binding.headerWithoutLoggedUser.btnLogin.setOnClickListener { viewModel.navigateToSettings() }
        binding.headerWithoutLoggedUser.txtRegister.setOnClickListener { viewModel.navigateToHome() }
        binding.headerWithLoggedUser.edit.setOnClickListener { viewModel.navigateToLogin() }
        // The logout tap only informs the view model; the fragment changes no views itself.
        binding.footerLogoutButton.btnLogout.setOnClickListener { viewModel.clickedOnLogout() }
    }

    /**
     * showProgress runs on every resume, including a return from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.showProgress()
    }

    /**
     * Called by the row delegate and passed straight to the view model.
     */
    override fun onItemClicked(item: ItemMore) {
        viewModel.onItemClicked(item)
    }
}
