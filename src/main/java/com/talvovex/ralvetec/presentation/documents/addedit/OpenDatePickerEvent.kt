/*
 * Event that asks for a date picker, carrying a selectedDate that may be null.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

import org.joda.time.DateTime

data class OpenDatePickerEvent(val selectedDate: DateTime?) : AddOrEditTag
