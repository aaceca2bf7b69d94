/*
 * Two no-argument callbacks, one for confirm and one for dismiss.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept;

public interface ErezeptActions {
        void onConfirm();
        void onDismiss();
    }
