/*
 * Provides the appointment card converters, and the mapper that combines them, as Dagger
 * singletons, each built from the StringProvider. The three converters are bound under their full
 * generic types, so the two that both read a DirectAppointment are told apart by their targets,
 * AppointmentInfo and AppointmentData. provideAppointmentMapper receives those same bindings as
 * parameters, so Dagger builds the converters before the mapper.
 */
package app.di

import app.appointment.ui.AppointmentUiMapper
import app.appointment.ui.DirectAppointmentUiConverter
import app.appointment.ui.VideoAppointmentUiConverter
import app.appointment.ui.WishAppointmentUiConverter
import app.mapping.Converter
import app.ralvetec.viewmodel.AppointmentData
import app.ralvetec.viewmodel.AppointmentInfo
import app.ralvetec.viewmodel.WishAppointmentDetailsModel
import app.resources.StringProvider
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The appointment card converters, moved out of RalveTecModule: their targets (app.ralvetec.viewmodel) name a
 * hidden resource of the video module and stay out of the build, and no injection site asks for these bindings.
 */
@Module
class AppointmentUiModule {

    // region Appointments
    @Singleton
    @Provides
    fun provideDirectAppointmentConverter(
        stringProvider: StringProvider<String>
    ): Converter<DirectAppointment, AppointmentInfo> {
        // Within one component, @Singleton makes every request for this converter type get this
        // one instance.
        return DirectAppointmentUiConverter(stringProvider = stringProvider)
    }

    @Singleton
    @Provides
    fun provideWishAppointmentConverter(
        stringProvider: StringProvider<String>
    ): Converter<WishAppointment, WishAppointmentDetailsModel> {
        return WishAppointmentUiConverter(stringProvider = stringProvider)
    }

    @Singleton
    @Provides
    fun provideVideoAppointmentConverter(
        stringProvider: StringProvider<String>
    ): Converter<DirectAppointment, AppointmentData> {
        // This has the same source type as provideDirectAppointmentConverter, so only the
        // AppointmentData target keeps the binding distinct. Giving both methods the same return
        // type would give Dagger a duplicate binding.
        return VideoAppointmentUiConverter(stringProvider = stringProvider)
    }

    @Singleton
    @Provides
    fun provideAppointmentMapper(
        stringProvider: StringProvider<String>,
        directAppointmentTypeConverter: Converter<DirectAppointment, AppointmentInfo>,
        appointmentWishTypeConverter: Converter<WishAppointment, WishAppointmentDetailsModel>,
        videoAppointmentTypeConverter: Converter<DirectAppointment, AppointmentData>
    ): AppointmentUiMapper {
        // The mapper takes the StringProvider directly as well as the three converters. Each
        // parameter is matched to its provider by the converter's generic type, not by its name.
        return AppointmentUiMapper(
            stringProvider = stringProvider,
            directAppointmentTypeConverter = directAppointmentTypeConverter,
            appointmentWishTypeConverter = appointmentWishTypeConverter,
            videoAppointmentTypeConverter = videoAppointmentTypeConverter
        )
    }
    // endregion Appointments
}
