/*
 * Holds fixed URLs for the store listing, a search page and a survey as compile-time constants.
 */
package links

class AppLinks {
    companion object {
        const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.example.app&hl=en"
        const val GOOGLE_URL = "https://google.com"
        const val SURVEY_URL = "https://www.efs-survey.com/uc/example_survey/?a=&b=2&c="

    }
}
