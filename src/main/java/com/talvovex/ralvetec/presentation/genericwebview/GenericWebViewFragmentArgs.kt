/*
 * Carries the generic web view's address and title in a Bundle under the keys url and title.
 * fromBundle throws IllegalArgumentException naming the key when either string is absent or null,
 * and toBundle writes the same keys back.
 */
package com.talvovex.ralvetec.presentation.genericwebview

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The page that the generic web view opens, and the title over it.
 */
data class GenericWebViewFragmentArgs(
    val url: String,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("url", url)
        putString("title", title)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericWebViewFragmentArgs {
            val url = requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing" }
            val title = requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing" }
            return GenericWebViewFragmentArgs(url, title)
        }
    }
}
