/*
 * An immutable holder for three values, any of which may be null.
 */
package com.jalmenex.life.client.util;

import java.io.Serializable;

/**
 * Three values. Written from its callers in the client library.
 */
public class Triple<A, B, C> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike Pair, this class overrides neither equals nor hashCode, so two triples with equal
     * values compare by identity only.
     */
    private final A a;
    private final B b;
    private final C c;

    public Triple(A a, B b, C c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public A getA() {
        return a;
    }

    public B getB() {
        return b;
    }

    public C getC() {
        return c;
    }
}
