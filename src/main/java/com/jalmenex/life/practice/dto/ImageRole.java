package com.jalmenex.life.practice.dto;

/**
 * Written from its callers in the client library (no file held it): the role an image of a
 * practice plays, its profile picture or one of its gallery.
 */
public enum ImageRole {
    PROFILE,
    GALLERY
}
