/*
 * Dagger module that supplies the registration form field objects and two string validators. The
 * form field providers are unscoped, so each injection gets a new field object built with the
 * shared string provider. The two Validator<String> bindings share one type and are told apart
 * only by their @Named qualifiers.
 */
package app.di

import app.register.form.ConfirmPasswordField
import app.register.form.EmailField
import app.register.form.FirstNameField
import app.register.form.PasswordFieldPresenter
import app.register.form.SurnameField
import app.resources.StringProvider
import app.validation.EmailValidator
import app.validation.StrongPasswordValidator
import app.validation.Validator

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class ValidatorModule {

    @Provides
    fun textValidator(stringProvider: StringProvider<String>): ConfirmPasswordField = ConfirmPasswordField(stringProvider)

    @Provides
    fun numberValidator(stringProvider: StringProvider<String>): EmailField = EmailField(stringProvider)

    @Singleton
    @Provides
    @Named("emailValidator")
    fun emailValidation(): Validator<String> = EmailValidator()

    @Provides
    fun dateValidator(stringProvider: StringProvider<String>): FirstNameField = FirstNameField(stringProvider)

    @Provides
    fun phoneValidator(stringProvider: StringProvider<String>): SurnameField = SurnameField(stringProvider)

    @Provides
    fun zipValidator(stringProvider: StringProvider<String>): PasswordFieldPresenter = PasswordFieldPresenter(stringProvider)

    /**
     * Singleton like the email validator, so every field that injects it with this name shares one
     * instance.
     */
    @Singleton
    @Provides
    @Named("passwordValidator")
    fun passwordValidation(): Validator<String> = StrongPasswordValidator()

}
