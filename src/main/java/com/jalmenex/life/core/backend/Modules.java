/*
 * Collects the backend module names that callers pass as the module argument of
 * BackendProxyFactory.createProxy. BackendCall.execute then hands the name on to RestClient.call.
 * The values are case-sensitive strings sent to the backend, so changing one changes which module
 * is addressed.
 */
package com.jalmenex.life.core.backend;

/**
 * Constants class for backend module names.
 *
 * Use this for the {@link BackendProxyFactory#createProxy(String, Class)}
 */
public abstract class Modules {
    public static final String ANALYSIS = "Analysis";
    public static final String APPOINTMENT = "Appointment";
    public static final String APP_STORE = "AppStore";
    public static final String CATALOGS = "Catalogs";
    public static final String CLEARING_HOUSE = "ClearingHouse";
    public static final String CONTRACT = "Contract";
    public static final String DIALOG = "Dialog";
    public static final String DRUG = "Drug";
    public static final String INSURANCE = "Insurance";
    public static final String INVOICE = "Invoice";
    public static final String MEDICAL_DATA = "MedicalData";
    public static final String MESSAGING = "Messaging";
    public static final String ONLINE_PAYMENT = "OnlinePayment";
    public static final String PARTICIPANT = "Participant";
    public static final String PHARMACY = "Pharmacy";
    public static final String PKI = "Pki";
    public static final String PRACTICE = "Practice";
    public static final String PRESCRIPTION = "Prescription";
    public static final String PRO_STORAGE = "ProStorage";
    public static final String QUESTIONNAIRE = "Questionnaire";
    public static final String RECALL = "Recall";
    /**
     * BackendCall uses this module to reach AuthenticationService during re-login.
     * BackendProxyFactory uses it to request TokenService tokens.
     */
    public static final String SECURITY = "Security";
    /**
     * BackendProxyFactory looks up the data-analysis server through this module when no server is
     * configured.
     */
    public static final String SERVICE_INFORMATION = "ServiceInformation";
    public static final String STATISTICS = "Statistics";
    public static final String TELECONSULTATION = "Teleconsultation";

    /**
     * With the class abstract and the constructor private, it serves only as a holder of
     * constants.
     */
    private Modules() {}
}
