/*
 * Holds the add-subcontract screen's message as observable state; observers of message see null
 * until a value is posted.
 */
package com.talvovex.ralvetec.presentation.prescriptions.addsubcontract;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull;

public final class AddSubcontractState extends UIModel {
        @NotNull
        public final MutableLiveData<String> message = new MutableLiveData<>(null);
        
        public AddSubcontractState() {
            super();
        }
        
        /**
         * Returns the same LiveData instance as the public field, not a copy.
         */
        @NotNull
        public final MutableLiveData<String> getMessage() {
            return message;
        }
    }
