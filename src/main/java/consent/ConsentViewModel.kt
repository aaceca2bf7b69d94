/*
 * Holds observable state for a consent screen: the document list, loading, submit, message and
 * download flags, plus the binding that renders each document row. Each row gets the item layout
 * and the click handler passed into the constructor.
 */
package consent

import androidx.lifecycle.MutableLiveData

import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.UIModel
import com.clickdoc.de.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ConsentViewModel(
    val onConsentDocumentClickListener: DocumentClickHandler
): UIModel() {
    /**
     * Starts true so loading shows until the owner sets it false.
     */
    override val loading = MutableLiveData<Boolean>(true)
    val documents = MutableLiveData<List<ConsentDocumentItem>>()
    val message = MutableLiveData<String>()
    val submitted = MutableLiveData(false)
    val messageShown = MutableLiveData(false)
    /** The patient ticked that the documents were read and accepted; confirming is possible then. */
    val acceptedAndReadDocuments = MutableLiveData(false)
    val isDownloadInProgress = MutableLiveData(false)

    val itemBinding = OnItemBindClass<ConsentDocumentItem>().map(ConsentDocumentItem::class.java, object: OnItemBind<ConsentDocumentItem> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: ConsentDocumentItem?) {
            // Extras are cleared first because the binding object is reused for each row; then the
            // shared click handler is attached.
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_consent_document)
                .bindExtra(BR.onClickListener, onConsentDocumentClickListener)
        }

    })

    fun showMessage(message: String) {
        this.message.value = message
    }
}
