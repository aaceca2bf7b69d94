/*
 * Another stateless add-subcontract event; its private constructor leaves INSTANCE as the value
 * callers use.
 */
package com.talvovex.ralvetec.presentation.prescriptions.addsubcontract;

import annotations.NotNull;

public final class IadeSubcontractEvent implements AddSubcontractEvents {
        @NotNull
        public static final IadeSubcontractEvent INSTANCE = new IadeSubcontractEvent();
        
        private IadeSubcontractEvent() {
            super();
        }
    }
