package clicks

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/** Clicks on this view, passing the first of each burst so a double tap acts once. */
fun View.throttleClicks(): Observable<Unit> =
    clicks().throttleFirst(THROTTLE_CLICKS_MILLIS, TimeUnit.MILLISECONDS)

const val THROTTLE_CLICKS_MILLIS = 800L
