/*
 * Observable state of the extra search options. title starts null, sortLabel starts as
 * String.empty, and enabled and active start false.
 */
package doctor.search.filter

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.utils.extensions.empty

class SearchOptionsState {
    val title = MutableLiveData<String>()
    var sortLabel = MutableLiveData(String.empty)
    var enabled = MutableLiveData(false) //разрешение на действие фильтра
    val active = MutableLiveData(false)
}
