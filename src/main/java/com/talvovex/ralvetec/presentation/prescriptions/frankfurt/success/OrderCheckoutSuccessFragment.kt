/*
 * Shows the confirmation after a mail-order checkout, backed by a plain view model built from the
 * injected string provider. The layout gets this fragment as its state. Both the understood button
 * and the toolbar's navigation icon call goBack, which returns to the prescriptions list instead
 * of to the checkout screens beneath this one.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.success

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentPrescriptionOrderCheckoutSuccessBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import com.talvovex.ralvetec.utils.extensions.viewBinding
import app.resources.StringProvider
import javax.inject.Inject

/**
 * Confirms a sent mail-order; going back returns to the prescriptions list.
 */
class OrderCheckoutSuccessFragment : BaseFragment<RalveTecView>(), CheckoutSuccessNavigator {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    private var binding: FragmentPrescriptionOrderCheckoutSuccessBinding by viewBinding()

    /**
     * Lazy, so that stringProvider, injected in onAttach, is set before the view model is first
     * built.
     */
    private val successViewModel by lazy { RalveTecViewImpl(stringProvider) }

    override val viewModel: RalveTecView get() = successViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectOrderCheckoutSuccessFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrescriptionOrderCheckoutSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.successState = this
        binding.understoodButton.setOnClickListener { goBack() }
        binding.toolbar.setNavigationOnClickListener { goBack() }
    }

    override fun goBack() {
        // Pops every destination above the prescriptions list and leaves the list itself; if the
        // list is not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.prescriptionListFragment, false)
    }
}
