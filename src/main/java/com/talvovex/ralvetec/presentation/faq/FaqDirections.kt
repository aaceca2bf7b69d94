/*
 * Returns NavDirections for each FAQ destination, such as list, detail, search, filter and
 * feedback, by forwarding to NavGraphDirections from functions on the companion object, so callers
 * write FaqDirections.toFaqList() without an instance. Each function is a stateless pass-through
 * that keeps no fields, so calls can come in any order.
 */
package com.talvovex.ralvetec.presentation.faq

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class FaqDirections {
    companion object {
        fun toFaqList(): NavDirections {
            return NavGraphDirections.toFaqList()
        }

        fun toFaqDetail(): NavDirections {
            return NavGraphDirections.toFaqDetail()
        }

        fun toFaqSearch(): NavDirections {
            return NavGraphDirections.toFaqSearch()
        }

        fun toFaqContact(): NavDirections {
            return NavGraphDirections.toFaqContact()
        }

        fun toFaqHelp(): NavDirections {
            return NavGraphDirections.toFaqHelp()
        }

        fun toFaqCategories(): NavDirections {
            return NavGraphDirections.toFaqCategories()
        }

        fun toFaqTopics(): NavDirections {
            return NavGraphDirections.toFaqTopics()
        }

        /**
         * valueEdit defaults to false and is passed unchanged as the filter destination's
         * argument; this is the only function here that forwards an argument.
         */
        fun toFaqFilter(valueEdit:Boolean = false): NavDirections {
            return NavGraphDirections.toFaqFilter(valueEdit = valueEdit)
        }

        fun toFaqGuides(): NavDirections {
            return NavGraphDirections.toFaqGuides()
        }

        fun toFaqVideos(): NavDirections {
            return NavGraphDirections.toFaqVideos()
        }

        fun toFaqArticles(): NavDirections {
            return NavGraphDirections.toFaqArticles()
        }

        fun toFaqSupport(): NavDirections {
            return NavGraphDirections.toFaqSupport()
        }

        fun toFaqFeedback(): NavDirections {
            return NavGraphDirections.toFaqFeedback()
        }
    }
}
