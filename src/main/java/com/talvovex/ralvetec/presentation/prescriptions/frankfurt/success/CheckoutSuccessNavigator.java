/*
 * Single-method contract through which an implementer handles a request to go back.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.success;

public interface CheckoutSuccessNavigator {
    void goBack();
}
