/*
 * Callback contract with one method, onAdviceClosed, which takes no arguments and returns nothing.
 */
package com.talvovex.ralvetec.presentation.appointment.advice;

public interface AppointmentAdviceListener {
    void onAdviceClosed();
}
