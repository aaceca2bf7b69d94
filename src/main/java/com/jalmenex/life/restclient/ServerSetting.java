package com.jalmenex.life.restclient;

import java.util.regex.Pattern;

/**
 * A setting that applies to the servers whose address matches a pattern. Written from its callers in the
 * client library.
 */
public class ServerSetting<A> {

    private final Pattern pattern;
    private final A setting;

    public ServerSetting(Pattern pattern, A setting) {
        this.pattern = pattern;
        this.setting = setting;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public A getSetting() {
        return setting;
    }
}
