package com.talvovex.ralvetec.presentation.about

import androidx.annotation.StringRes
import app.tordalin.ListIdentifiable
import com.clickdoc.de.R

/**
 * An entry of the about-us list (AppConfig.aboutUsItems), bound by item_about_us and handled by
 * AboutScreenImpl.onItemClick.
 */
enum class AboutUsItem(@StringRes val title: Int) : ListIdentifiable {
    INFORMATION_FOR_DOCTORS(R.string.about_us_information_for_doctors),
    ABOUT_CGM(R.string.about_us_about_company),
    USER_AGREEMENTS(R.string.about_us_user_agreements),
    DOCTOR_INFORMATION(R.string.about_us_doctor_information),
    HEALTH_FOUNDATION(R.string.about_us_health_foundation),
    APP_USAGE_STATISTICS(R.string.about_us_app_usage_statistics),
    CRASH_REPORTS(R.string.about_us_crash_reports),
    GOOGLE_MAP_USAGE(R.string.about_us_google_map_usage),
    OPEN_SOURCE_LICENSES(R.string.about_us_open_source_licenses),
    BUILD_DETAILS(R.string.about_us_build_details);

    override val listId: String
        get() = name
}
