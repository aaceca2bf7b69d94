/*
 * Shows the closing screen of the follow-up flow, with a title chosen by the navigation arguments:
 * the order or the cancel wording, in the plural form that fits the medication count. Dagger fills
 * the string provider in onAttach, before the lazily built plain view model first reads it, and
 * the layout gets this fragment as its actions. Continue pops back to the prescriptions list on
 * the back stack, while back navigates to home through an action.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.success

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PrescriptionFollowupOrderSuccessBinding
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding
import javax.inject.Inject

/**
 * Confirms a sent reorder or the cancelled requests; continue opens the prescriptions list, back
 * opens the landing screen.
 */
class FollowUpSuccessFragment : ProtectedFragment<RalveTecView>(), FollowUpSuccessActions {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    private var binding: PrescriptionFollowupOrderSuccessBinding by viewBinding()

    private val args by navArgs<FollowUpSuccessFragmentArgs>()

    /**
     * Lazy, so it is built only after onAttach has injected stringProvider; reading the lateinit
     * earlier would throw.
     */
    private val successViewModel by lazy { RalveTecViewImpl(stringProvider) }

    override val viewModel: RalveTecView get() = successViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectFollowUpSuccessFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrescriptionFollowupOrderSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val outcome = when (args.successAction) {
            SuccessAction.ORDER -> R.plurals.followup_success_order
            SuccessAction.CANCEL -> R.plurals.followup_success_cancel
        }
        // The count goes in twice: once to pick the plural form and once as the format argument,
        // so with 3 medications the "other" form (in English) is used and shows the number 3.
        binding.title = resources.getQuantityString(outcome, args.medicationsCount, args.medicationsCount)
        binding.successModel = this
        binding.btnOpenPrescriptionListing.setOnClickListener { onContinue() }
        binding.btnOpenLanding.setOnClickListener { onBack() }
    }

    override fun onBack() {
        findNavController().navigate(R.id.action_to_home)
    }

    override fun onContinue() {
        // Pops down to the existing list and keeps it, since inclusive is false; nothing is popped
        // when that destination is not on the back stack.
        findNavController().popBackStack(R.id.prescriptionListFragment, false)
    }
}
