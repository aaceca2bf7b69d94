/*
 * A callback that receives a primitive boolean through onValueChanged, so it never gets null.
 */
package com.talvovex.ralvetec.presentation.base;

public interface BooleanValueListener {
    void onValueChanged(boolean value);
}
