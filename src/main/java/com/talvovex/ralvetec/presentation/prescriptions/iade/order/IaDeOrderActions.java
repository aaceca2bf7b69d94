/*
 * Contract with a single submit() call that takes no arguments and returns nothing.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.order;

public interface IaDeOrderActions {
    void submit();
}
