/*
 * Pairs a PDF's optional name and date, and derives the date as text with the pattern dd.MM.yyyy,
 * or null when there is no date.
 */
package com.talvovex.ralvetec.presentation.documents.preview

import app.tordalin.DateFormatter
import org.joda.time.DateTime

data class PdfInfo(val name: String?, val date:DateTime?) {
    val formattedDate = if(date != null) DateFormatter("dd.MM.yyyy").format(date) else null
}
