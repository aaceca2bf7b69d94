/*
 * Drives the About screen. load() fills the view model with the configured item list, the
 * installed version name and, depending on the market flag, the external URLs. Item clicks then
 * either open those URLs or route to in-app screens through navigationController. The screen
 * passes itself to AboutViewModel as the click listener, so bound rows call back into onItemClick.
 * navigationController is lateinit and must be assigned before any click or goBack, or the access
 * throws.
 */
package com.talvovex.ralvetec.presentation.about

import app.config.AppConfig
import app.feature.flags.FeatureFlags
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.BaseViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.utils.extensions.empty
import javax.inject.Inject

class AboutScreenImpl @Inject constructor(
    override val stringProvider: StringProvider<String>,
) : BaseViewModel(),
    AboutContract.AboutScreen {

    override lateinit var navigationController: NavigationController

    override val uiModel = AboutViewModel(this)

    override fun onItemClick(item: AboutUsItem) {
        when (item) {
            // A URL that load has not set falls back to an empty string instead of null.
            AboutUsItem.INFORMATION_FOR_DOCTORS -> navigationController.openUrlInCustomTabs(uiModel.productUrl.value ?: String.empty())
            AboutUsItem.ABOUT_CGM -> navigationController.openUrlInCustomTabs(uiModel.aboutCompanyUrl.value ?: String.empty())
            AboutUsItem.USER_AGREEMENTS -> navigationController.navigateToTermsOfUse()
            // Only loadGermanUrls sets this and healthFoundationUrl. In the French market both
            // stay null, so an empty string is passed.
            AboutUsItem.DOCTOR_INFORMATION -> navigationController.openUrlInCustomTabs(uiModel.doctorInfoUrl.value ?: String.empty())
            AboutUsItem.HEALTH_FOUNDATION -> navigationController.openUrlInCustomTabs(uiModel.healthFoundationUrl.value ?: String.empty())
            AboutUsItem.APP_USAGE_STATISTICS -> navigationController.navigateToAppUsageStatistics()
            AboutUsItem.CRASH_REPORTS -> navigationController.navigateToCrashReports()
            AboutUsItem.OPEN_SOURCE_LICENSES -> navigationController.showLibraries()
            AboutUsItem.GOOGLE_MAP_USAGE -> navigationController.navigateToGoogleMapUsage()
            AboutUsItem.BUILD_DETAILS -> navigationController.openDebugInformation()
            else -> {}
        }
    }

    override fun goBack() = navigationController.navigateUpFromHost()

    override fun load() {
        uiModel.itemList.value = AppConfig.aboutUsItems
        // Queries this app's own package with no flags. versionName can be null, so orEmpty keeps
        // the text non-null.
        uiModel.versionText.value = stringProvider.context.run { packageManager.getPackageInfo(packageName, 0).versionName.orEmpty() }
        when {
            FeatureFlags.isGermanMarket -> loadGermanUrls()
            FeatureFlags.isFrenchMarket -> loadFrenchUrls()
        }
    }

    fun loadGermanUrls() {
        uiModel.productUrl.value = GERMANY_PRODUCT_URL
        uiModel.aboutCompanyUrl.value = COMPANY_HOME_URL
        uiModel.doctorInfoUrl.value = ARZT_AUSKUNFT_URL
        uiModel.healthFoundationUrl.value = STIFTUNG_GESUNDHEIT_URL
    }

    fun loadFrenchUrls() {
        uiModel.productUrl.value = FRANCE_PRODUCT_URL
        uiModel.aboutCompanyUrl.value = FRANCE_ABOUT_URL
    }

    companion object {
        const val FRANCE_PRODUCT_URL =
            "https://www.vendor.example/fra_fr/produits/logiciel-du-cabinet/gamme-pro.html"
        const val FRANCE_ABOUT_URL =
            "https://www.vendor.example/fra_fr/le-groupe/a-propos-de-nous/bienvenue.html"
        const val GERMANY_PRODUCT_URL =
            "https://www.vendor.example/deu_de/plattformen/produkt.html"
        const val COMPANY_HOME_URL = "https://www.vendor.example/"
        const val ARZT_AUSKUNFT_URL = "https://www.arzt-auskunft.de/"
        const val STIFTUNG_GESUNDHEIT_URL = "https://www.stiftung-gesundheit.de/"
    }
}
