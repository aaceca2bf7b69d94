package com.talvovex.ralvetec.domain.pimcore

/**
 * Where a landing card leads. WEBVIEW carries the [url] that GetLandingConfigUseCase resolved for
 * it; the other destinations need none.
 */
enum class LandingNavigation {
    EREZEPT,
    VIDEOCONSULTATION,
    HEALTHCENTER,
    WEBVIEW,
    NONE;

    var url: String? = null
}
