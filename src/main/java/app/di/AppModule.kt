/*
 * Binds app-wide Android and helper objects into the Dagger graph from the Application given to
 * the module: context, storage, biometric authenticators, resource providers, dispatchers and a
 * scope, the Stripe client, the recaptcha handler and more. Methods marked @Singleton run once per
 * component, and the rest run on every injection, giving a new instance each time. Some providers
 * call the module's own methods, such as provideContext, instead of taking parameters. Those calls
 * skip the graph, but provideContext hands back the same Application field every time.
 */
package app.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.location.Geocoder
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.ActivityResumeHandlerImpl
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandlerImpl
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.RecaptchaConfig
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.ReviewLauncher
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.biometric.BiometricAuthenticator
import com.talvovex.ralvetec.utils.biometric.BiometricAuthenticatorImpl
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator as BiometricAuthenticatorV2
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler
import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkSchedulerImpl
import com.stripe.android.Stripe
import app.config.DatePatterns
import config.StripeConfig
import connectivity.ConnectivityChecker
import connectivity.LocationHelperImpl
import app.biometric.crypto.CryptographyManager
import dagger.Module
import dagger.Provides
import doctor.data.DoctorSearchCache
import javax.inject.Named
import javax.inject.Singleton
import app.json.GsonHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.net.ClickDocNotificationsFactory
import app.net.FileDownloadNotifier
import reporting.CrashReporting
import app.resources.ColorDrawableProvider
import app.resources.ColorProvider
import app.resources.DimenProvider
import app.resources.DrawableProvider
import app.resources.StringProvider
import app.resources.AndroidStringProvider
import app.storage.LocalStorage
import verification.AppVerification as PreferenceStorage
import verification.PackageChecker

/**
 * The Application passed in is the Context binding itself and the one the recaptcha resume handler
 * is built on.
 */
@Module
class AppModule(private val application: Application) {

    @Singleton
    @Provides
    fun providePreferenceStorage(sharedPreferences: SharedPreferences): PreferenceStorage =
        PreferenceStorage(provideContext(), sharedPreferences)

    @Singleton
    @Provides
    fun provideLocalStorage(): LocalStorage = LocalStorage(provideContext())

    @Singleton
    @Provides
    fun provideApplication(): Application {
        return application
    }

    @Singleton
    @Provides
    fun provideContext(): Context = application

    @Singleton
    @Provides
    fun provideSomeStorage(): PackageChecker = PackageChecker(provideContext())

    /**
     * Built from direct calls to this module's methods, so its CryptographyManager comes from a
     * separate CryptographyManager.create() call rather than the graph's singleton, and its
     * preferences come from PreferenceHelper's default file.
     */
    @Singleton
    @Provides
    fun provideBiometricAuthenticator(): BiometricAuthenticator =
        BiometricAuthenticatorImpl(
            provideApplication(),
            provideCryptographyManager(),
            PreferenceHelper.getDefaultSharedPreferences(provideContext())
        )

    /**
     * The v2 authenticator takes its Application, CryptographyManager and SharedPreferences from
     * the graph, so it gets the singleton CryptographyManager.
     */
    @Singleton
    @Provides
    fun provideBiometricAuthenticatorV2(
        application: Application,
        cryptographyManager: CryptographyManager,
        sharedPrefs: SharedPreferences
    ): BiometricAuthenticatorV2 =
        com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticatorImpl(application, cryptographyManager, sharedPrefs)

    @Singleton
    @Provides
    fun provideColorIntProvider(): StringProvider<Int> {
        return ColorProvider(provideContext())
    }

    @Singleton
    @Named("ColorDrawableProvider")
    @Provides
    fun provideColorDrawableProvider(colorProvider: ColorProvider): StringProvider<Drawable> {
        return ColorDrawableProvider(provideContext(), colorProvider)
    }

