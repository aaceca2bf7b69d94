/*
 * Groups the landing screen's hero image, services heading and service list.
 */
package com.talvovex.ralvetec.domain.pimcore

data class LandingPageConfig(
    val heroBackgroundUrl: String,
    val servicesTitle: String,
    val services: List<LandingService>
)
