/*
 * Describes a service row whose list id is random per instance.
 */
package app.services

import com.talvovex.ralvetec.domain.pimcore.LandingNavigation

import app.tordalin.ListIdentifiable

import java.util.UUID

data class ServicesListItem(
    val title: String,
    val imageUrl: String?,
    val navDestination: LandingNavigation,
    val url: String?
) : ListIdentifiable {

    /**
     * Declared outside the constructor, so equals ignores it and copy gets a new id.
     */
    override val listId: String = UUID.randomUUID().toString()
}
