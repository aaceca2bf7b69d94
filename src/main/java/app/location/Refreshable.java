/*
 * Single-method contract for objects that can be asked to refresh.
 */
package app.location;

public interface Refreshable {
    void refresh();
}
