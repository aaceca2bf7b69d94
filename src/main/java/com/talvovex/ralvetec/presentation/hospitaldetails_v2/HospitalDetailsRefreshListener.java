package com.talvovex.ralvetec.presentation.hospitaldetails_v2;

/**
 * Carries no arguments, so implementers reload from state they already hold.
 */
public interface HospitalDetailsRefreshListener {

    void onRefresh2();

    /** The hospital row of the appointment details was clicked. */
    void onOpenHospitalClick();
}
