/*
 * Wire form of InsideLink; type is raw text, and fullUrl has a default.
 */
package com.talvovex.ralvetec.data.campaign.model.remote

data class RemoteInsideLink(
    val name: String?,
    val urlSlug: String?,
    val type: String?,
    val fullUrl: String = ""
)
