/*
 * Label text paired with the action that a tap on the secondary button triggers.
 */
package app.prescription.order

data class OrderSecondaryButtonState(val label: String, val orderAction: OrderAction)
