/*
 * Declares a store of string keys and values with whole-map copy and replace, per-key removal, and
 * a per-key Deque of strings.
 */
package logging;

import java.util.Deque;
import java.util.Map;

public interface ContextStore {

    String getValue(String key);

    void put(String key, String val);

    void putIfAbsent(String key, String val);

    void clear();

    Map<String, String> getCopyOfContextMap();

    void setContextMap(Map<String, String> contextMap);

    Deque<String> getDeque(String key);

    void removeKey(String key);

    String get(String key);

    void remove(String key);
}
