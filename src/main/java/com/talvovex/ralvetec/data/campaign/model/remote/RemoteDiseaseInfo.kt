/*
 * Unlike the local DiseaseInfo, both fields here may be null.
 */
package com.talvovex.ralvetec.data.campaign.model.remote

data class RemoteDiseaseInfo(
    val shortName: String?,
    val urlSlug: String?
)
