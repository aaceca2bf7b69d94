/*
 * Supplies the item binding for scan tutorial pages in a bindingcollectionadapter2 list, so each
 * page renders with the tutorial page layout.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial

import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ScanTutorialPageBinder : OnItemBindClass<ScanTutorialPage>() {

    /**
     * Position and page are ignored, so every page gets the same binding, and clearing extras
     * first drops variables set earlier on this ItemBinding.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, page: ScanTutorialPage?) {
        // binds variable id BR.page with the tutorial page layout
        itemBinding.clearExtras().set(BR.page, R.layout.item_prescription_scan_tutorial_page)
    }

}
