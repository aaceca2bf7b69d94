package com.talvovex.ralvetec.presentation.search.doctors.results.model

import com.talvovex.ralvetec.presentation.UIModel

/**
 * The footer row that the results list shows while a further page is fetched.
 */
class LoadingItem : UIModel()
