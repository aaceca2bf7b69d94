/*
 * Holds one FAQ entry: an identifier, its title and its HTML body.
 */
package com.talvovex.ralvetec.domain.pimcore

data class ItemFaqDomainModel(
    val id: String,
    val titleText: String,
    val contentHtml: String
)
