package com.jalmenex.life.client.util;

import java.util.Collection;
import java.util.Collections;

/**
 * Collection helpers of the client library. Written from its callers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }

    public static <T> Collection<T> emptyIfNull(Collection<T> c) {
        return c == null ? Collections.<T>emptyList() : c;
    }

    /** True when the collection holds at least one of the candidates. */
    public static boolean containsAnyOf(Collection<?> c, Collection<?> candidates) {
        if (isEmpty(c) || isEmpty(candidates)) {
            return false;
        }
        for (Object o : candidates) {
            if (c.contains(o)) {
                return true;
            }
        }
        return false;
    }

    @SafeVarargs
    public static <T> T[] toArray(T... items) {
        return items;
    }

    /** Elements of a that b contains too, in the order of a. */
    public static <T> Collection<T> intersection(Collection<T> a, Collection<T> b) {
        final Collection<T> result = new java.util.ArrayList<>();
        for (T item : a) {
            if (b.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
