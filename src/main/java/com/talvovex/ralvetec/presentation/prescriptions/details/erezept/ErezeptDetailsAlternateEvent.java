/*
 * Stateless eRezept details event exposed as the single INSTANCE; the private constructor keeps it
 * the only one, which allows identity checks.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept;

import annotations.NotNull;

public final class ErezeptDetailsAlternateEvent implements ErezeptDetailsEvents {
        @NotNull
        public static final ErezeptDetailsAlternateEvent INSTANCE = new ErezeptDetailsAlternateEvent();
        
        private ErezeptDetailsAlternateEvent() {
            super();
        }
    }
