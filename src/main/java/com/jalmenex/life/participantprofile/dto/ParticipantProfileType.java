package com.jalmenex.life.participantprofile.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ParticipantProfileType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
