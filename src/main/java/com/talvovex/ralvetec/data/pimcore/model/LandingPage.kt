package com.talvovex.ralvetec.data.pimcore.model

/**
 * A landing page of the content service, as its JSON gives it: the page's slug and its sections.
 * Every field may be missing from the response, so all are nullable.
 */
data class LandingPage(
    val urlSlug: String? = null,
    val sections: List<LandingSection>? = null
)

/** One section of a landing page; which fields it carries depends on sectionType. */
data class LandingSection(
    val sectionType: String? = null,
    val title: String? = null,
    val backgroundImage: PimCoreImage? = null,
    val services: List<LandingServiceItem>? = null,
    val faqs: List<PimCoreFaqItem>? = null
)

/** A featured service of the landing page and the audiences it is shown to. */
data class LandingServiceItem(
    val title: String? = null,
    val image: PimCoreImage? = null,
    val link: String? = null,
    val showOnMobile: Boolean? = null,
    val showForUsers: Boolean? = null,
    val showForVisitors: Boolean? = null
)

/** An image: the original's URL and a landscape rendition. */
data class PimCoreImage(
    val original: String? = null,
    val landscape: PimCoreImageVariant? = null
)

data class PimCoreImageVariant(
    val largeUrl: String? = null
)
