/*
 * Holds the LiveData state that the canceled order details screen observes, plus two helpers. One
 * binds list items for data-binding RecyclerViews. The other turns a phone number into linked text
 * through SpannableUtils, using phoneHandlerProvider for the link action. Apart from
 * orderDetailsLiveData, the LiveData fields start without a value until something sets them.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.canceled

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.canceledorder.CanceledOrderDetailsInfo
import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import app.launch.PhoneIntentHandler
import app.resources.StringProvider
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.SpannableUtils
import com.talvovex.ralvetec.presentation.common.utils.TextRangeFinder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CanceledOrderDetailsUiModel(
    private val stringProvider: StringProvider<String>,
    private val phoneHandlerProvider: () -> PhoneIntentHandler,
) : UIModel() {
    val orderIdLiveData = MutableLiveData<String>()
    /**
     * Starts with an empty CanceledOrderDetailsInfo, so observers never see null before the real data
     * is posted.
     */
    val orderDetailsLiveData = MutableLiveData(CanceledOrderDetailsInfo())

    val medicationsLiveData = MutableLiveData<List<ListIdentifiable>>()
    /**
     * This is a ListItemDiffCallback instance, not a LiveData, typed for the same ListIdentifiable
     * items as medicationsLiveData.
     */
    val eventsLiveData = ListItemDiffCallback<ListIdentifiable>()

    val orderStatusLiveData = MutableLiveData<ERezeptWithMdoId>()
    val bitmapLiveData = MutableLiveData<Bitmap>()
    val pharmacyLiveData = MutableLiveData<PrescriptionImageWithMdoId>()
    val errorMessageLiveData = MutableLiveData<CharSequence>()

    /**
     * Every ListIdentifiable subclass resolves to MedicationItemBinder, so all items in the list
     * use the medication row layout.
     */
    val itemBinding: OnItemBindClass<ListIdentifiable> =
        OnItemBindClass<ListIdentifiable>().map(
            ListIdentifiable::class.java,
            MedicationItemBinder()
        )

    /**
     * Clears extras before setting the variable and layout, so each position and item, even a null
     * one, binds the same way with nothing left from an earlier bind.
     */
    private class MedicationItemBinder : OnItemBindClass<ListIdentifiable>() {
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: ListIdentifiable?
        ) {
            // BR.otcMedication is the data binding variable id the item is bound to
            itemBinding.clearExtras().set(BR.otcMedication, R.layout.item_canceled_order_details_medication)
        }
    }

    /**
     * Returns null for null or empty input. Otherwise it formats R.string.cf with the phone, then
     * finds the phone inside the formatted text and marks that span as a link. For example, phone
     * "0123" starting at index 5 gives the range 5 to 9, with the end exclusive of the last
     * character.
     */
    fun buildPhoneText(phone: String?): CharSequence? {
        if (phone.isNullOrEmpty()) {
            return null
        }

        val messageText = stringProvider.format(R.string.cf, phone)
        return SpannableUtils.linkifyPhoneNumbers(
            messageText,
            TextRangeFinder { src ->
                val startIndex = src.indexOf(phone)
                TextRangeFinder.Indexes(startIndex, startIndex + phone.length)
            },
            phoneHandlerProvider,
        )
    }

    /**
     * Routes the error through buildPhoneText, so a null or empty error sets the value to null and
     * any other text is shown as formatted, linked phone text.
     */
    fun setErrorMessage(error: String?) {
        errorMessageLiveData.value = buildPhoneText(error)
    }
}
