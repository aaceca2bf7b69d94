package com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial

import com.talvovex.ralvetec.R
import rq.k_2
import tq.b_2

class ScanTutorialPageBinder : b_2<ScanTutorialPage>() {

    /**
     * Every page gets the same layout; position and page are ignored, even when null.
     */
    override fun a(itemBinding: k_2<*>, position: Int, page: ScanTutorialPage?) {
        // binds variable id 103 with the tutorial page layout
        itemBinding.c().k(103, R.layout.item_scan_tutorial_page)
    }

}
