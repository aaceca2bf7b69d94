/*
 * Dagger module that binds the presentation-layer mappers, most of them exposed as
 * Converter<Source, Target> so consumers depend only on the mapping interface. Every provider is
 * @Singleton, so one instance of each mapper is shared across the component. Mappers that build
 * display text take the injected StringProvider<String>. The questionnaire mapper also takes a
 * Context and an Int-typed provider. Two providers return concrete suggestion types instead of a
 * Converter, so those must be requested by their class.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.core.personal.Profile
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.appointment.model.MdoAttachment
import com.talvovex.ralvetec.data.campaign.model.remote.RemoteCampaignItem
import com.talvovex.ralvetec.data.campaign.source.CampaignItemTypeConverter
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject
import com.talvovex.ralvetec.presentation.appointment.insurances.model.InsuranceObject
import com.talvovex.ralvetec.presentation.doctor.profile.models.PracticeCalendarTypeConverter
import com.talvovex.ralvetec.presentation.elvi.NewsFeedModel
import com.talvovex.ralvetec.presentation.suggestion.model.LocationSuggestionItemsTypeConverter
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItemsTypeConverter

import app.mapping.Converter
import app.attachment.MdoAttachmentConverter
import app.campaign.model.CampaignItem
import app.appointment.mapping.NewsFeedMapper
import app.insurance.InsuranceItemText
import app.insurance.ui.InsuranceItemConverter
import app.resources.StringProvider
import app.practice.PracticeCalendar
import app.profile.ProfileConverter
import app.profile.ProfileObjectConverter
import app.questionnaire.ui.QuestionnaireItemModel
import app.questionnaire.ui.QuestionnaireUiMapper
import patient.ui.model.PatientUIModel
import appointment.profile.AppointmentProfileConverter

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PresentationModule {

    /**
     * Remote campaign items become CampaignItem here, and newsFeedMapper below turns CampaignItem
     * into NewsFeedModel, so the two can be chained.
     */
    @Singleton
    @Provides
    fun campaignItemMapper(): Converter<RemoteCampaignItem, CampaignItem> = CampaignItemTypeConverter()

    @Singleton
    @Provides
    fun newsFeedMapper(): Converter<CampaignItem, NewsFeedModel> = NewsFeedMapper()

    @Singleton
    @Provides
    fun insuranceMapper(): Converter<InsuranceObject, InsuranceItemText> = InsuranceItemConverter()

    /**
     * Exposed under its concrete type, not as a Converter, so an injection site must ask for
     * LocationSuggestionItemsTypeConverter itself.
     */
    @Singleton
    @Provides
    fun suggestionModel(
        stringProvider: StringProvider<String>
    ): LocationSuggestionItemsTypeConverter = LocationSuggestionItemsTypeConverter(stringProvider)

    @Singleton
    @Provides
    fun mdoAttachmentMapper(): Converter<MDO, MdoAttachment> = MdoAttachmentConverter()

    /**
     * The binding is keyed by the Converter type parameters. A second provider with the same pair
     * of types would clash with this one.
     */
    @Singleton
    @Provides
    fun profileObjectMapper(
        stringProvider: StringProvider<String>
    ): Converter<ProfileObject, PatientUIModel> = AppointmentProfileConverter(stringProvider)

    @Singleton
    @Provides
    fun doctorProfileMapper(
        stringProvider: StringProvider<String>
    ): Converter<Practice, PracticeCalendar> = PracticeCalendarTypeConverter(stringProvider)

    /**
     * This one and profileObjectToProfile below map in opposite directions between Profile and
     * ProfileObject. Only this direction needs the string provider.
     */
    @Singleton
    @Provides
    fun profileMapper(
        stringProvider: StringProvider<String>
    ): Converter<Profile, ProfileObject> = ProfileConverter(stringProvider)

    @Singleton
    @Provides
    fun profileObjectToProfile(): Converter<ProfileObject, Profile> = ProfileObjectConverter()

    /**
     * The Int provider is passed under the name colorProvider, next to the Context and the string
     * provider.
     */
    @Singleton
    @Provides
    fun questionnaireMapper(
        context: Context,
        colorProvider: StringProvider<Int>,
        stringProvider: StringProvider<String>
    ): Converter<Questionnaire, QuestionnaireItemModel> = QuestionnaireUiMapper(context, colorProvider, stringProvider)

    /**
     * The only mapper here that also receives SharedPreferences. Like the location variant, it is
     * bound by its concrete class.
     */
    @Singleton
    @Provides
    fun suggestionPreferences(
        stringProvider: StringProvider<String>,
        sharedPreferences: SharedPreferences
    ): SuggestionItemsTypeConverter = SuggestionItemsTypeConverter(stringProvider, sharedPreferences)

}
