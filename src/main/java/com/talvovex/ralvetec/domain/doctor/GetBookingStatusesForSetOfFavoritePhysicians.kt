/*
 * Builds the booking statuses for a list of favorite physicians by running
 * GetBookingStatusForPhysicianUseCase once per entry, in list order. Each result becomes one
 * ItemStatus. No recaptcha handler is passed to ApiUseCase. Each lookup is unwrapped with
 * getOrThrow, so a failing lookup ends the loop and get returns no partial Result.
 */
package com.talvovex.ralvetec.domain.doctor

import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetBookingStatusesForSetOfFavoritePhysicians @Inject constructor(
    connectivity: ConnectivityChecker,
    val getBookingStatusForPhysicianUseCase: GetBookingStatusForPhysicianUseCase
) : ApiUseCase<GetBookingStatusesForSetOfFavoritePhysicians.Result, GetBookingStatusesForSetOfFavoritePhysicians.Params>(
    connectivity,
    recaptchaHandler = null
) {
    override suspend fun get(params: Params?): Result {
        // Null params fail here with an IllegalArgumentException before any lookup runs.
        requireNotNull(params)
        val statuses = ArrayList<ItemStatus>()
        // An empty listOfIds makes no calls and returns an empty Result, and a repeated mdoId gets
        // its own entry each time.
        params.listOfIds.forEach { ids ->
            val bookingStatus = getBookingStatusForPhysicianUseCase.execute(
                GetBookingStatusForPhysicianUseCase.Params(
                    searchId = ids.searchId,
                    physicianId = ids.physicianId,
                    cgmUid = ids.cgmUid,
                )
            ).getOrThrow()
            // showBookingButton is true only for the BOOK_APPOINTMENT_VIA_CHATBOT target, and any
            // other target gives false, while the warning is copied unchanged.
            statuses.add(
                ItemStatus(
                    ids.mdoId,
                    bookingStatus.bookingStatus.target ==
                            BookButtonTarget.BOOK_APPOINTMENT_VIA_CHATBOT,
                    bookingStatus.bookingStatus.warning
                )
            )
        }
        return Result(statuses)
    }

    data class Params(
        val listOfIds: List<Ids>
    )

    /**
     * mdoId is never sent to the lookup and only labels the output item, while a null physicianId
     * or cgmUid is forwarded as is.
     */
    data class Ids(val mdoId: String, val searchId: String, val physicianId: String?, val cgmUid: String?)

    data class Result(
        val statuses: List<ItemStatus>
    )

    data class ItemStatus(
        val mdoId: String,
        val showBookingButton: Boolean,
        val bookButtonWarning: BookButtonWarning?
    )
}
