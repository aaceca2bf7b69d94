/*
 * Inflates the badge layout into itself and writes the given count as decimal text, so 3 shows
 * "3". Zero and negative counts are shown as they are; nothing hides the badge.
 */
package com.talvovex.ralvetec.presentation.views.notificationbadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.NotificationBadgeBinding
import kotlin.jvm.JvmOverloads

/**
 * A badge (view_notification_badge) that shows a number of options (the "setBadge" binding).
 */
class NotificationBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NotificationBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    fun setNumberOfOptions(number: Int) {
        binding.nrEnabledOptions.text = number.toString()
    }
}
