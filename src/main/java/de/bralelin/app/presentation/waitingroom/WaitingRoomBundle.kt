/*
 * Groups values passed together into the waiting room; username editing is allowed unless
 * disallowEditUsername is true.
 */
package de.bralelin.app.presentation.waitingroom

import app.news.NewsFeedModel2

data class WaitingRoomBundle(
    val token: String?,
    val newsfeedItems: List<NewsFeedModel2>,
    val specialisation: String?,
    val userName: String?,
    val disallowEditUsername: Boolean = false
)
