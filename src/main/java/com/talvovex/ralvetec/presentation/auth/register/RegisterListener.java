/*
 * Declares an empty marker interface, so implementers take on no methods.
 */
package com.talvovex.ralvetec.presentation.auth.register;

public interface RegisterListener {
}
