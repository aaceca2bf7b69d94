package prescription.overview

import org.joda.time.DateTime

/**
 * An entry of the prescription overview; emittedDate is when it was issued, null where unknown.
 */
interface Identifiable2 {
    val emittedDate: DateTime?
        get() = null
}
