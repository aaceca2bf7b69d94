package doctor.search.filter

import androidx.lifecycle.MutableLiveData

class FilterState {
    val searchText = MutableLiveData<String>() //текст поиска по доктору, например имя или клиника.
    var location = MutableLiveData<String>() //текст поиска по локации, например город.
    var expanded = MutableLiveData<Boolean>() //отображен/скрыт расширенный поиск.
    val visible = MutableLiveData<Boolean>() //отображен/скрыт загловок фильтра

    /**
     * searchText is left without a value, so its observers get nothing until text is set.
     */
    init {
        expanded.value = false
        visible.value = false
        location.value = ""
    }
}
