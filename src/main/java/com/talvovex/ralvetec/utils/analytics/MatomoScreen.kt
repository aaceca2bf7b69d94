/*
 * Lists the screens, each with the name it is reported under. The names are written as explicit
 * strings that equal the constant names, so renaming a constant does not change what is reported.
 */
package com.talvovex.ralvetec.utils.analytics

/**
 * The tracked screens; screenName is the name the screen is tracked under.
 */
enum class MatomoScreen(val screenName: String) {
    AppointmentAssistantScreen("AppointmentAssistantScreen"),
    AppointmentSuccessScreen("AppointmentSuccessScreen"),
    BookAppointmentInsuranceList("BookAppointmentInsuranceList"),
    ContractsEnrolment("ContractsEnrolment"),
    ContractsInactive("ContractsInactive"),
    ContractsUpdate("ContractsUpdate"),
    Login("Login"),
    MyAppointments("MyAppointments"),
    Orders("Orders"),
    PaymentScreen("PaymentScreen"),
    PrescriptionHistory("PrescriptionHistory"),
    QualifiersScreen("QualifiersScreen"),
    Registration("Registration"),
    SearchResultsFilter("SearchResultsFilter");
}
