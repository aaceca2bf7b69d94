/*
 * Holds the mutable position and maximum of the practice header's progress bar.
 */
package app.patient.model

data class PracticeHeaderLoadingBar(
    var loadingBarPosition: Int = 0,
    var loadingBarMax: Int
) {
    companion object {
        /**
         * The position equals the maximum, 1 of 1.
         */
        fun createDefault(): PracticeHeaderLoadingBar {
            return PracticeHeaderLoadingBar(
                loadingBarPosition = 1,
                loadingBarMax = 1
            )
        }
    }
}
