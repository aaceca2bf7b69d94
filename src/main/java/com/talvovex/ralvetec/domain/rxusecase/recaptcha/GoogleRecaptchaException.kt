/*
 * Unchecked exception for a failed or abandoned reCAPTCHA verification, with an optional cause.
 */
package com.talvovex.ralvetec.domain.rxusecase.recaptcha

class GoogleRecaptchaException(msg: String, throwable: Throwable? = null) :
    RuntimeException(msg, throwable)
