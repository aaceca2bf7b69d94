/*
 * Exposes the name of an algorithm as a string for callers to query.
 */
package app.crypto;

public interface AlgorithmProvider {
    String getAlgorithm();
}
