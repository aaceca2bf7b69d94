/*
 * Extends Shell into a service locator for the clickdoc client, handing out backend proxies by
 * module name ("Appointment", "Dialog", "Prescription", and others). Plain getters return a new
 * proxy from backendProxyFactory on each call. Registry getters first look a client service up by
 * name in serviceRegistry, and on a miss they build it and register it so later calls can reuse
 * it. Most client services are given the shell itself and call back into its getters, as
 * CalendarServiceImpl does with getPracticeGroupParentShell. Both constructors add an appointment
 * to-do handler. clone and cloneContext build a new shell carrying this shell's server, app
 * identity and API key.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.clickdoc.appointment.AppointmentCryptoService;
import com.jalmenex.clickdoc.appointment.AppointmentCryptoServiceImpl;
import com.jalmenex.clickdoc.appointment.AppointmentMailSender;
import com.jalmenex.clickdoc.appointment.AppointmentStorage;
import com.jalmenex.clickdoc.client.util.AppointmentToDoHandler;
import com.jalmenex.life.appointment.api.AppointmentDirectoryService;
import com.jalmenex.life.appointment.api.CalendarAccessService;
import com.jalmenex.life.appointment.api.LocationService;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.clickdoceventing.api.EventRegistrationService;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.LoginState;
import com.jalmenex.life.contract.api.ContractService;
import com.jalmenex.life.dialog.api.DialogConfigService;
import com.jalmenex.life.participant.api.ParticipantLookupService;
import com.jalmenex.life.prescription.api.PrescriptionConfigService;
import com.jalmenex.life.questionnaire.api.QuestionnaireConfigService;
import com.jalmenex.life.recall.api.RecallConfigService;
import com.jalmenex.life.restclient.HttpExecutor;
import com.jalmenex.life.security.exceptions.AuthenticationException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ClickdocShell extends Shell {

    /**
     * Created lazily by getAppointmentStorage and kept in a field rather than in serviceRegistry,
     * so each shell instance, clones included, gets its own storage.
     */
    private AppointmentStorage appointmentStorage;

    @SuppressWarnings("PMD.NullAssignment")
    public ClickdocShell() {
        // Delegating to the HttpExecutor constructor means the appointment to-do handler is added
        // no matter which constructor is used.
        this(null);
    }

    /**
     * Used only by getDialogService; a new Dialog proxy is made on each call.
     */
    private com.jalmenex.life.dialog.api.DialogService getPlatformDialogService() {
        return backendProxyFactory.createProxy("Dialog", com.jalmenex.life.dialog.api.DialogService.class);
    }

    /**
     * Builds a recall service that is not registered. getRecallService calls this and then
     * registers the result itself.
     */
    private RecallServiceImpl getRawRecallService() {
        return new RecallServiceImpl(this);
    }

    public AppointmentChainService getAppointmentChainService() {
        // On a miss the service is built from an Appointment chain proxy, this shell and a new
        // mail sender, then registered. Later calls find it only if it registers under the name
        // "AppointmentChainService".
        AppointmentChainService appointmentChainService = serviceRegistry.getService("AppointmentChainService");
        if (appointmentChainService == null) {
            appointmentChainService = new AppointmentChainServiceImpl(
                    getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentChainService.class),
                    this,
                    new AppointmentMailSender(this)
            );
            serviceRegistry.registerService(appointmentChainService);
        }

        return appointmentChainService;
    }

    public com.jalmenex.life.appointment.api.AppointmentConfigService getAppointmentConfigService() {
        // Returns a new proxy without wrapping. getClientAppointmentConfigService is the
        // registry-backed client variant.
        return backendProxyFactory.createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentConfigService.class);
    }

    public com.jalmenex.clickdoc.appointment.AppointmentCryptoService getAppointmentCryptoService() {
        AppointmentCryptoService appointmentCryptoService = serviceRegistry.getService("AppointmentCryptoService");
        if (appointmentCryptoService == null) {
            // The crypto service receives the same kind of Appointment proxy that
            // getAppointmentServiceEncrypted returns.
            appointmentCryptoService = new AppointmentCryptoServiceImpl(this, getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class));
            serviceRegistry.registerService(appointmentCryptoService);
        }

        return appointmentCryptoService;
    }

    public AppointmentDirectoryService getAppointmentDirectoryService() {
        return backendProxyFactory.createProxy("Appointment", AppointmentDirectoryService.class);
    }

    public AppointmentNotificationService getAppointmentNotificationService() {
        // The lookup key carries the "Legacy" prefix, unlike the chain and patient service keys.
        AppointmentNotificationService appointmentNotificationService = serviceRegistry.getService("LegacyAppointmentNotificationService");
        if (appointmentNotificationService == null) {
            appointmentNotificationService = new AppointmentNotificationServiceImpl(this);
            serviceRegistry.registerService(appointmentNotificationService);
        }

        return appointmentNotificationService;
    }

    public AppointmentPatientService getAppointmentPatientService() {
        AppointmentPatientService appointmentPatientService = serviceRegistry.getService("AppointmentPatientService");
        if (appointmentPatientService == null) {
            appointmentPatientService = new AppointmentPatientServiceImpl(this);
            serviceRegistry.registerService(appointmentPatientService);
        }

        return appointmentPatientService;
    }

    public AppointmentService getAppointmentService() {
        // Looked up as "LegacyAppointmentService". getInstitutionStatusService calls this getter,
        // so the service can be created as a side effect of asking for institution status.
        AppointmentService appointmentService = serviceRegistry.getService("LegacyAppointmentService");
        if (appointmentService == null) {
            appointmentService = new AppointmentServiceImpl(
                    this,
                    getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class),
                    new AppointmentMailSender(this)
            );
            serviceRegistry.registerService(appointmentService);
        }

        return appointmentService;
    }

    /**
     * Use this to access encrypted-enabled version.
     *
     * @return the encrypted-enabled appointment service
     */
    public com.jalmenex.life.appointment.api.AppointmentService getAppointmentServiceEncrypted() {
        // This bypasses the registry and the AppointmentServiceImpl wrapper, handing out the raw
        // platform proxy on every call.
        return backendProxyFactory.createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class);
    }

    public AppointmentStorage getAppointmentStorage() {
        // The storage is built once per shell. Its proxy is fixed when the storage is first
        // created.
        if (appointmentStorage == null) {
            appointmentStorage = new AppointmentStorage(this, getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentService.class));
        }

        return appointmentStorage;
    }

    public AppointmentTypeChainService getAppointmentTypeChainService() {
        // The key matches AppointmentTypeChainServiceImpl.getServiceName, so a registered instance
        // is reused.
        AppointmentTypeChainService app = serviceRegistry.getService("AppointmentTypeChainService");
        if (app == null) {
            app = new AppointmentTypeChainServiceImpl(getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentTypeChainService.class));
            serviceRegistry.registerService(app);
        }

        return app;
    }

    public CalendarAccessService getCalendarAccessService() {
        return backendProxyFactory.createProxy("Appointment", CalendarAccessService.class);
    }

    public com.jalmenex.life.appointment.api.CalendarService getCalendarService() {
        return backendProxyFactory.createProxy("Appointment", com.jalmenex.life.appointment.api.CalendarService.class);
    }

    public AppointmentConfigService getClientAppointmentConfigService() {
        // The key comes from the interface's SERVICE_NAME constant, not from a literal.
        AppointmentConfigService clientAppointmentConfigService = serviceRegistry.getService(AppointmentConfigService.SERVICE_NAME);
        if (clientAppointmentConfigService == null) {
            clientAppointmentConfigService = new AppointmentConfigServiceImpl(this);
            serviceRegistry.registerService(clientAppointmentConfigService);
        }

        return clientAppointmentConfigService;
    }

    public com.jalmenex.life.appointment.api.LifeClientAppointmentService getClientAppointmentService() {
        return backendProxyFactory.createProxy("Appointment", com.jalmenex.life.appointment.api.LifeClientAppointmentService.class);
    }

    public CalendarService getClientCalendarService() {
        // CalendarServiceImpl calls this on the parent shell, so the parent's registry holds its
        // own calendar service instance.
        CalendarService clientCalendarService = serviceRegistry.getService(CalendarService.SERVICE_NAME);
        if (clientCalendarService == null) {
            clientCalendarService = new CalendarServiceImpl(this);
            serviceRegistry.registerService(clientCalendarService);
        }

        return clientCalendarService;
    }

    public ElViService getClientElViService() {
        ElViService elViService = serviceRegistry.getService("ElViService");
        // Unlike the other registry getters, a miss creates a new ElViServiceImpl without
        // registering it. Each call therefore returns a new instance unless one was registered
        // elsewhere.
        return elViService != null ? elViService : new ElViServiceImpl(this);
    }

    public InstitutionAdminService getClientInstitutionAdminService() {
        InstitutionAdminService institutionAdminService = serviceRegistry.getService(InstitutionAdminService.SERVICE_NAME);
        if (institutionAdminService == null) {
            institutionAdminService = new InstitutionAdminServiceImpl(this);
            serviceRegistry.registerService(institutionAdminService);
        }

        return institutionAdminService;
    }

    public DialogConfigService getDialogConfigService() {
        return backendProxyFactory.createProxy("Dialog", DialogConfigService.class);
    }

    public DialogService getDialogService() {
        DialogService dialogService = serviceRegistry.getService(DialogService.SERVICE_NAME);
        if (dialogService == null) {
            // The dialog service combines the private platform Dialog proxy, a Catalogs proxy and
            // this shell's HTTP executor.
            dialogService = new DialogServiceImpl(
                    this,
                    getPlatformDialogService(),
                    getBackendProxyFactory().createProxy("Catalogs", CatalogService.class),
                    getHttp()
            );
            serviceRegistry.registerService(dialogService);
        }

        return dialogService;
    }

    public com.jalmenex.life.teleconsultation.api.ElViService getElViService() {
        return backendProxyFactory.createProxy("Teleconsultation", com.jalmenex.life.teleconsultation.api.ElViService.class);
    }

    public EventRegistrationService getEventRegistrationService() {
        return backendProxyFactory.createProxy("ClickdocEventing", EventRegistrationService.class);
    }

    public G3ConnectivityService getG3ConnectivityService() {
        // A new instance is created on every call, with no registry lookup.
        return new G3ConnectivityServiceImpl(this);
    }

    public InstitutionStatusService getInstitutionStatusService() {
        InstitutionStatusService institutionStatusService = serviceRegistry.getService("LegacyInstitutionStatusService");
        if (institutionStatusService == null) {
            // The arguments are evaluated in order and each comes from a registry getter. Creating
            // this service can therefore create and register the appointment, prescription, dialog
            // and questionnaire services first.
            institutionStatusService = new InstitutionStatusServiceImpl(
                    this,
                    getAppointmentService(),
                    getPrescriptionService(),
                    getDialogService(),
                    getQuestionnaireService()
            );
            serviceRegistry.registerService(institutionStatusService);
        }

        return institutionStatusService;
    }

    public LifeClientAppointmentService getLifeClientAppointmentService() {
        LifeClientAppointmentService lifeClientAppointmentService = serviceRegistry.getService("LifeClientAppointmentService");
        if (lifeClientAppointmentService == null) {
            // This wraps the raw proxy from getClientAppointmentService rather than receiving the
            // shell.
            lifeClientAppointmentService = new LifeClientAppointmentServiceImpl(getClientAppointmentService());
            serviceRegistry.registerService(lifeClientAppointmentService);
        }

        return lifeClientAppointmentService;
    }

    public LocationService getLocationService() {
        return backendProxyFactory.createProxy("Appointment", LocationService.class);
    }

    public com.jalmenex.life.participant.api.ParticipantLookupService getParticipantLookupServiceEncrypted() {
        return backendProxyFactory.createProxy("Participant", com.jalmenex.life.participant.api.ParticipantLookupService.class);
    }

    public PatientGroupService getPatientGroupService() {
        PatientGroupService patientGroupService = serviceRegistry.getService("LegacyPatientGroupService");
        if (patientGroupService == null) {
            patientGroupService = new PatientGroupServiceImpl(this);
            serviceRegistry.registerService(patientGroupService);
        }

        return patientGroupService;
    }

    public PatientManagementService getPatientManagementService() {
        PatientManagementService patientManagementService = serviceRegistry.getService("LegacyPatientManagementService");
        if (patientManagementService == null) {
            patientManagementService = new PatientManagementServiceImpl(this);
            serviceRegistry.registerService(patientManagementService);
        }

        return patientManagementService;
    }

    public PharmacyOrderService getPharmacyOrderService() {
        PharmacyOrderService pharmacyOrderService = serviceRegistry.getService("PharmacyOrderService");
        if (pharmacyOrderService == null) {
            pharmacyOrderService = new PharmacyOrderServiceImpl(this);
            serviceRegistry.registerService(pharmacyOrderService);
        }

        return pharmacyOrderService;
    }

    /**
     * Use this to access encrypted-enabled version.
     *
     * @return the encrypted-enabled pharmacy order service
     */
    public com.jalmenex.life.pharmacy.api.PharmacyOrderService getPharmacyOrderServiceEncrypted() {
        return backendProxyFactory.createProxy("Pharmacy", com.jalmenex.life.pharmacy.api.PharmacyOrderService.class);
    }

    /**
     * The platform getters from here on return new, unwrapped proxies on every call. The
     * registry-backed client wrappers are reached through other getters.
     */
    public com.jalmenex.life.appointment.api.AppointmentChainService getPlatformAppointmentChainService() {
        return backendProxyFactory.createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentChainService.class);
    }

    public com.jalmenex.life.appointment.api.AppointmentTypeChainService getPlatformAppointmentTypeChainService() {
        return backendProxyFactory.createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentTypeChainService.class);
    }

    public com.jalmenex.life.onlinepayment.api.StripeService getPlatformStripeService() {
        return backendProxyFactory.createProxy("OnlinePayment", com.jalmenex.life.onlinepayment.api.StripeService.class);
    }

    public PrescriptionConfigService getPrescriptionConfigService() {
        return backendProxyFactory.createProxy("Prescription", PrescriptionConfigService.class);
    }

    public PrescriptionService getPrescriptionService() {
        PrescriptionService prescriptionService = serviceRegistry.getService("LegacyPrescriptionService");
        if (prescriptionService == null) {
            prescriptionService = new PrescriptionServiceImpl(this);
            serviceRegistry.registerService(prescriptionService);
        }

        return prescriptionService;
    }

    /**
     * Use this to access encrypted-enabled version.
     *
     * @return the encrypted-enabled prescription service
     */
    public com.jalmenex.life.prescription.api.PrescriptionService getPrescriptionServiceEncrypted() {
        return backendProxyFactory.createProxy("Prescription", com.jalmenex.life.prescription.api.PrescriptionService.class);
    }

    public QuestionnaireConfigService getQuestionnaireConfigService() {
        return backendProxyFactory.createProxy("Questionnaire", QuestionnaireConfigService.class);
    }

    public QuestionnaireService getQuestionnaireService() {
        QuestionnaireService questionnaireService = serviceRegistry.getService("LegacyQuestionnaireService");
        if (questionnaireService == null) {
            // The questionnaire service is built with the same three arguments that
            // getRawQuestionnaireService uses, but only this path registers it.
            questionnaireService = new QuestionnaireServiceImpl(
                    this,
                    getBackendProxyFactory().createProxy("Questionnaire", com.jalmenex.life.questionnaire.api.QuestionnaireService.class),
                    getHttp()
            );
            serviceRegistry.registerService(questionnaireService);
        }

        return questionnaireService;
    }

    /**
     * Use this to access encrypted-enabled version.
     *
     * @return the encrypted-enabled questionnaire service
     */
    public com.jalmenex.life.questionnaire.api.QuestionnaireService getQuestionnaireServiceEncrypted() {
        return backendProxyFactory.createProxy("Questionnaire", com.jalmenex.life.questionnaire.api.QuestionnaireService.class);
    }

    public QuestionnaireServiceImpl getRawQuestionnaireService() {
        // Each call returns a new, unregistered instance, separate from the one
        // getQuestionnaireService keeps in the registry.
        return new QuestionnaireServiceImpl(
                this,
                getBackendProxyFactory().createProxy("Questionnaire", com.jalmenex.life.questionnaire.api.QuestionnaireService.class),
                getHttp()
        );
    }

    public RecallConfigService getRecallConfigService() {
        return backendProxyFactory.createProxy("Recall", RecallConfigService.class);
    }

    public RecallService getRecallService() {
        RecallService recallService = serviceRegistry.getService("LegacyRecallService");
        if (recallService == null) {
            // The raw instance is created only on a miss and then registered, so later calls
            // return the same object.
            recallService = getRawRecallService();
            serviceRegistry.registerService(recallService);
        }

        return recallService;
    }

    /**
     * Use this to access encrypted-enabled version.
     *
     * @return the encrypted-enabled recall service
     */
    public com.jalmenex.life.recall.api.RecallService getRecallServiceEncrypted() {
        return backendProxyFactory.createProxy("Recall", com.jalmenex.life.recall.api.RecallService.class);
    }

    public StatisticsService getStatisticsService() {
        StatisticsService statisticsService = serviceRegistry.getService("LegacyStatisticsService");
        if (statisticsService == null) {
            // Built only from proxies, without the shell: appointment config, prescription config,
            // dialog config and the Contract module's ContractService.
            statisticsService = new StatisticsServiceImpl(
                    getBackendProxyFactory().createProxy("Appointment", com.jalmenex.life.appointment.api.AppointmentConfigService.class),
                    getBackendProxyFactory().createProxy("Prescription", PrescriptionConfigService.class),
                    getDialogConfigService(),
                    getBackendProxyFactory().createProxy("Contract", ContractService.class)
            );
            serviceRegistry.registerService(statisticsService);
        }

        return statisticsService;
    }

    public StripeService getStripeService() {
        StripeService stripeService = serviceRegistry.getService("LegacyStripeService");
        if (stripeService == null) {
            stripeService = new StripeServiceImpl(this);
            serviceRegistry.registerService(stripeService);
        }

        return stripeService;
    }

    @Override
    public void setLoginState(@Nonnull LoginState loginState) {
        super.setLoginState(loginState);
    }

    @SuppressWarnings("PMD.UnnecessaryConstructor")
    public ClickdocShell(@Nullable HttpExecutor http) {
        // The HttpExecutor may be null because the no-arg constructor passes null. The to-do
        // handler is added after super(http) so the handler receives a constructed shell.
        super(http);
        // Register the appointment to-do handler
        getTodoHandlers().add(new AppointmentToDoHandler(this));
    }

    @Override
    public ClickdocShell cloneContext() {
        // This copies server, app identity, API key and locale into a new shell. Login state is
        // not copied, unlike in clone.
        ClickdocShell clone = new ClickdocShell();
        clone.setServer(getServer());
        clone.setAppId(
            getHttp().getOauthInfo().getAppId(),
            getHttp().getOauthInfo().getAppVersion(),
            getHttp().getOauthInfo().getAppPlatform()
        );
        clone.setApiKey(getHttp().getOauthInfo().getApiKey());
        clone.setLocale(getLocale());
        return clone;
    }

    @Override
    public ClickdocShell getPracticeGroupParentShell() {
        // The cast holds only if the parent shell is a ClickdocShell; otherwise it throws
        // ClassCastException.
        return (ClickdocShell) super.getPracticeGroupParentShell();
    }

    @Override
    public ClickdocShell clone() {
        // This copies server, app identity and API key but not locale, and gives the clone its own
        // copy of the login state.
        ClickdocShell clone = new ClickdocShell();
        clone.setServer(getServer());
        clone.setAppId(
            getHttp().getOauthInfo().getAppId(),
            getHttp().getOauthInfo().getAppVersion(),
            getHttp().getOauthInfo().getAppPlatform()
        );
        clone.setApiKey(getHttp().getOauthInfo().getApiKey());
        clone.setLoginState(getLoginState().clone());
        // Relogin is attempted only when this shell is logged in. An AuthenticationException is
        // logged and the clone is still returned.
        if (isLoggedIn()) {
            try {
                clone.relogin();
            } catch (AuthenticationException e) {
                LOG.error("Error when performing relogin for cloned shell.", e);
            }
        }
        return clone;
    }

}
