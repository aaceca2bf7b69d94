/*
 * Holds the scan tutorial's pager state: the fixed list of ScanTutorialPage entries, the binding
 * that maps them to the page layout, and the current index. The index is set from outside through
 * setCurrentIndex and drives the action button text, which switches to the last-page label once
 * the index reaches the final page.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import app.resources.StringProvider

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ScanTutorialUiModel(private val stringProvider: StringProvider<String>) : UIModel() {

    val itemList = ListItemDiffCallback<ListIdentifiable>()
    private val pages = ScanTutorialPage.values()
    val pageItems = MutableLiveData<List<ListIdentifiable>>(pages.asList())
    val itemBinding: OnItemBindClass<ListIdentifiable> = OnItemBindClass<ListIdentifiable>().map(
            ScanTutorialPage::class.java,
            ScanTutorialPageBinder()
    )

    private val currentIndex = MutableLiveData(0)
    val actionButtonText: LiveData<CharSequence> = currentIndex.map {
        stringProvider.get(
                if (isLastPage(it)) {
                    R.string.scan_tutorial_last_page_action
                } else {
                    R.string.scan_tutorial_page_action
                }
        )
    }

    fun isOnLastPage(): Boolean {
        // The index starts at 0 and is only ever set to an Int, so it is non-null here.
        return isLastPage(currentIndex.value!!)
    }

    private fun isLastPage(position: Int): Boolean {
        // With three pages only index 2 counts as last, and out-of-range indices never do.
        return position == pages.size - 1
    }

    fun setCurrentIndex(position: Int) {
        currentIndex.value = position
    }

}
