/*
 * Holds app-wide settings as constants and lists for the rest of the app to read: identifiers,
 * country and age values, supported language codes, the build channel, a default coordinate pair,
 * and the item lists for the about-us, more, account-and-security and gender screens. The
 * non-const values are built once, when the object is first touched, so buildChannel keeps the
 * result of BuildChannel.current() from then on. In aboutUsItems, takeIf { false } always yields
 * null and listOfNotNull drops it, which leaves nine entries.
 */
package app.config

import com.talvovex.ralvetec.presentation.about.AboutUsItem
import com.talvovex.ralvetec.presentation.auth.register.RegisterGenderItems
import com.talvovex.ralvetec.presentation.more.accountandsecurity.delegates.ItemAccountAndSecurity
import com.talvovex.ralvetec.presentation.more.delegates.ItemMore
import com.talvovex.ralvetec.utils.preference.BuildChannel

/**
 * App-wide configuration values.
 */
object AppConfig {

    /**
     * const values are inlined into callers at compile time, so changing one requires rebuilding
     * the code that reads it. applicationId and packageName currently hold the same string.
     */
    const val applicationId = "com.example.app"
    /**
     * This is a second package identifier, separate from applicationId.
     */
    const val legacyPackageName = "com.example.legacy"
    /**
     * PreferenceHelper.countryName does not read this value; it follows FeatureFlags instead.
     */
    const val countryCode = "DE"
    const val packageName = "com.example.app"
    const val consultationTerm = "Sprechstunde"

    /***************************** Flows Config *****************************/
    const val minimumAge = 18

    /***************************** Feature/App Config *****************************/
    const val isFeatureEnabled = true

    /***************************** Localization Config *****************************/
    // Language codes of the supported languages
    val supportedLanguages = listOf("de", "en", "tr", "fr", "es", "it", "nl", "pl", "ru")

    /***************************** Build Channel Config *****************************/
    val buildChannel = BuildChannel.current()

    /***************************** Initial Location Config *****************************/
    val defaultLocation = Pair(50.955742, 10.288568)

    /***************************** About us items Config *****************************/
    val aboutUsItems = listOfNotNull(
        AboutUsItem.INFORMATION_FOR_DOCTORS,
        AboutUsItem.ABOUT_CGM,
        AboutUsItem.USER_AGREEMENTS,
        AboutUsItem.DOCTOR_INFORMATION,
        AboutUsItem.HEALTH_FOUNDATION,
        AboutUsItem.APP_USAGE_STATISTICS,
        AboutUsItem.CRASH_REPORTS,
        AboutUsItem.GOOGLE_MAP_USAGE,
        AboutUsItem.OPEN_SOURCE_LICENSES,
        // Build details are never listed
        AboutUsItem.BUILD_DETAILS.takeIf { false },
    )

    /***************************** More items Config *****************************/
    val moreItems = listOf(
        ItemMore.ORDERS,
        ItemMore.MY_DOCUMENTS,
        ItemMore.FAVORITES,
        ItemMore.ACCOUNT_AND_SECURITY,
        ItemMore.HEALTH_CENTER,
        ItemMore.FAQ_HELP,
        ItemMore.ABOUT_US,
        ItemMore.IMPRINT,
        ItemMore.DATA_PROTECTION
    )

    /***************************** Account & Security items Config *****************************/
    val accountAndSecurityItems = listOf(
        ItemAccountAndSecurity.CHANGE_PASSWORD,
        ItemAccountAndSecurity.CHANGE_EMAIL,
        ItemAccountAndSecurity.TOUCH_ID_OR_BIOMETRICS,
        ItemAccountAndSecurity.ACCESS_PROTECTION_IS_SUPER_PIN,
        ItemAccountAndSecurity.SECURITY_QUESTION,
        ItemAccountAndSecurity.TWO_FACTOR_AUTHENTICATION,
        ItemAccountAndSecurity.SERVICE_PIN,
        ItemAccountAndSecurity.DATA_EXPORT,
        ItemAccountAndSecurity.CONNECTIONS,
        ItemAccountAndSecurity.ACCOUNT_DELETE
    )

    /***************************** Registration Gender Config *****************************/
    val genderItems = listOf(
        RegisterGenderItems.MALE,
        RegisterGenderItems.FEMALE,
        RegisterGenderItems.UNKNOWN,
    )

}
