/*
 * Turns domain categories into a flat list in which each category header is followed by its
 * subcategory rows. It also holds the screen's LiveData for the list, the no-results flag and
 * one-shot events. itemTypes tells the RecyclerView adapter which layout and binding variables
 * each row class uses, and pagingData supplies the diff callback.
 */
package com.talvovex.ralvetec.presentation.documents.category2

import android.text.SpannableString
import app.document.DomainDocumentCategory
import com.talvovex.ralvetec.domain.document.model.DomainDocumentSubCategory
import androidx.lifecycle.MutableLiveData
import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Sorts categories by name, then each category's subcategories by name: B[y,x], A[z] becomes A, z,
 * B, x, y. Each span starts as a plain copy of its name.
 */
internal fun List<DomainDocumentCategory>.buildCategoryItems(): List<DocumentCategoryItem> = ArrayList<DocumentCategoryItem>().apply {
  this@buildCategoryItems
    .sortedBy { it.name }
    .forEach { category ->
      add(
        CategoryItemUiModel(
          categoryName = category.name,
          categorySpan = SpannableString(category.name),
        )
      )

      category.subCategories
        .sortedBy { it.name }
        .forEach { subCategoryItem: DomainDocumentSubCategory ->
          add(
            SubCategoryItemUiModel(
              category = category.name, // The parent category name
              subCategory = subCategoryItem.name, // The subcategory name
              subCategorySpannable = SpannableString(subCategoryItem.name),
              isSelected = false,
              domainSubCategory = subCategoryItem,
            )
          )
        }
    }
}

class DocumentCategoryUiModel(
  val listener: DocumentCategoryContract2.ItemSelectionListener,
) : UIModel() {
  val searchTerm = SearchTermUIModel()

  /**
   * Starts as an empty list, not null.
   */
  val items: MutableLiveData<List<ListIdentifiable>> = MutableLiveData(emptyList())

  /**
   * True while a search has found no category, which shows the no-results texts.
   */
  val showNoResults = MutableLiveData(false)


  /**
   * Starts as null, meaning no event has been posted yet.
   */
  val state = MutableLiveData<OneTimeValue<CategoryUiEvent>?>(null)

  val itemAdapter = BindingRecyclerViewAdapter<ListIdentifiable>()

  // BR.item is the binding variable id of the item, BR.listener that of the listener
  val itemTypes = OnItemBindClass<ListIdentifiable>()
    .map(SubCategoryItemUiModel::class.java, object : OnItemBindClass<SubCategoryItemUiModel>(){
      // clearExtras drops extras left over from a previous bind before this row's item and
      // listener are added.
      override fun onItemBind(
        itemBinding: ItemBinding<*>,
        position: Int,
        item: SubCategoryItemUiModel?,
      ) {
        // Only subcategory rows receive the listener (BR.listener). Category headers get just the item,
        // so tapping a header has no listener to call.
        itemBinding.clearExtras()
          .set(BR.item, R.layout.item_document_subcategory) .bindExtra(BR.item, item) .bindExtra(BR.listener, listener)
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
      // Clearing the extras keeps a listener bound for an earlier subcategory row from being
      // carried over to this header.
      itemBinding .clearExtras() .set(BR.item, R.layout.item_document_category) .bindExtra(BR.item, item)
    }
  }
}
