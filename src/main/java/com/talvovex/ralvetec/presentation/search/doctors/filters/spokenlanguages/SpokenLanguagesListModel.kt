package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages

import adapters.BindingAdapterMap
import androidx.lifecycle.MutableLiveData
import bindings.ListItemBinding
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel

/**
 * The single listener instance is shared by every row's binder.
 */
class SpokenLanguagesListModel(itemClickListener: SpokenLanguageListener) : UIModel() {

    /**
     * Rows are matched to binders by runtime class; only SpokenLanguageItemUiModel has one here.
     */
    val adapter: BindingAdapterMap<Any> = BindingAdapterMap<Any>()
        .register(
            SpokenLanguageItemUiModel::class.java,
            LanguageItemBinder(itemClickListener)
        )

    val items: MutableLiveData<List<SpokenLanguageItemUiModel>> = MutableLiveData()

    class LanguageItemBinder(
        private val itemClickListener: SpokenLanguageListener
    ) : BindingAdapterMap<SpokenLanguageItemUiModel>() {
        // Position and item are unused: every row gets the same layout and the shared listener.
        override fun bind(itemBinding: ListItemBinding<*>, position: Int, item: SpokenLanguageItemUiModel?) {
            // 68 and 69 are the generated data binding variable ids
            itemBinding
                .reset()
                .layout(68, R.layout.item_spoken_language)
                .variable(69, itemClickListener)
        }
    }

}
