/*
 * Holds a SwitchCompat set through setSwitchView, which must be called before uncheck or
 * applyState, and colors the switch text according to a nullable Boolean state.
 */
package app.register.form

import androidx.appcompat.widget.SwitchCompat
import app.keyboard.hideSoftInputFromView
import app.resources.StringProvider
import com.clickdoc.de.R
import javax.inject.Inject

internal class SwitchColorPresenter @Inject constructor(
    private val colorProvider: StringProvider<Int>
) {
    private lateinit var switchView: SwitchCompat

    fun setSwitchView(switchView: SwitchCompat) {
        this.switchView = switchView
    }

    fun uncheck() {
        switchView.isChecked = false
    }

    /**
     * Focus moves to the switch and hideSoftInputFromView is called before any coloring. A null
     * state changes no color, false uses red_error and true uses black.
     */
    fun applyState(state: Boolean?) {
        switchView.requestFocus()
        hideSoftInputFromView(switchView.context, switchView)
        when (state) {
            null -> {
                // Nothing to do
            }
            false -> {
                switchView.setTextColor(colorProvider.get(R.color.red_error))
            }
            true -> {
                switchView.setTextColor(colorProvider.get(R.color.black))
            }
        }
    }
}
