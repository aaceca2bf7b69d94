package com.talvovex.ralvetec.presentation.prescriptions.followup.cancel

import com.talvovex.ralvetec.R
import rq.k_2
import app.patient.selection.FollowUpHeaderListItem
import tq.b_2

/**
 * Registered in CancelRequestsSelectionUiModel.itemMap for FollowUpHeaderListItem rows.
 */
internal class CancelRequestsSelectionItemBinder : b_2<FollowUpHeaderListItem>() {
    override fun a(binding: k_2<*>, position: Int, item: FollowUpHeaderListItem?) {
        // 55: item variable id of the header layout
        binding.c().k(55, R.layout.item_follow_up_header)
    }
}
