/*
 * Asks Google Play for an in-app review and shows the review flow over the given activity.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

class ReviewLauncher
    @Inject
    constructor(appContext: Context) {
        private val reviewManager = ReviewManagerFactory.create(appContext)

        fun launchReview(activity: Activity) {
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                }
            }
        }
    }
