/*
 * Holds string constants naming proposal flags and nothing else; the video flag's string value
 * differs from its constant name.
 */
package com.jalmenex.life.appointment.helper;

import java.io.Serializable;

public class ProposalFlags implements Serializable {

	private static final long serialVersionUID = 3643675304441745663L;

	public static final String AUTO_ACCEPTED = "auto_accepted";
	public static final String DISABLE_NOTIFICATIONS = "disable_notifications";
	public static final String SAS_ONLY = "sas_only";
	public static final String INTERNAL = "internal";
	public static final String NON_PATIENT = "non_patient";
    /** additional indicator to flag a video appointment */
    public static final String VIDEO_APPOINTMENT = "elvi";
}
