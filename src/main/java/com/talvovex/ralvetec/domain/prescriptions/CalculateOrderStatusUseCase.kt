/*
 * Maps a pharmacy order's status to a PrescriptionCancellation value. get requires params that
 * carry an order, then hands the order to calculateOrderStatus. It also passes a lambda that looks
 * up the participant id and the order's cancellation date. The lambda runs only for CANCELLED
 * orders, so every other status is resolved without any login or repository call.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder
import com.jalmenex.life.pharmacy.dto.DeliveryType
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus.CANCELLED
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus.COMPLETED
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus.DELIVERED
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus.GENERATED
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus.IN_PROCESS
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus.READY_FOR_DELIVERY
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus.TRANSFERRED
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.UseCase
import org.joda.time.DateTime
import app.prescription.status.PrescriptionCancellation
import app.prescription.status.PrescriptionCancellation.PrescriptionCanceled.ByUser
import app.prescription.status.PrescriptionCancellation.PrescriptionCanceled.PrescriptionNotCanceled
import app.prescription.status.PrescriptionCancellation.PrescriptionClosed
import app.prescription.status.PrescriptionCancellation.PrescriptionDismissed
import app.prescription.status.PrescriptionCancellation.PrescriptionExpiredCancellation
import app.prescription.status.PrescriptionCancellation.PrescriptionReplaced
import app.prescription.status.PrescriptionCancellation.PrescriptionUnavailable

/**
 * Returns medication order status.
 *
 * @see PrescriptionCancellation
 * @see PharmacyOrderStatus
 */
public class CalculateOrderStatusUseCase(
  private val prescriptionsRepository: PrescriptionsRepository,
  private val userRepository: LoginDataSource,
) : UseCase<CalculateOrderStatusUseCase.Response, CalculateOrderStatusUseCase.Params>() {

  public override suspend fun get(params: Params?): Response {
    // Missing params throw IllegalArgumentException here, before any repository access.
    val sdkOrder = requireNotNull(params?.sdkOrder)
    // The lookup is passed lazily. Any exception from the participant-id or cancellation-date call
    // escapes get, but only when the order is CANCELLED.
    val status = sdkOrder.calculateOrderStatus(
      getOrderCanceledDate = {
        val userId = userRepository.getParticipantIdOrThrow()
        prescriptionsRepository.getOrderCanceledDate(sdkOrder.id, userId)
      },
    )
    return Response(status)
  }

  /**
   * Several statuses share one result. For example, both COMPLETED and DELIVERED give
   * PrescriptionDismissed.
   */
  private suspend fun PharmacyOrder.calculateOrderStatus(
    getOrderCanceledDate: suspend () -> DateTime?,
  ): PrescriptionCancellation =
    when (orderStatus) {
      COMPLETED,
      DELIVERED,
      -> PrescriptionDismissed
      GENERATED,
      TRANSFERRED,
      IN_PROCESS,
      -> PrescriptionReplaced
      // A cancelled order with no stored cancellation date gives PrescriptionNotCanceled instead
      // of ByUser.
      CANCELLED -> getOrderCanceledDate().let { canceledOn ->
        if (canceledOn != null) {
          ByUser(canceledOn = canceledOn)
        } else {
          PrescriptionNotCanceled
        }
      }
      // A ready order counts as closed only for self pickup, and any other delivery type gives
      // PrescriptionUnavailable. Statuses not listed above fall through to
      // PrescriptionExpiredCancellation.
      READY_FOR_DELIVERY -> if (deliveryType == DeliveryType.SELF_PICKUP)
        PrescriptionClosed else PrescriptionUnavailable
      else -> PrescriptionExpiredCancellation
    }

  public data class Params(val sdkOrder: PharmacyOrder)

  public data class Response(val status: PrescriptionCancellation)
}
