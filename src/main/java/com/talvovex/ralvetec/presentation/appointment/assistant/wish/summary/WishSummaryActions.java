/*
 * Single callback that is triggered when the wish summary is submitted.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary;

public interface WishSummaryActions {

    void onSubmit();
}
