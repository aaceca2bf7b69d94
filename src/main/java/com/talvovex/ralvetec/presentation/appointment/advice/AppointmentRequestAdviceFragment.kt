/*
 * Shows the advice passed in this screen's navigation arguments. The fragment inflates its binding
 * in onCreateContentView, which ProtectedFragment uses for its content. In onViewCreated it binds
 * the UI model to the layout and hands the argument's advice to the view model.
 */
package com.talvovex.ralvetec.presentation.appointment.advice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentAppointmentRequestAdviceBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Shows the practice's advice for an appointment request, as NavigationController hands it on.
 */
class AppointmentRequestAdviceFragment :
    ProtectedFragment<AppointmentAdviceContract.AdviceViewModel>(),
    AppointmentAdviceContract.AdviceHost {

    /**
     * Created on first access by the injected viewModelFactory as an AppointmentAdviceViewModel.
     */
    override val viewModel: AppointmentAdviceContract.AdviceViewModel by viewModels<AppointmentAdviceViewModel> { viewModelFactory }
    private var binding: FragmentAppointmentRequestAdviceBinding by viewBinding()
    /**
     * Read lazily from the fragment's arguments; navArgs throws if the fragment has no arguments.
     */
    private val args: AppointmentRequestAdviceFragmentArgs by navArgs()

    /**
     * Injection runs before super.onAttach, so viewModelFactory is set before the view model is
     * read.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentRequestAdviceFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentRequestAdviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here because viewLifecycleOwner is available only once the view exists; it lets the
        // bound LiveData update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setAdvice(viewModel.uiModel)
        // Called after the UI model is bound, so the advice it publishes is shown.
        viewModel.setAdvice(args.AppointmentRequestAdvice)
    }
}
