package insurance

import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.domain.chatbot.InsuranceType

/**
 * An empty list yields an empty result; otherwise each type appears at most once, PUBLIC before
 * PRIVATE.
 */
fun toInsuranceTypes(calendarsList: List<CalendarType>): List<InsuranceType> =
    when {
        calendarsList.size == 1 -> listOf(
            if (calendarsList[0].isPrivateOnly()) {
                InsuranceType.PRIVATE
            } else {
                InsuranceType.PUBLIC
            }
        )

        else -> {
            mutableListOf<InsuranceType>().apply {
                calendarsList.firstOrNull { it.isPrivateOnly() == false }?.let { add(InsuranceType.PUBLIC) }
                calendarsList.firstOrNull { it.isPrivateOnly() == true }?.let { add(InsuranceType.PRIVATE) }
            }
        }
    }

/** The same mapping, in the receiver form the questionnaire calls. */
@JvmName("toInsuranceTypesOfList")
fun List<CalendarType>.toInsuranceTypes(): List<InsuranceType> = toInsuranceTypes(this)
