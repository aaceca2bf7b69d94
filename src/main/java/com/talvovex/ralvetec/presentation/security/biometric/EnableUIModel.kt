/*
 * Holds a single observable Boolean, showLayout, for views to watch.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import androidx.lifecycle.LiveData

class EnableUIModel (
    val showLayout: LiveData<Boolean>,
)
