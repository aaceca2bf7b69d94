/*
 * Exposes a name string for an item.
 */
package app.crypto;

public interface NamedItem {
    String getName();
}
