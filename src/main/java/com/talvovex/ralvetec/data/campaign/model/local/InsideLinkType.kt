/*
 * The target kinds an InsideLink's type can name.
 */
package com.talvovex.ralvetec.data.campaign.model.local

enum class InsideLinkType {
    CAMPAIGN_CONTENT,
    DIGA,
    ARTICLE
}
