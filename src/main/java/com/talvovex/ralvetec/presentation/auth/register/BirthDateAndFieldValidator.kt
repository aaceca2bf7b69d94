/*
 * Checks registration form fields with the injected validators or ones built per call, and writes
 * each outcome into the shared AuthUiModel as error, hint or general message text. Every validate
 * method maps the validator's Input result to a string resource on the model, clears that slot on
 * VALID where it has one, and returns whether the field passed. The methods do not call each
 * other, so callers choose the order and combine the booleans.
 */
package com.talvovex.ralvetec.presentation.auth.register

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel
import com.talvovex.ralvetec.utils.validators.Input
import app.validation.BirthDateValidator
import app.validation.GenderValidator
import app.validation.Validator

class BirthDateAndFieldValidator(
    val uiModel: AuthUiModel,
    val passwordValidator: Validator<String?>,
    val emailValidator: Validator<String>,
    val firstNameValidator: Validator<String>,
    val lastNameValidator: Validator<String>,
) {


    fun validateFirstName(text: String): Boolean {
        // Surrounding whitespace is stripped, so the validator only judges the inner text.
        val firstName = text.trim()
        val input = firstNameValidator.validate(firstName.toString())

        // Results not listed fall into else and return false without touching the model, so any
        // earlier error text stays on screen.
        when (input) {
            Input.EMPTY -> uiModel.setPasswordError(R.string.pr0)
            Input.INVALID_MIN_LENGTH -> uiModel.setPasswordError(R.string.Xq0)
            Input.INVALID -> uiModel.setPasswordError(R.string.Uq0)
            Input.VALID -> {
                uiModel.clearPasswordError()
                return true
            }

            else -> Unit

        }

        return false
    }

    fun validateLastName(text: String): Boolean {
        val lastName = text.trim()
        val input = lastNameValidator.validate(lastName.toString())

        // Last-name outcomes go to the model's confirm-error slot, with their own resources, and
        // the branches follow the same scheme as validateFirstName.
        when (input) {
            Input.EMPTY -> uiModel.setConfirmError(R.string.pr0)
            Input.INVALID_MIN_LENGTH -> uiModel.setConfirmError(R.string.dr0)
            Input.INVALID -> uiModel.setConfirmError(R.string.Vq0)
            Input.VALID -> {
                uiModel.clearConfirmError()
                return true
            }

            else -> Unit

        }

        return false
    }

    fun validateEmail(email: String): Boolean {
        // Unlike the name checks, the email is passed untrimmed.
        val input = emailValidator.validate(email)

        // Any result other than EMPTY, INVALID or VALID throws IllegalStateException, so
        // emailValidator must only produce those three.
        when (input) {
            Input.EMPTY -> uiModel.setEmailError(R.string.dj)
            Input.INVALID -> uiModel.setEmailError(R.string.Tq0)
            Input.VALID -> {
                uiModel.clearEmailError()
                return true
            }

            else -> throw IllegalStateException("Email validation case not handled.")
        }

        return false
    }

    fun validatePassword(fieldText: String?): Boolean {

        val password: String? = fieldText
        // The value may be null and is passed as is, because passwordValidator accepts String?.
        val input = passwordValidator.validate(password)

        when (input) {
            Input.INVALID_NOT_ALLOWED_SPECIAL_CHARACTER -> uiModel.setGeneralMessage(R.string.gj)
            // VALID returns true without clearing the general message, so text set by an earlier
            // failing call remains.
            Input.VALID -> {
                return true
            }

            // All of these rule failures share one general message, and only a disallowed special
            // character gets a distinct one.
            Input.EMPTY,
            Input.INVALID,
            Input.INVALID_LENGTH,
            Input.INVALID_NO_LETTER,
            Input.INVALID_NO_NUMBER,
            Input.INVALID_NO_SPECIAL_CHARACTER -> {
                uiModel.setGeneralMessage(R.string.hr0)
            }

            else -> Unit
        }

        return false
    }

    fun validateGender(gender: String): Boolean {
        val trimmedGender = gender.trim()

        // A new GenderValidator is built on every call instead of being injected.
        val input = GenderValidator().validate(trimmedGender.toString())
        when (input) {
            // Only EMPTY sets a hint, and every other non-VALID result returns false with the
            // model unchanged.
            Input.EMPTY -> uiModel.setEmailHint(R.string.pr0)
            Input.VALID -> {
                uiModel.clearEmailHint()
                return true
            }

            else -> Unit
        }
        return false
    }

    fun validateBirthDate(
        birthDate: String,
        pattern: String,
        patientRule: Boolean = false,
    ): Boolean {
        // patientRule, false by default, is handed to the BirthDateValidator constructor.
        val input = BirthDateValidator(patientRule).validate(birthDate, pattern)

        when (input) {
            // An empty date and a date that is too low share the same hint.
            Input.EMPTY,
            Input.INVALID_DATE_LOW -> {
                uiModel.setPasswordHint(R.string.M2)
                return false
            }

            Input.INVALID_DATE_HIGH -> {
                uiModel.setPasswordHint(R.string.Wq0)
                return false
            }

            Input.INVALID_MIN_AGE -> {
                uiModel.setPasswordHint(R.string.GE0)
                return false
            }

            Input.VALID -> uiModel.clearPasswordHint()

            // Any other result does not block the birth date
            else -> Unit
        }
        // True is returned both for VALID and for any unlisted result, and for an unlisted result
        // the hint is left untouched.
        return true
    }


}
