/*
 * Supplies the AppointmentUiMapper binding to a Dagger component. The component builds this
 * factory with create() and the module and four providers. Each get() then pulls one
 * StringProvider<String> and the three converters from those providers and hands them to the
 * static provide(). provide() delegates to the module method and rejects a null result. The
 * factory holds no instance of its own, so each get() call yields whatever the module method
 * returns for that call.
 */
package app.di;

import app.appointment.ui.AppointmentUiMapper;
import app.mapping.Converter;
import app.ralvetec.viewmodel.AppointmentData;
import app.ralvetec.viewmodel.AppointmentInfo;
import app.ralvetec.viewmodel.WishAppointmentDetailsModel;
import app.resources.StringProvider;
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment;
import com.talvovex.ralvetec.data.appointment.model.WishAppointment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton binding for AppointmentUiMapper, assembled by
 * AppointmentUiModule.provideAppointmentMapper from a StringProvider<String> and three converters.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppointmentConverterFactory implements Factory<AppointmentUiMapper> {
    /**
     * Module whose provideAppointmentMapper does the actual construction; it is passed to the
     * static provide() on every get().
     */
    public final AppointmentUiModule module;

    public final Provider<StringProvider<String>> stringProvider;

    /**
     * This converter and the video one below share the DirectAppointment input and differ only in
     * output type, AppointmentInfo here and AppointmentData there, so their generic types are what
     * keep them apart; passing one in the other's position does not compile.
     */
    public final Provider<Converter<DirectAppointment, AppointmentInfo>> directAppointmentTypeConverterProvider;

    public final Provider<Converter<WishAppointment, WishAppointmentDetailsModel>> appointmentWishTypeConverterProvider;

    public final Provider<Converter<DirectAppointment, AppointmentData>> videoAppointmentTypeConverterProvider;

    public AppointmentConverterFactory(AppointmentUiModule module,
            Provider<StringProvider<String>> stringProvider,
            Provider<Converter<DirectAppointment, AppointmentInfo>> directAppointmentTypeConverterProvider,
            Provider<Converter<WishAppointment, WishAppointmentDetailsModel>> appointmentWishTypeConverterProvider,
            Provider<Converter<DirectAppointment, AppointmentData>> videoAppointmentTypeConverterProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
        this.directAppointmentTypeConverterProvider = directAppointmentTypeConverterProvider;
        this.appointmentWishTypeConverterProvider = appointmentWishTypeConverterProvider;
        this.videoAppointmentTypeConverterProvider = videoAppointmentTypeConverterProvider;
    }

    @Override
    public AppointmentUiMapper get() {
        // Providers are read in the parameter order of provide(), one get() each per call; whether
        // the converters are fresh or shared depends on the scope of their own bindings.
        return provide(module, stringProvider.get(), directAppointmentTypeConverterProvider.get(), appointmentWishTypeConverterProvider.get(), videoAppointmentTypeConverterProvider.get());
    }

    /**
     * Used by the component to build this factory; it only stores the arguments and resolves
     * nothing until get().
     */
    public static AppointmentConverterFactory create(AppointmentUiModule module,
            Provider<StringProvider<String>> stringProvider,
            Provider<Converter<DirectAppointment, AppointmentInfo>> directAppointmentTypeConverterProvider,
            Provider<Converter<WishAppointment, WishAppointmentDetailsModel>> appointmentWishTypeConverterProvider,
            Provider<Converter<DirectAppointment, AppointmentData>> videoAppointmentTypeConverterProvider) {
        return new AppointmentConverterFactory(module, stringProvider, directAppointmentTypeConverterProvider, appointmentWishTypeConverterProvider, videoAppointmentTypeConverterProvider);
    }

    /**
     * Static, so the component can call it directly with already-resolved dependencies and bypass
     * the providers.
     */
    public static AppointmentUiMapper provide(AppointmentUiModule instance,
            StringProvider<String> stringProvider,
            Converter<DirectAppointment, AppointmentInfo> directAppointmentTypeConverter,
            Converter<WishAppointment, WishAppointmentDetailsModel> appointmentWishTypeConverter,
            Converter<DirectAppointment, AppointmentData> videoAppointmentTypeConverter) {
        // checkNotNullFromProvides throws a NullPointerException if provideAppointmentMapper
        // returns null, so a null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideAppointmentMapper(stringProvider, directAppointmentTypeConverter, appointmentWishTypeConverter, videoAppointmentTypeConverter));
    }
}
