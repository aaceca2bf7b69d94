package com.talvovex.ralvetec.domain.pimcore

/**
 * Where a landing card leads. Each entry is one shared instance, so a WEBVIEW card's link travels
 * with its LandingService (url), not here.
 */
enum class LandingNavigation {
    EREZEPT,
    VIDEOCONSULTATION,
    HEALTHCENTER,
    WEBVIEW,
    NONE
}
