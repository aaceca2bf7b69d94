/*
 * Gathers thirteen navigation actions behind static functions that each return the matching
 * NavGraphDirections action unchanged. The private constructor means the class is never
 * instantiated, and callers go through the companion.
 */
package app.ralvetec.phone

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The suppressions silence naming checks only and have no effect at runtime.
 */
@Suppress("PropertyName", "FunctionName", "ClassName")
class RalveTecNavDirections private constructor() {
    companion object {
        fun toRalveTecAction0(): NavDirections =
            NavGraphDirections.toRalveTecAction0()

        fun toRalveTecAction1(): NavDirections =
            NavGraphDirections.toRalveTecAction1()

        fun toRalveTecAction2(): NavDirections =
            NavGraphDirections.toRalveTecAction2()

        fun toRalveTecAction3(): NavDirections =
            NavGraphDirections.toRalveTecAction3()

        fun toRalveTecAction4(): NavDirections =
            NavGraphDirections.toRalveTecAction4()

        fun toRalveTecAction5(): NavDirections =
            NavGraphDirections.toRalveTecAction5()

        fun toRalveTecAction6(): NavDirections =
            NavGraphDirections.toRalveTecAction6()

        /**
         * The only action with an argument; it defaults to false so callers may leave it out, and
         * the value goes to NavGraphDirections as given.
         */
        fun toRalveTecAction7(singleDevicesOnly: Boolean = false): NavDirections =
            NavGraphDirections.toRalveTecAction7(singleDevicesOnly)

        fun toRalveTecAction8(): NavDirections =
            NavGraphDirections.toRalveTecAction8()

        fun toRalveTecAction9(): NavDirections =
            NavGraphDirections.toRalveTecAction9()

        fun toRalveTecAction10(): NavDirections =
            NavGraphDirections.toRalveTecAction10()

        fun toRalveTecAction11(): NavDirections =
            NavGraphDirections.toRalveTecAction11()

        fun toRalveTecAction12(): NavDirections =
            NavGraphDirections.toRalveTecAction12()
    }
}
