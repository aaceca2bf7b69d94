/*
 * String constants for app type values; App.appType and AppFilter.appTypes are plain Strings, so
 * nothing restricts them to these.
 */
package com.jalmenex.life.appstore.dto;

public class AppType {

    public static final String MODULE_CONSUMER = "MODULE_CONSUMER";
    public static final String MODULE_PROFESSIONAL = "MODULE_PROFESSIONAL";
    public static final String CONSUMER = "CONSUMER";
    public static final String PROFESSIONAL = "PROFESSIONAL";
    public static final String SYSTEM = "SYSTEM";
}
