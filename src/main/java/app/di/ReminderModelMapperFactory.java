/*
 * Supplies a Converter from Reminder to ReminderListItemUIModel, built by
 * RalveTecModule.provideReminderMapper with a StringProvider<String>. get resolves the string
 * provider on each call and delegates to the static provideReminderModelMapper. Singleton scope is
 * recorded in the metadata, but this class holds no converter between calls, so each get call runs
 * provideReminderMapper again.
 */
package app.di;

import app.resources.StringProvider;
import app.mapping.Converter;
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder;
import com.talvovex.ralvetec.presentation.appointment.reminders.model.ReminderListItemUIModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReminderModelMapperFactory implements Factory<Converter<Reminder, ReminderListItemUIModel>> {
    public final RalveTecModule module;
    /**
     * This field is a Provider wrapping the StringProvider. The StringProvider itself is fetched
     * only when get runs.
     */
    public final Provider<StringProvider<String>> stringProvider;

    public ReminderModelMapperFactory(RalveTecModule ralveTecModule, Provider<StringProvider<String>> stringProvider) {
        this.module = ralveTecModule;
        this.stringProvider = stringProvider;
    }

    public static ReminderModelMapperFactory create(RalveTecModule ralveTecModule, Provider<StringProvider<String>> stringProvider) {
        return new ReminderModelMapperFactory(ralveTecModule, stringProvider);
    }

    /**
     * The converter receives the StringProvider<String> given here. The result of
     * provideReminderMapper passes through Preconditions.checkNotNullFromProvides.
     */
    public static Converter<Reminder, ReminderListItemUIModel> provideReminderModelMapper(RalveTecModule ralveTecModule, StringProvider<String> stringProvider) {
        // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
        return Preconditions.checkNotNullFromProvides(ralveTecModule.provideReminderMapper(stringProvider));
    }

    @Override
    public Converter<Reminder, ReminderListItemUIModel> get() {
        return provideReminderModelMapper(this.module, this.stringProvider.get());
    }
}
