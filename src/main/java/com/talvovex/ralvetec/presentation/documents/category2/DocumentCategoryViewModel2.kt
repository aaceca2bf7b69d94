package com.talvovex.ralvetec.presentation.documents.category2

import androidx.lifecycle.MutableLiveData
import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import rq.f_2
import rq.k_2
import tq.b_2

internal class DocumentCategoryViewModel2(
  val listener: DocumentCategoryContract.ItemSelectionListener,
) : UIModel() {
  val searchTerm = SearchTermUIModel()

  /**
   * Starts as an empty list, not null, so observers always receive a list.
   */
  val items: MutableLiveData<List<ListIdentifiable>> = MutableLiveData(emptyList())

  val loading = MutableLiveData(false)

  /**
   * Null until the first event. OneTimeValue wraps each event so it is handled once.
   */
  val state = MutableLiveData<OneTimeValue<CategoryUiEvent>?>(null)

  val itemAdapter = f_2<ListIdentifiable>()

  // 68 is the binding variable id of the item, 72 that of the listener
  val itemTypes = b_2<ListIdentifiable>()
    .e(SubCategoryItemUiModel::class.java, object : b_2<SubCategoryItemUiModel>(){
      override fun a(
        itemBinding: k_2<*>,
        position: Int,
        item: SubCategoryItemUiModel?,
      ) {
        // Only subcategory rows receive the listener (id 72). Category headers get just the item,
        // so tapping a header has no listener to call.
        itemBinding.c()
          .k(68, R.layout.item_document_subcategory) .b(68, item) .b(72, listener)
      }

    })
    .e(CategoryItemUiModel::class.java, CategoryHeaderBinder())

  val pagingData = ListItemDiffCallback<ListIdentifiable>()

  class CategoryHeaderBinder: b_2<CategoryItemUiModel>() {
    override fun a(
      itemBinding: k_2<*>,
      position: Int,
      item: CategoryItemUiModel?,
    ) {
      itemBinding .c() .k(68, R.layout.item_document_category) .b(68, item)
    }
  }
}
