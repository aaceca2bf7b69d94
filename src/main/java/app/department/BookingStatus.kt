package app.department

import com.talvovex.ralvetec.domain.doctor.BookButtonTarget
import com.talvovex.ralvetec.domain.doctor.BookButtonWarning

/**
 * What a physician's book button does (target; null when it can't book) and the warning shown
 * beside it (null when there is none).
 */
data class BookingStatus(
    val target: BookButtonTarget?,
    val warning: BookButtonWarning?
)
