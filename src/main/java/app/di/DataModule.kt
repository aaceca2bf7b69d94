/*
 * Dagger module that provides one instance per component of each remote API client. Most clients
 * are built from SharedPreferences, and the two Clickdoc providers also share the single logging
 * HTTP executor. Dagger resolves these dependencies, so callers never construct the clients
 * directly.
 */
package app.di

import android.content.SharedPreferences

import com.jalmenex.clickdoc.client.ClickdocShell
import com.talvovex.ralvetec.data.campaign.source.CampaignApi
import com.talvovex.ralvetec.data.pimcore.PimCoreClient
import com.talvovex.ralvetec.data.prescriptions.FeatureToggleApi
import com.talvovex.ralvetec.data.prescriptions.IaDeEnvironment
import com.talvovex.ralvetec.data.prescriptions.PrescriptionTransferApi
import com.talvovex.ralvetec.data.prescriptions.frankfurt.FrankfurtEnvironment
import app.config.ServerSettings
import frankfurt.api.FrankfurtApi

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class DataModule {

    @Singleton
    @Provides
    fun campaignSource(sharedPreferences: SharedPreferences) : CampaignApi =
        CampaignApi.provideCampaignApi(sharedPreferences)

    @Singleton
    @Provides
    fun prescriptionSource(sharedPreferences: SharedPreferences) : FeatureToggleApi =
        FeatureToggleApi.createApi(sharedPreferences)

    /**
     * The environment object is built from the preferences first and then handed to the API
     * factory, so the API depends on the preferences only through that environment.
     */
    @Singleton
    @Provides
    fun frankfurtSettings(sharedPreferences: SharedPreferences) : FrankfurtApi {
        val environment = FrankfurtEnvironment.create(sharedPreferences)
        return FrankfurtApi.create(environment)
    }

    /**
     * Singleton, so the one executor built from ServerSettings' HTTP config is shared by the shell
     * and the shell factory below.
     */
    @Singleton
    @Provides
    fun httpExecutorProvider(): LoggingUrlConnectionExecutor {
        return LoggingUrlConnectionExecutor(ServerSettings.getHttpConfig())
    }

    @Singleton
    @Provides
    fun iaDeSource(sharedPreferences: SharedPreferences) : PrescriptionTransferApi {
        val environment = IaDeEnvironment.create(sharedPreferences)
        return PrescriptionTransferApi.create(environment)
    }

    @Singleton
    @Provides
    fun pimcoreSource(sharedPreferences: SharedPreferences) : PimCoreClient =
        PimCoreClient.createApi(sharedPreferences)

    /**
     * Builds a throwaway factory just to produce the one shell held for the component's lifetime.
     * This factory is separate from the one provided below.
     */
    @Singleton
    @Provides
    fun clickdocShell(sharedPreferences: SharedPreferences, httpExecutor: LoggingUrlConnectionExecutor) : ClickdocShell =
        ClickdocShellFactory(sharedPreferences, httpExecutor).createShell();

    /**
     * Provided in addition to the singleton shell, so a consumer can call createShell for a fresh
     * shell that uses the preferences as they stand at that time.
     */
    @Singleton
    @Provides
    fun clickdocShellFactory(sharedPreferences: SharedPreferences, httpExecutor: LoggingUrlConnectionExecutor) : ClickdocShellFactory =
        ClickdocShellFactory(sharedPreferences, httpExecutor)
}
