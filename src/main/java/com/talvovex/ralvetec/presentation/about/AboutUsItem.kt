/*
 * Lists the about-us rows, each with the string resource of its title, and gives each row a list
 * id for the list that shows them.
 */
package com.talvovex.ralvetec.presentation.about

import androidx.annotation.StringRes
import app.tordalin.ListIdentifiable
import com.talvovex.ralvetec.R

/**
 * The rows of the about-us screen, listed in AppConfig.aboutUsItems.
 */
enum class AboutUsItem(@StringRes val title: Int) : ListIdentifiable {
    INFORMATION_FOR_DOCTORS(R.string.about_item_information_for_doctors),
    ABOUT_CGM(R.string.about_item_about_company),
    USER_AGREEMENTS(R.string.about_item_user_agreements),
    DOCTOR_INFORMATION(R.string.about_item_doctor_information),
    HEALTH_FOUNDATION(R.string.about_item_health_foundation),
    APP_USAGE_STATISTICS(R.string.about_item_app_usage_statistics),
    CRASH_REPORTS(R.string.about_item_crash_reports),
    GOOGLE_MAP_USAGE(R.string.about_item_google_map_usage),
    OPEN_SOURCE_LICENSES(R.string.about_item_open_source_licenses),
    BUILD_DETAILS(R.string.about_item_build_details);

    /**
     * The constant's name is unique per row and does not change when a title's text changes.
     */
    override val listId: String get() = name
}
