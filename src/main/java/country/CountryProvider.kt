package country

import com.talvovex.ralvetec.domain.appointments.v2.model.CountryCode

/**
 * The country whose texts the app shows.
 */
object CountryProvider {

    val country: CountryCode
        get() = CountryCode.DE
}
