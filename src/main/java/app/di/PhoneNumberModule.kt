/*
 * Supplies the camera file provider, libphonenumber's PhoneNumberUtil and two PhoneNumberFormatter
 * implementations, which injection sites pick by their @Named qualifier since both share one type.
 */
package app.di

import android.content.Context
import camera.picker.CameraFileProvider
import camera.picker.DefaultCameraFileProvider
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import app.phone.DefaultPhoneNumberFormatter
import app.phone.FrankfurtPhoneNumberFormatter
import app.phone.PhoneNumberFormatter

@Module
class PhoneNumberModule {

    @Provides
    fun provideResourceProvider(context: Context): CameraFileProvider =
        DefaultCameraFileProvider(context)

    /**
     * Singleton, so the graph asks getInstance only once.
     */
    @Singleton
    @Provides
    fun providePhoneNumberUtil(): PhoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * Both formatters are unscoped, so each injection gets a new formatter.
     */
    @Named("defaultPhoneNumberFormatter")
    @Provides
    fun provideDefaultPhoneNumberFormatter(): PhoneNumberFormatter = DefaultPhoneNumberFormatter()

    @Named("frankfurtPhoneNumberFormatter")
    @Provides
    fun provideFrankfurtPhoneNumberFormatter(): PhoneNumberFormatter = FrankfurtPhoneNumberFormatter()

}
