/*
 * Abstract base view model that holds LiveData for a titled item's texts, title color, icon,
 * visibility and loading state. Subclasses and bound views read and write these fields.
 */
package app.ralvetec.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.extensions.empty
import de.bralelin.app.R

abstract class RalveTecViewModel : UIModel() {

    var id: String = String.empty()

    val titleResId = MutableLiveData(R.e.Md)
    val titleColorRes = MutableLiveData(com.clickdoc.de.R.color.black)
    /**
     * These start with no value, so observers get nothing until one is set.
     */
    val titleText = MutableLiveData<String>()

    val subtitleText = MutableLiveData<String>()
    val dateText = MutableLiveData<String>()
    val headerText = MutableLiveData<String>()
    val footerText = MutableLiveData<String>()

    override val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val patientId = MutableLiveData(String.empty())

    val visible = MutableLiveData(false)
    val iconResId = MutableLiveData<Int>()

}
