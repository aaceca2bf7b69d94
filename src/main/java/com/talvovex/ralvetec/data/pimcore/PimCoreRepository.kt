/*
 * Serves PimCore-backed configuration (feature flags, landing pages, NPS survey settings and FAQ
 * items) by reading PimCoreCache first and calling PimCoreClient on a miss, then storing the
 * fetched result under a fixed cache key. The locale comes from FeatureFlags.isEnabled: "de" when
 * true, "fr" otherwise. The landing-page list is one cache entry that two methods read and
 * overwrite. FAQ items come from the faq section of a single landing page. The
 * appointment-affected calls go straight to the client and are never cached.
 */
package com.talvovex.ralvetec.data.pimcore

import com.talvovex.ralvetec.data.pimcore.PimCoreCache.Companion.KEY_FAQ_ITEMS
import com.talvovex.ralvetec.data.pimcore.PimCoreCache.Companion.KEY_FEATURE_FLAGS
import com.talvovex.ralvetec.data.pimcore.PimCoreCache.Companion.KEY_LANDING_PAGE
import com.talvovex.ralvetec.data.pimcore.PimCoreCache.Companion.KEY_NPS_SURVEY_CONFIG
import com.talvovex.ralvetec.data.pimcore.model.LandingPage
import com.talvovex.ralvetec.data.pimcore.model.NPSConfig
import com.talvovex.ralvetec.data.pimcore.model.PimCoreFaqItem
import com.talvovex.ralvetec.data.pimcore.model.PimCoreFeatureFlags
import app.feature.flags.FeatureFlags
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class PimCoreRepository @Inject constructor(
    private val client: PimCoreClient,
    private val cache: PimCoreCache,
    private val ioDispatcher: CoroutineContext,
) : PimCoreApi {

    override suspend fun getPimCoreFeatureFlags(): PimCoreFeatureFlags {
        val isGerman = FeatureFlags.isEnabled

        val locale = if (isGerman) LANG_DE else LANG_FR

        // The safe cast yields null for a missing entry, an expired entry or a value of another
        // type, and each of these falls through to a client fetch.
        val cached = cache.get(KEY_FEATURE_FLAGS) as? PimCoreFeatureFlags
        if (cached != null) return cached

        return client.getFeatureFlags(locale).also {
            cache.set(KEY_FEATURE_FLAGS, it)
        }
    }

    override suspend fun getLandingPageConfig(): LandingPage? {
        val isGerman = FeatureFlags.isEnabled

        val locale = if (isGerman) LANG_DE else LANG_FR

        val slug = if (isGerman) LANDING_SLUG_DE else LANDING_SLUG_FR

        // A single cache entry holds the whole page list, and the slug filter runs on every call,
        // so a cache hit that holds the slug skips the network.
        val pages = (cache.get(KEY_LANDING_PAGE) as? Collection<LandingPage>)
            ?.takeIf { p -> p.any { it.urlSlug == slug } }
            ?: client.getLandingPages(locale).also {
                cache.set(KEY_LANDING_PAGE, it)
            }

        // Gives null when even the freshly fetched list has no page with this slug.
        return pages.find { it.urlSlug == slug }
    }

    override suspend fun getPrescriptionLandingImageUrl(): String? {
        // Shares the landing-page cache entry with getLandingPageConfig, and uses it only when
        // it holds the German page.
        val pages = (cache.get(KEY_LANDING_PAGE) as? Collection<LandingPage>)
            ?.takeIf { p -> p.any { it.urlSlug == LANDING_SLUG_DE } }
            ?: client.getLandingPages(LANG_DE).also {
                cache.set(KEY_LANDING_PAGE, it)
            }

        // Takes the first section typed "hero" on the German page.
        val hero = pages
            .find { it.urlSlug == LANDING_SLUG_DE }
            ?.sections
            ?.find { it.sectionType == SECTION_HERO }

        // Any missing link in this chain makes the result null.
        return hero?.backgroundImage?.landscape?.largeUrl
    }

    /**
     * Only forwards the page to the client and leaves the cache untouched.
     */
    override suspend fun refreshPage(page: String) {
        client.markAppointmentAffectedSuccess(page)
    }

    override suspend fun getNPSConfig(): NPSConfig? {
        val cached = cache.get(KEY_NPS_SURVEY_CONFIG) as? NPSConfig

        if (cached != null) return cached

        return client.getNpsConfig().also {
            cache.set(KEY_NPS_SURVEY_CONFIG, it)
        }
    }

    /**
     * This is the only method here that switches to ioDispatcher.
     */
    override suspend fun getFaqItems(): List<PimCoreFaqItem> =
        withContext(ioDispatcher) {
            val isGerman = FeatureFlags.isEnabled
            val locale = if (isGerman) LANG_DE else LANG_FR
            val cached = cache.get(KEY_FAQ_ITEMS) as? List<PimCoreFaqItem>
            // An empty cached list counts as a miss, so a page without FAQs is fetched again on
            // every call.
            if (!cached.isNullOrEmpty()) return@withContext cached

            val landPage = client.getLandingPage(region = locale, sameRegion = locale)

            val faqSection = landPage.sections?.firstOrNull { it.sectionType == SECTION_FAQ }

            // A missing faq section stores and returns an empty list.
            faqSection?.faqs.orEmpty().also { faqs ->
                cache.set(KEY_FAQ_ITEMS, faqs)
            }
        }

    /**
     * Each call reaches the client, and nothing is cached.
     */
    override suspend fun getAppointmentAffected(page: String): UserAppointmentAffectedResponse? =
        client
            .reportUserAppointmentAffected(page)

    companion object {
        const val LANDING_SLUG_DE = "clickdoc-native-landing-de"
        const val LANDING_SLUG_FR = "clickdoc-native-landing-fr"
        const val SECTION_HERO = "hero"
        const val SECTION_FAQ = "faq"
        const val LANG_DE = "de"
        const val LANG_FR = "fr"
    }
}
