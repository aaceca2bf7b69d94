package com.jalmenex.life.text;

/**
 * Written from its callers in the client library (no file held it).
 */
public class CharacterFolding implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
