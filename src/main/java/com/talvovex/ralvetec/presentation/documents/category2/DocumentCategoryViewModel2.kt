package com.talvovex.ralvetec.presentation.documents.category2

import androidx.lifecycle.MutableLiveData
import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class DocumentCategoryViewModel2(
  val listener: DocumentCategoryContract2.ItemSelectionListener,
) : UIModel() {
  val searchTerm = SearchTermUIModel()

  /**
   * Starts as an empty list, not null, so observers always receive a list.
   */
  val items: MutableLiveData<List<ListIdentifiable>> = MutableLiveData(emptyList())


  /**
   * Null until the first event. OneTimeValue wraps each event so it is handled once.
   */
  val state = MutableLiveData<OneTimeValue<CategoryUiEvent>?>(null)

  val itemAdapter = BindingRecyclerViewAdapter<ListIdentifiable>()

  // 68 is the binding variable id of the item, 72 that of the listener
  val itemTypes = OnItemBindClass<ListIdentifiable>()
    .map(SubCategoryItemUiModel::class.java, object : OnItemBindClass<SubCategoryItemUiModel>(){
      override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        item: SubCategoryItemUiModel?,
      ) {
        // Only subcategory rows receive the listener (id 72). Category headers get just the item,
        // so tapping a header has no listener to call.
        itemBinding.clearExtras()
          .set(68, R.layout.item_document_subcategory) .bindExtra(68, item) .bindExtra(72, listener)
      }

    })
    .map(CategoryItemUiModel::class.java, CategoryHeaderBinder())

  val pagingData = ListItemDiffCallback<ListIdentifiable>()

  class CategoryHeaderBinder: OnItemBindClass<CategoryItemUiModel>() {
    override fun onItemBind(
      itemBinding: ItemBinding<*>,
      position: Int,
      item: CategoryItemUiModel?,
    ) {
      itemBinding .clearExtras() .set(68, R.layout.item_document_category) .bindExtra(68, item)
    }
  }
}
