/*
 * Sets up how the spoken-language list binds its rows. Every SpokenLanguageItemUiModel is drawn
 * with item_spoken_language, bound to BR.item and given the shared click listener as an extra. The
 * items field holds the rows the view shows.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import me.tatarka.bindingcollectionadapter2.OnItemBind
import androidx.lifecycle.MutableLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.UIModel

class SpokenLanguagesListModel(itemClickListener: SpokenLanguageListener) : UIModel() {

    val adapter: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(
            SpokenLanguageItemUiModel::class.java,
            LanguageItemBinder(itemClickListener)
        )

    val items: MutableLiveData<List<SpokenLanguageItemUiModel>> = MutableLiveData()

    class LanguageItemBinder(
        private val itemClickListener: SpokenLanguageListener
    ) : OnItemBind<SpokenLanguageItemUiModel> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: SpokenLanguageItemUiModel?) {
            // clearExtras drops extras left on this ItemBinding by an earlier bind before the
            // listener is bound again.
            itemBinding
                .clearExtras()
                .set(BR.item, R.layout.item_spoken_language)
                .bindExtra(BR.itemClickListener, itemClickListener)
        }
    }

}
