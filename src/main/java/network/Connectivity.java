package network;

import connectivity.ConnectivityChecker;

/**
 * The network check under the name that the use case factories of the document and video modules
 * inject; it is the same check as {@link ConnectivityChecker}, which those use cases take.
 */
public interface Connectivity extends ConnectivityChecker {
}