    @Named("DrawableProvider")
    @Singleton
    @Provides
    fun provideDrawableProvider(): StringProvider<Drawable?> {
        return DrawableProvider(provideContext())
    }

    @Singleton
    @Provides
    fun provideFloatProvider(): StringProvider<Float> {
        return DimenProvider(provideContext())
    }

    @Singleton
    @Provides
    fun provideStringProvider(): StringProvider<String> {
        return AndroidStringProvider(provideContext())
    }

    @Singleton
    @Provides
    fun providePreferencesRepository(context: Context): CrashReporting =
        CrashReporting(
            PreferenceHelper.getDefaultSharedPreferences(context)
        )

    /**
     * Dispatchers go in the order IO, Default, Main.immediate. Main.immediate runs work at once
     * when already on the main thread instead of posting it. provideMainDispatcher and
     * provideCoroutineScope both read from this one object.
     */
    @Singleton
    @Provides
    fun provideAppDispatchers(): AppCoroutineDispatchers =
        AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main.immediate)

    /**
     * The unqualified dispatcher that the view models take for their state updates: the main one,
     * as their constructors' defaults say.
     */
    @Provides
    fun provideMainDispatcher(appDispatchers: AppCoroutineDispatchers): CoroutineDispatcher =
        appDispatchers.main

    @Singleton
    @Provides
    fun provideCryptographyManager(): CryptographyManager {
        return CryptographyManager.create()
    }

    @Singleton
    @Provides
    fun provideIdGenerator(): DoctorSearchCache = DoctorSearchCache()

    @Singleton
    @Provides
    fun provideDeviceInfoProvider(context: Context): ConnectivityChecker =
        LocationHelperImpl(context)

    /**
     * Singleton, so the app shares one Stripe client set up with the publishable key from
     * StripeConfig.
     */
    @Singleton
    @Provides
    fun provideStripe(context: Context): Stripe =
        Stripe(context, StripeConfig.getPublishableKey(), null, true)

    /**
     * This provider and the next three are unscoped, so each injection builds a new object on the
     * application context.
     */
    @Provides
    fun providePushNotificationFactory(appContext: Context): ClickDocNotificationsFactory =
        FileDownloadNotifier(appContext)

    @Provides
    fun provideWorkManagerHelper(appContext: Context): DownloadWorkScheduler =
        DownloadWorkSchedulerImpl(appContext)

    @Provides
    fun provideAppointmentSummarySuccessPresenter(appContext: Context): ReviewLauncher =
        ReviewLauncher(appContext)

    /**
     * Results are localized with the locale in DatePatterns.germanLocale rather than the device's
     * own.
     */
    @Provides
    fun provideGeocoder(appContext: Context): Geocoder =
        Geocoder(appContext, DatePatterns.germanLocale)

    /**
     * GsonHelper is used as a single object, so every injection gets that same instance.
     */
    @Provides
    fun provideEnvironment(): GsonHelper = GsonHelper

    /**
     * The site key comes from RecaptchaConfig. The ActivityResumeHandlerImpl is made here from the
     * Application field, and because the handler is a singleton it is made only once.
     */
    @Singleton
    @Provides
    fun provideRecaptchaHandler(
        context: Context,
        httpExecutor: LoggingUrlConnectionExecutor,
        analyticsHelper: AnalyticsHelper
    ): GoogleRecaptchaHandler {
        return GoogleRecaptchaHandlerImpl(
            publicKey = RecaptchaConfig.INSTANCE.siteKey,
            context = context,
            httpExecutor = httpExecutor,
            activityResumeHandler = ActivityResumeHandlerImpl(application),
            analyticsHelper = analyticsHelper
        )
    }

    @Singleton
    @Provides
    @BindingQualifier
    fun provideCoroutineScope(
        dispatchers: AppCoroutineDispatchers
    ): CoroutineScope {
        return CoroutineScope(SupervisorJob() + dispatchers.ioDispatcher)
    }

}
