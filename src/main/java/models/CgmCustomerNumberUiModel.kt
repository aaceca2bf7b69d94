package models

import androidx.lifecycle.MutableLiveData

/**
 * UI model of the user's CGM customer number row (view_user_cgm_customer_number): the number its
 * binding shows.
 */
class CgmCustomerNumberUiModel {
    val cgmCustomerNumber = MutableLiveData<String>()
}
