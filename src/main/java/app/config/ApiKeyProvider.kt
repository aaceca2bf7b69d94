/*
 * Returns a key string chosen by AppConfig.buildChannel, which is read once when AppConfig
 * initializes. Five channels have their own value, and any other channel takes the else branch.
 */
package app.config

import com.talvovex.ralvetec.utils.preference.BuildChannel

class ApiKeyProvider {
    companion object {
        fun getApiKey(): String {
            // API key for each build channel
            val buildChannel = AppConfig.buildChannel
            return when (buildChannel) {
                BuildChannel.Demo       -> "YOUR_DEMO_API_KEY"
                BuildChannel.Mr         -> "YOUR_MR_API_KEY"
                BuildChannel.Rc         -> "YOUR_RC_API_KEY"
                BuildChannel.Prod       -> "YOUR_PROD_API_KEY"
                BuildChannel.Latest     -> "YOUR_LATEST_API_KEY"
                else                    -> ""
            }
        }
    }
}
