package com.jalmenex.life.mdm.core.personal;

/**
 * Written from its callers in the client library (no file held it).
 */
public class PersonalPhoto implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
