/*
 * Wraps the appointment assistant fragment's NavController so that the screen's navigation runs
 * through one object: back, home, payment, answer change and patient qualifiers. Each method
 * either pops the back stack or navigates by an action or destination id. Where arguments are
 * needed, the Bundle is built from the target screen's Args class.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.appointments.v2.model.AppointmentPatientQualifier
import com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer.ChangeAppointmentAssistantAnswerFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.LoadArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.PatientQualifiersBottomSheetArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question

class AppointmentAssistantNavigator(fragment: AppointmentAssistantFragment){

    /**
     * The controller is looked up once, at construction. The navigator must therefore be created
     * while the fragment is inside a navigation host, since findNavController throws otherwise.
     */
    private val navController: NavController = fragment.findNavController()

    fun goBack() {
        // popBackStack returns false when nothing could be popped, and that result is ignored
        // here.
        navController.popBackStack()
    }

    fun navigateToPayment(showPaymentOption: Boolean) {
        // With the payment option, this goes straight to the destination id with autoOpenSummary
        // = true instead of through an action. Otherwise it takes the step 1 action with no
        // arguments.
        if(showPaymentOption){
            val bundle = PaymentDetailsFragmentArgs(
                autoOpenSummary = true
                ).toBundle()
            navController.navigate(R.id.paymentDetailsFragment, bundle)
        } else navController.navigate(R.id.action_appointmentAssistant_to_step1)
    }

    fun navigateToHome() {
        navController.navigate(R.id.action_appointmentAssistant_to_home)
    }

    fun navigateToChangeAnswer(question: Question, answer: Answer){
        // The Bundle comes from the change-answer screen's own Args class, so its keys are the
        // ones that screen reads.
        navController.navigate(
            R.id.action_appointmentAssistant_to_appointmentAssistantChangeAnswer,
            ChangeAppointmentAssistantAnswerFragmentArgs(
                question = question,
                answer = answer
            ).toBundle()
        )
    }

    fun navigateToPatientQualifiers(showPaymentOption: Boolean, patientQualifiers: List<AppointmentPatientQualifier>)  {
        navController.navigate(
            R.id.action_appointmentAssistant_to_patientQualifiers,
                PatientQualifiersBottomSheetArgs(showPaymentOption, LoadArgs(patientQualifiers)).toBundle()
         )
    }


}
