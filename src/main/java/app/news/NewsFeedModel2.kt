package app.news

/**
 * A news item of the waiting room's feed as the host app hands it over (WaitingRoomBundle): title,
 * subtitle, text and a badge label.
 */
data class NewsFeedModel2(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val badgeLabel: String?
)
