/*
 * Holds a consent document's fixed id with observable name and description for row binding.
 */
package consent

import androidx.lifecycle.MutableLiveData

import com.talvovex.ralvetec.presentation.UIModel

class ConsentDocumentItem(val id: String): UIModel() {
    var name = MutableLiveData<String>()
    val description = MutableLiveData<String>()
}
