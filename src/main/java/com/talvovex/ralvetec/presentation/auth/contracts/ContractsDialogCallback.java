/*
 * Callback with one method for confirming and one for cancelling, neither taking arguments.
 */
package com.talvovex.ralvetec.presentation.auth.contracts;

public interface ContractsDialogCallback {
    void onConfirm();

    void onCancel();
}
