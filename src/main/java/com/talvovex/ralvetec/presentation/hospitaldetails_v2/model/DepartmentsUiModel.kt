/*
 * Holds the department chips and marks as selected only the chips whose id equals the chosen id.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2.model

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource

class DepartmentsUiModel {

    /**
     * Department chips UI model
     */
    val departments = MutableLiveData<List<ChipGroupWithSource.ChipItem>>()

    /**
     * Selects department chip and updates data.
     */
    fun selectDepartment(chipDataId: String) {
        // Chips change in place and departments.value is never reassigned, so observers are not
        // notified; a null list does nothing.
        departments.value?.forEach { chip ->
            chip.isSelected = chip.id == chipDataId
        }
    }
}
