/*
 * Holds a price and its description as strings, read through getters.
 */
package app.models

data class PricingItem(private val description: String, private val price: String) {

    val priceValue get() = price
    val descriptionValue get() = description
}
