/*
 * Stateless counterpart to the alternate event, also reached through INSTANCE, with a private
 * constructor that blocks other instances.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept;

import annotations.NotNull;

public final class ErezeptDetailsDefaultEvent implements ErezeptDetailsEvents {
        @NotNull
        public static final ErezeptDetailsDefaultEvent INSTANCE = new ErezeptDetailsDefaultEvent();
        
        private ErezeptDetailsDefaultEvent() {
            super();
        }
    }
