/*
 * Implements CookieStore by passing every call straight to the in-memory store of a JDK
 * CookieManager, so cookies last only as long as this object.
 */
package com.jalmenex.life.restclient;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * Keeps all cookies in memory, in the JDK's own store. Written from its callers in the client library.
 */
public class DefaultCookieStore implements CookieStore {

    /**
     * Each instance builds its own CookieManager and keeps only its store, so two instances share
     * no cookies.
     */
    private final CookieStore store = new CookieManager().getCookieStore();

    @Override
    public void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        // The JDK store matches cookies by domain and path, not only by the exact URI given.
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        return store.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        return store.removeAll();
    }
}
