/*
 * Builds a ReminderFactory by passing a StringProvider<String> to
 * UseCaseModule.provideAppointmentReminderModel. get() pulls the string provider's current value
 * and delegates to the static provideInstance, which rejects a null module result. Nothing is
 * cached here, so each get() yields whatever the module returns on that call.
 */
package app.di;

import javax.inject.Provider;

import app.resources.StringProvider;
import com.talvovex.ralvetec.presentation.appointment.reminders.model.ReminderFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppointmentRemindersModelFactory implements Factory<ReminderFactory> {
  /**
   * Set once by the constructor; every get() delegates to this same module instance.
   */
  public final UseCaseModule module;

  public final Provider<StringProvider<String>> stringProvider;

  public AppointmentRemindersModelFactory(UseCaseModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public ReminderFactory get() {
    return provideInstance(module, stringProvider.get());
  }

  public static AppointmentRemindersModelFactory create(UseCaseModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new AppointmentRemindersModelFactory(module, stringProvider);
  }

  public static ReminderFactory provideInstance(UseCaseModule module,
      StringProvider<String> stringProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideAppointmentReminderModel(stringProvider));
  }
}
