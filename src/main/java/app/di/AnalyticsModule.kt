/*
 * Supplies one app-wide AnalyticsHelper built from the shared preferences, the context and a scope
 * of its own on Dispatchers.IO, whose SupervisorJob keeps one failed coroutine from cancelling the
 * others.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class AnalyticsModule {

    @Singleton
    @Provides
    fun provideAnalyticsHelper(
        sharedPreferences: SharedPreferences,
        context: Context
    ): AnalyticsHelper {
        return AnalyticsHelper.create(sharedPreferences, context, CoroutineScope(SupervisorJob() + Dispatchers.IO))
    }

}
