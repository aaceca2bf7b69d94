/*
 * Requests the birth date picker, preselecting preselectedDate when it is not null.
 */
package com.talvovex.ralvetec.presentation.auth.register

import org.joda.time.DateTime

data class OpenBirthdatePickerEvent(val preselectedDate: DateTime?) : RegisterListener
