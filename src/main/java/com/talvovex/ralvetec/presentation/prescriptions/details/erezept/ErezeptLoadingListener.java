/*
 * Single callback that takes a boolean loading flag and returns nothing.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept;

public interface ErezeptLoadingListener {
    void setLoading(boolean isLoading);
}
