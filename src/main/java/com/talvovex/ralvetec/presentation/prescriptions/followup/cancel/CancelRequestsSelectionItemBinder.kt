/*
 * Binds every header row of the follow-up list to the medication-choice layout through the header
 * variable. It clears the extras first, so the shared ItemBinding keeps no extras that were set
 * while binding another row type.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.cancel

import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.patient.selection.FollowUpHeaderListItem
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

internal class CancelRequestsSelectionItemBinder : OnItemBindClass<FollowUpHeaderListItem>() {
    override fun onItemBind(binding: ItemBinding<*>, position: Int, item: FollowUpHeaderListItem?) {
        // BR.header: item variable id of the header layout
        binding.clearExtras().set(BR.header, R.layout.item_prescription_followup_choose_medication)
    }
}
