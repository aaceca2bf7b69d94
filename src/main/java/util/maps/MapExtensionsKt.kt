package util.maps

/**
 * Delegates to Map.getOrDefault().
 */
public inline fun <K, V> Map<out K, V>.getOrDefaultCompat(key: K, defaultValue: V): V {
    // Returns defaultValue only when the key is absent; a key mapped to null yields null.
    return (this as java.util.Map<K, V>).getOrDefault(key, defaultValue)
}

/**
 * Delegates to Map.remove(key, value).
 * Removes the entry only if it is currently mapped to the specified value.
 * 
 * @return true if the value was removed
 */
public inline fun <K, V> Map<out K, V>.removeEntry(key: K, value: V): Boolean {
    return (this as MutableMap<K, V>).remove(key, value)
}
