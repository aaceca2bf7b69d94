/*
 * Feeds one canned landing page through GetLandingConfigUseCase, using a reflective PimCoreApi
 * proxy, then into LandingUIModel. The page goes from proxy to use case config, then through
 * setServices, and is read back as the servicesList cards. A wrong link or destination on any card
 * fails the comparison.
 */
package com.talvovex.ralvetec.domain

import app.services.ServicesListItem
import com.talvovex.ralvetec.data.pimcore.PimCoreApi
import com.talvovex.ralvetec.data.pimcore.model.LandingPage
import com.talvovex.ralvetec.data.pimcore.model.LandingSection
import com.talvovex.ralvetec.data.pimcore.model.LandingServiceItem
import com.talvovex.ralvetec.domain.pimcore.GetLandingConfigUseCase
import com.talvovex.ralvetec.domain.pimcore.LandingNavigation
import com.talvovex.ralvetec.presentation.landing.LandingUIModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import listeners.ItemListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The domain's use cases on plain input, as the screens hand it to them and read their results. */
@RunWith(RobolectricTestRunner::class)
class DomainFindsTest {

    /** Home's service cards that link to web pages each open their own page, not the last card's. */
    @Test
    fun eachWebServiceCardOfHomeKeepsItsOwnLink() {
        // Two different links, so a card that took another card's link shows up as a mismatch.
        val links = listOf("https://www.example.org/praxisfinder", "https://www.example.org/ratgeber")
        // Both visibility flags are true, so a missing card points at the mapping and not at those
        // flags.
        val page = LandingPage(sections = listOf(LandingSection(
            sectionType = GetLandingConfigUseCase.FEATURED_SERVICES_TYPE,
            title = "Unsere Services",
            services = links.mapIndexed { i, link ->
                LandingServiceItem(title = "Service $i", link = link, showOnMobile = true, showForVisitors = true)
            }
        )))
        // The proxy answers with the page, but check throws for any method other than
        // getLandingPageConfig, so an unexpected call fails loudly instead of returning the wrong
        // type.
        val pimCore = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PimCoreApi::class.java)) { _, method, _ ->
            check(method.name == "getLandingPageConfig") { method.name }
            page
        } as PimCoreApi

        // getOrThrow rethrows a failed Result, so a use case error fails the test with its own
        // exception.
        val config = runBlocking {
            GetLandingConfigUseCase(pimCore).execute(GetLandingConfigUseCase.LandingParams(isLoggedIn = false))
        }.getOrThrow()
        val uiModel = LandingUIModel(object : ItemListener {
            override fun onItemClicked(item: ServicesListItem) {}
        })
        uiModel.setServices(config.servicesTitle, config.services)

        // filterIsInstance drops any non-card items, and orEmpty turns a null value into an empty
        // list, which then fails both comparisons.
        val cards = uiModel.servicesList.value.orEmpty().filterIsInstance<ServicesListItem>()
        assertEquals(listOf(LandingNavigation.WEBVIEW, LandingNavigation.WEBVIEW), cards.map { it.navDestination })
        // Order matters: card i must carry links[i].
        assertEquals(links, cards.map { it.url })
    }
}
