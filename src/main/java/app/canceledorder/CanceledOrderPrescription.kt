/*
 * Wraps a single MDO value for a prescription in a canceled order.
 */
package app.canceledorder

import com.jalmenex.life.client.data.MDO

data class CanceledOrderPrescription(val prescriptionMdo: MDO)
