/*
 * Builds an appointment's details in up to three calls. It loads the appointment, and when the
 * practice details carry a cgmUid it looks up that practice and copies its institution type onto
 * the appointment. It loads the user profile only when the appointment's patient has a non-blank
 * cgmId.
 */
package com.talvovex.ralvetec.domain.appointment.details

import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.domain.practice.GetPracticeAndCalendarByCgmUidUseCase
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetAppointmentUseCase @Inject constructor(connectivity: ConnectivityChecker,
                                                recaptchaHandler: GoogleRecaptchaHandler,
                                                val getAppointment: GetAppointmentDetailsUseCase,
                                                val getPracticeByCgmUid: GetPracticeAndCalendarByCgmUidUseCase,
                                                val getUserProfile: GetUserProfileUseCase
) : ApiUseCase<GetAppointmentUseCase.Response?, GetAppointmentUseCase.Params?>(connectivity, recaptchaHandler) {
    data class Response(val  appointment: Appointment, val practiceResponse: GetPracticeAndCalendarByCgmUidUseCase.PracticeAndCalendarResponse?, val userProfile: Profile?)
    data class Params(val  appointmentId: String, val isAppointmentWish: Boolean)
  
    override suspend fun get(params: Params?): Response {
        requireNotNull(params)
        
        val appointment = getAppointment.get(GetAppointmentDetailsUseCase.Params(params.appointmentId, params.isAppointmentWish )  )
        
        val appointmentPracticeDetails = appointment.practiceDetails
        
        val cgmUid = appointmentPracticeDetails.cgmUid
        
        /**
         * This stays null when practiceDetails has no cgmUid, so Response.practiceResponse is null
         * and the institution type is left as loaded.
         */
        var practiceResponse: GetPracticeAndCalendarByCgmUidUseCase.PracticeAndCalendarResponse? = null
    
        if( cgmUid != null )
        {
            practiceResponse = getPracticeByCgmUid.get(GetPracticeAndCalendarByCgmUidUseCase.PracticeAndCalendarParams(cgmUid)  )
        }
       
        if( practiceResponse != null )
        {
            // The appointment's practiceDetails is reassigned to a copy whose institutionType is
            // converted from the practice's value by InstitutionType.fromValue. All other practice
            // fields stay the same.
            appointment.practiceDetails = appointmentPracticeDetails.copy( institutionType = InstitutionType.fromValue(practiceResponse.practice.institutionType ) )
        }
    
        var userProfile: Profile? = null
        
        /**
         * A missing patient, a null cgmId and a blank cgmId are all treated alike. For example, "
         * " trims to empty, so no profile is fetched and userProfile stays null.
         */
        if( appointment.patient?.cgmId.orEmpty().trim().isNotEmpty() )
        {
            userProfile = getUserProfile.get().profile
        }
        
        return Response( appointment, practiceResponse, userProfile )
    }
}
