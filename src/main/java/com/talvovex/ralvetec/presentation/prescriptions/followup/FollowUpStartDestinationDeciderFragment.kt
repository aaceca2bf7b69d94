/*
 * Routes the follow-up graph to its real first screen. In onCreate it reads the navFlow argument
 * and navigates on from there. A ReorderNavFlow goes to the graph's start destination, and a
 * CancelNavFlow goes to the cancel selection with the institution uid and the start date carried
 * in the flow.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import javax.inject.Inject

/**
 * The follow-up graph's first destination: it shows nothing and moves on to the start of the flow
 * that its arguments name.
 */
class FollowUpStartDestinationDeciderFragment : BaseFragment<RalveTecView>() {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    /**
     * Lazy, so that stringProvider is injected in onAttach before it is read.
     */
    private val deciderViewModel by lazy { RalveTecViewImpl(stringProvider) }

    private val args by navArgs<FollowUpStartDestinationDeciderFragmentArgs>()

    override val viewModel: RalveTecView get() = deciderViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectFollowUpStartDestinationDeciderFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigating only on first creation keeps a recreated fragment from pushing the target a
        // second time; flows of other types match no branch and navigate nowhere.
        if (savedInstanceState == null) {
            when (val flow = args.navFlow) {
                is ReorderNavFlow -> findNavController().navigate(FollowUpDirections.toStartDestination())
                is CancelNavFlow -> findNavController().navigate(
                    FollowUpDirections.toCancelRequestsSelection(flow.institutionCgmUid, flow.requestsFromDateMillis)
                )
            }
        }
    }
}
