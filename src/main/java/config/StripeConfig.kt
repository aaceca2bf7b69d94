package config

/**
 * Settings of the Stripe payment SDK. No publishable key is made here: without one, the SDK (stubs/stripe)
 * answers as an unconnected account.
 */
object StripeConfig {
    fun getPublishableKey(): String = ""
}
