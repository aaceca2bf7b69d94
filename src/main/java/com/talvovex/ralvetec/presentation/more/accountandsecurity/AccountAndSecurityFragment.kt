/*
 * Shows the account and security settings as a list. The fragment is injected in onAttach.
 * onViewCreated builds one NavigationController, which is shared by the view model and the
 * toolbar's back arrow. A delegate adapter draws the view model's items, and the fragment forwards
 * row taps to the view model. load runs on every view creation, after the list has been wired.
 */
package com.talvovex.ralvetec.presentation.more.accountandsecurity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.AccountAndSecurityBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.DelegateAdapter
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.more.accountandsecurity.delegates.AdapterDelegateItemAccountAndSecurity
import com.talvovex.ralvetec.presentation.more.accountandsecurity.delegates.ItemAccountAndSecurity

/**
 * The account and security settings: profile, password, two-factor and biometric login.
 */
class AccountAndSecurityFragment : BaseFragment<AccountAndSecurityContract.AccountAndSecurityView>(),
    AccountAndSecurityContract.AccountAndSecurityPresenter,
    AccountAndSecurityContract.ItemClickListener {

    /**
     * Created by viewModelFactory on first access, after onAttach has injected the fragment.
     */
    override val viewModel: AccountAndSecurityContract.AccountAndSecurityView by viewModels<AccountAndSecurityViewModel> { viewModelFactory }
    /**
     * Set in onCreateView and read in onViewCreated.
     */
    private lateinit var binding: AccountAndSecurityBinding
    private lateinit var adapter: DelegateAdapter

    /**
     * Injection runs before super.onAttach, so the factory is set before the view model is first
     * read.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectAccountAndSecurityFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountAndSecurityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single instance is used both for the view model's navigation and for the toolbar's
        // back arrow.
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        viewModel.navigationController = navigationController
        // item_account_and_security rows are drawn by their delegate, which reports taps to this
        // fragment's onItemClicked.
        adapter = DelegateAdapter(
            R.layout.item_account_and_security to AdapterDelegateItemAccountAndSecurity(requireContext(), this)
        )
        binding.rvAccountAndSecurity.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        // Each emission replaces all rows in the adapter.
        viewModel.uiModel.items.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // Runs on every view creation, including a return from the back stack, so the items are
        // requested again each time.
        viewModel.load()
    }

    /**
     * Called by the row delegate and passed unchanged to the view model.
     */
    override fun onItemClicked(item: ItemAccountAndSecurity) {
        viewModel.onItemClicked(item)
    }
}
