/*
 * Data-binding adapter for the setBadge attribute: shows the badge only for values above zero, and
 * always passes the value to setNumberOfOptions.
 */
package notificationbadge.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.talvovex.ralvetec.presentation.views.notificationbadge.NotificationBadgeView

@BindingAdapter("setBadge")
fun NotificationBadgeView.bindBadge(value: Int) {
    this.visibility = if (value > 0) View.VISIBLE else View.GONE
    setNumberOfOptions(value)
}
