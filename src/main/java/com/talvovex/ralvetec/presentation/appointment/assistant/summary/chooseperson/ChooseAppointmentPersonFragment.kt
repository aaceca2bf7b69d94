/*
 * Shows the persons an appointment can be booked for and connects the toolbar, the view model's
 * LiveData and navigation. On a first creation, the view model starts from the navigation
 * arguments. Each person it publishes in selectedPersonLiveData is handed back as a fragment
 * result under "request_selected_person". Its one-time events open the add-person screen, with a
 * person id to edit or none to add. A result under "request_code_delete_person" calls back into
 * the view model.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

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
import app.databinding.FragmentAppointmentChoosePersonBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Lists the user and the user's third persons to book for. The chosen person goes back to the
 * summary; adding or editing a person opens the add-person screen.
 */
class ChooseAppointmentPersonFragment :
    ProtectedFragment<ChooseAppointmentPersonContract.ChooseAppointmentPersonView>(),
    ChooseAppointmentPersonContract.ChooseAppointmentPersonPresenter {

    /**
     * Typed as the contract. The delegate creates a ChooseAppointmentPersonViewModel, scoped to
     * this fragment, through viewModelFactory on first access.
     */
    override val viewModel: ChooseAppointmentPersonContract.ChooseAppointmentPersonView by viewModels<ChooseAppointmentPersonViewModel> { viewModelFactory }
    private var binding: FragmentAppointmentChoosePersonBinding by viewBinding()
    private val args: ChooseAppointmentPersonFragmentArgs by navArgs()

    /**
     * The component injects the fields, viewModelFactory among them, before super.onAttach, so the
     * factory is set before anything can read viewModel.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectChooseAppointmentPersonFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A deleted person leaves the list: it is loaded again.
        setFragmentResultListener("request_code_delete_person") { _, _ -> viewModel.onAddNewPersonClicked() }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentChoosePersonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding's layout observes LiveData only with a lifecycle owner. With the view's
        // owner, those observers stop when the view is destroyed while the fragment stays on the
        // back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel.uiModel)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // With third persons listed, the toolbar's edit action toggles the edit mode (a tapped person opens for
        // editing or deleting); its title tells the mode.
        binding.toolbar.inflateMenu(R.menu.menu_choose_person)
        // findItem finds the item only after inflateMenu above. The item is kept for the two
        // observers below.
        val editItem = binding.toolbar.menu.findItem(R.id.action_edit_persons)
        // it == true counts a null value as false, so the item stays hidden until loadingState
        // holds true.
        viewModel.loadingState.observe(viewLifecycleOwner) { editItem.isVisible = it == true }
        viewModel.nextEnabledLiveData.observe(viewLifecycleOwner) {
            editItem.setTitle(if (it == true) R.string.choose_person_edit_done else R.string.choose_person_edit)
        }
        // Every menu item click goes to the same view model call. Returning true marks the click
        // as handled.
        binding.toolbar.setOnMenuItemClickListener { viewModel.isInsuranceMandatory(); true }
        // Runs only when savedInstanceState is null, so recreating the view does not select the
        // argument person again.
        if (savedInstanceState == null) viewModel.selectPerson(args.person, args.insuranceMandatory)

        // LiveData also delivers its current value to a new observer, so a recreated view sends
        // the held person as the result again.
        viewModel.selectedPersonLiveData.observe(viewLifecycleOwner) { person ->
            setFragmentResult("request_selected_person", bundleOf("selected_person_key" to person))
        }
        viewModel.eventsLiveData.observe(viewLifecycleOwner, OneTimeEventObserver { event ->
            when (event) {
                is PersonEvent.OpenAddPersonEvent -> openAddPerson(null, event.insuranceMandatory)
                is PersonEvent.OpenEditPersonEvent -> openAddPerson(event.personId, event.insuranceMandatory)
            }
        })
    }

    /**
     * Both events lead here, and a null personId opens the screen for a new person. The summary
     * page type from this screen's own arguments is passed on unchanged.
     */
    private fun openAddPerson(personId: String?, insuranceMandatory: Boolean) {
        findNavController().navigate(
            ChooseAppointmentPersonFragmentDirections.actionChooseAppointmentPerson(
                personId, insuranceMandatory, args.summaryPageType
            )
        )
    }
}
