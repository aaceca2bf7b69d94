package com.jalmenex.life.practice.dto;

/**
 * What an image of a practice shows: its profile picture or one of its gallery pictures.
 * Written from its callers (no file held it).
 */
public enum ImageRole {
    PROFILE,
    GALLERY
}
