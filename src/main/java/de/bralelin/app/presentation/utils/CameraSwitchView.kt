package de.bralelin.app.presentation.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The call's switch-camera button; it turns once each time the camera is switched.
 */
class CameraSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun animateSwitch() {
        animate().rotationBy(SWITCH_ROTATION).setDuration(SWITCH_DURATION_MS).start()
    }

    private companion object {
        const val SWITCH_ROTATION = 180f
        const val SWITCH_DURATION_MS = 300L
    }
}
