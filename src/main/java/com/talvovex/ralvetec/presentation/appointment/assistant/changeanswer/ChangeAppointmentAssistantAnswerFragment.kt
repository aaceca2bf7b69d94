/*
 * Re-asks one booking-assistant question that was already answered, taken from the navigation
 * arguments, and hands the newly chosen answer back through the fragment result API. The layout is
 * bound to an UnansweredQuestionListItem built from that question. When onAnswerSelected is
 * called, it posts the answer under REQUEST_CHANGE_ANSWER and CHANGED_ANSWER_KEY and then pops
 * this screen. The toolbar's back arrow pops the screen without setting any result. onAttach must
 * inject stringProvider before the anonymous RalveTecView reads it.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AppointmentChangeAssistantAnswerBinding
import app.patient.model.UnansweredQuestionListItem
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question
import com.talvovex.ralvetec.utils.extensions.viewBinding
import javax.inject.Inject

/**
 * Shows an answered question of the booking assistant again; the newly picked answer goes back to
 * the assistant, which changes it.
 */
class ChangeAppointmentAssistantAnswerFragment : BaseFragment<RalveTecView>(), AnswerSelectListener {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    /**
     * The view model is a bare RalveTecView whose stringProvider getter reads the injected
     * lateinit field on every access. If it is read before onAttach has injected the field, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override val viewModel: RalveTecView = object : RalveTecView {
        override val stringProvider: StringProvider<String> get() =
            this@ChangeAppointmentAssistantAnswerFragment.stringProvider
    }
    private var binding: AppointmentChangeAssistantAnswerBinding by viewBinding()
    private val args: ChangeAppointmentAssistantAnswerFragmentArgs by navArgs()

    /**
     * Injection runs before super.onAttach, so stringProvider is set before anything later in the
     * lifecycle can reach the view model.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectChangeAppointmentAssistantAnswerFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppointmentChangeAssistantAnswerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The question from the navigation arguments is shown through the same row model that
        // unanswered questions use.
        binding.setViewModel(UnansweredQuestionListItem(args.question))
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    override fun onAnswerSelected(question: Question, answer: Answer) {
        // The result is set before the pop, so it is already waiting when the screen underneath is
        // started again.
        setFragmentResult(REQUEST_CHANGE_ANSWER, bundleOf(CHANGED_ANSWER_KEY to answer))
        findNavController().popBackStack()
    }

    /**
     * The request key and the bundle key that the listener for the changed answer has to use.
     */
    companion object {
        const val REQUEST_CHANGE_ANSWER = "request_change_answer"
        const val CHANGED_ANSWER_KEY = "changed_answer_key"
    }
}
