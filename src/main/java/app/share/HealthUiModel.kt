package app.share

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.views.LiveDataStateHolder

/**
 * State of the health web page: the URL to load with its request headers, loading, the error view
 * (shown while its isVisible is true, with its message)
 * and the one-time events of the page. The layout reads some of them under other names
 * (eHealthUrl, requestHeaders, shouldShowLoadingIndicator, liveDataStateHolder); they are the same
 * holders.
 */
class HealthUiModel : UIModel() {
    val loadUrl = MutableLiveData<String>()
    val url get() = loadUrl
    val eHealthUrl get() = loadUrl

    val analyticsSetting = MutableLiveData<Map<String, String>>(emptyMap())
    val requestHeaders get() = analyticsSetting

    val isLoading = MutableLiveData(false)
    val shouldShowLoadingIndicator get() = isLoading

    val liveDataStateHolder = LiveDataStateHolder()
    val errorState get() = liveDataStateHolder
    val errorView get() = errorState

    val loadFailedEvent = MutableLiveData<OneTimeValue<Unit>>()
    val reloadEvent = MutableLiveData<OneTimeValue<Unit>>()
    val refreshFinishedEvent = MutableLiveData<OneTimeValue<Unit>>()

    /** Carries the name of the file to save; the screen asks where to create it. */
    val downloadEvent = MutableLiveData<OneTimeValue<String>>()
    val createDocumentEvent get() = downloadEvent
}
