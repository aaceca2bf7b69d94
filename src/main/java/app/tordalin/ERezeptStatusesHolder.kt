/*
 * Holds up to two status chips for one prescription row; either slot may be null.
 */
package app.tordalin

data class ERezeptStatusesHolder(
    val firstStatus: StatusViewData?,
    val secondStatus: StatusViewData?,
)
