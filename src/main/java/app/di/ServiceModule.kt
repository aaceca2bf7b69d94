/*
 * Provides a singleton AppInitializer from its create() factory and a new PatientMapperImpl, bound
 * as PatientLookup, on every injection.
 */
package app.di

import app.appointment.wish.PatientLookup
import app.appointment.wish.PatientMapperImpl
import dagger.Module
import dagger.Provides
import de.bralelin.app.app.AppInitializer
import javax.inject.Singleton
import app.resources.StringProvider

@Module
class ServiceModule {

    @Singleton
    @Provides
    fun provideAppInitializer(): AppInitializer =
        AppInitializer.create()

    @Provides
    fun providePhoneNumberParser(stringProvider: StringProvider<String>): PatientLookup =
        PatientMapperImpl()

}
