/*
 * Builds the landing screen configuration from the PimCore landing page: a hero background URL, a
 * featured-services title and the services visible to the current kind of visitor. Sections are
 * picked by their sectionType, and resolveNavigation classifies each service link into an in-app
 * destination. Missing data becomes empty strings or an empty list rather than null.
 */
package com.talvovex.ralvetec.domain.pimcore

import android.webkit.URLUtil
import com.talvovex.ralvetec.data.pimcore.PimCoreApi
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class GetLandingConfigUseCase @Inject constructor(
    val pimCoreRepository: PimCoreApi,
) : UseCase<LandingPageConfig, GetLandingConfigUseCase.LandingParams>() {
    companion object {
        const val HERO_SECTION_TYPE = "hero"
        const val FEATURED_SERVICES_TYPE = "featuredServices"
    }

    override suspend fun get(parameters: LandingParams?): LandingPageConfig {
        val isLoggedIn = requireNotNull(parameters).isLoggedIn

        val landingPage = pimCoreRepository.getLandingPageConfig()

        // Only the first hero section counts; the large landscape URL is preferred, falling back
        // to the original image.
        val heroSectionImageUrl = landingPage?.sections?.find { it.sectionType == HERO_SECTION_TYPE }?.backgroundImage
            ?.run {
                landscape?.largeUrl ?: original
            }

        val featuredServiceSection = landingPage?.sections?.find { it.sectionType == FEATURED_SERVICES_TYPE }
        val servicesTitle = featuredServiceSection?.title
        // Services need showOnMobile true plus showForUsers when logged in or showForVisitors
        // otherwise; null flags count as false, and untitled services are then dropped.
        val serviceItems = featuredServiceSection?.services?.filter { service ->
            service.showOnMobile == true && (
                    (isLoggedIn && service.showForUsers == true) ||
                            (!isLoggedIn && service.showForVisitors == true)
                    )
        }?.mapNotNull { serviceItem ->
            if (serviceItem.title != null) {
                LandingService(
                    title = serviceItem.title,
                    imageUrl = serviceItem.image?.original ?: "",
                    destination = resolveNavigation(serviceItem.link),
                    url = serviceItem.link
                )
            } else {
                null
            }
        }

        return LandingPageConfig(
            heroBackgroundUrl = heroSectionImageUrl ?: "",
            servicesTitle = servicesTitle ?: "",
            services = serviceItems ?: emptyList()
        )

    }

    fun resolveNavigation(link: String?): LandingNavigation {
        val lowerCaseLink = link?.lowercase()
        // Order matters: a link containing both elvi and erezept resolves to VIDEOCONSULTATION;
        // matching ignores case, and a null link yields NONE.
        return when {
            lowerCaseLink?.contains("elvi") == true -> LandingNavigation.VIDEOCONSULTATION
            lowerCaseLink?.contains("healthcenter") == true -> LandingNavigation.HEALTHCENTER
            lowerCaseLink?.contains("erezept") == true -> LandingNavigation.EREZEPT
            URLUtil.isValidUrl(link) -> LandingNavigation.WEBVIEW
            else -> LandingNavigation.NONE
        }
    }


    data class LandingParams(val isLoggedIn: Boolean)
}
