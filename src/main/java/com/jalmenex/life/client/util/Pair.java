/*
 * An immutable pair of two values, either of which may be null, compared and hashed by both values
 * so that it can serve as a map key or set element.
 */
package com.jalmenex.life.client.util;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values. Written from its callers in the client library.
 */
public class Pair<A, B> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final A a;
    private final B b;

    public Pair(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public A getA() {
        return a;
    }

    public B getB() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof, so pairs with equal values are equal whatever their type parameters,
        // and an instance of a subclass can equal a Pair.
        return o instanceof Pair && Objects.equals(a, ((Pair<?, ?>) o).a) && Objects.equals(b, ((Pair<?, ?>) o).b);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs get equal hashes; a pair
        // of two nulls hashes without error.
        return Objects.hash(a, b);
    }
}
