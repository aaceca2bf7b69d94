package com.talvovex.ralvetec.presentation.institution;

/**
 * Carries no arguments, so implementers reload from state they already hold.
 */
public interface InstitutionRefreshListener {

    void onRefresh();

    /** The institution row of the appointment details was clicked. */
    void onOpenInstitutionClick();
}
