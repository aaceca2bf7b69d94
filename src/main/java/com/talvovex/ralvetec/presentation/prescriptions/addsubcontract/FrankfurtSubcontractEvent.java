/*
 * Stateless add-subcontract event with one shared INSTANCE; the private constructor means callers
 * reuse it and can compare by identity.
 */
package com.talvovex.ralvetec.presentation.prescriptions.addsubcontract;

import annotations.NotNull;

public final class FrankfurtSubcontractEvent implements AddSubcontractEvents {
        @NotNull
        public static final FrankfurtSubcontractEvent INSTANCE = new FrankfurtSubcontractEvent();
        
        private FrankfurtSubcontractEvent() {
            super();
        }
    }
