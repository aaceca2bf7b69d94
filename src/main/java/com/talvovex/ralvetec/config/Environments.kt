package com.talvovex.ralvetec.config

/**
 * The platform's server environments. [location] is the server URL that the app's shell is set to
 * (and that the debug screen stores under the "environment" preference); [type] is the name under
 * which another app hands the environment over (EXTRA_APP_ENVIRONMENT).
 */
enum class Environments(val location: String, val type: String) {
    LIFE_A1("https://life-a1.platform.example", "LIFE_A1"),
    LIFE_A2("https://life-a2.platform.example", "LIFE_A2"),
    INT("https://int.platform.example", "INT"),
    TEST("https://test.platform.example", "TEST"),
    DEMO("https://demo.platform.example", "DEMO"),
    PROD_DE("https://de.platform.example", "PROD_DE"),
    PROD_FR("https://fr.platform.example", "PROD_FR"),
}
