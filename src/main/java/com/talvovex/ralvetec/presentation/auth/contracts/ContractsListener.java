package com.talvovex.ralvetec.presentation.auth.contracts;

import com.talvovex.ralvetec.domain.auth.contract.model.AppContractStatus;

import annotations.NotNull;

import kotlin.Metadata;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface ContractsListener {

    void onStatusChanged(@NotNull AppContractStatus status);

    void onDismissed();

    void onContractsAccepted();

    void onContractsDeclined();

    void onLoginFailed(@NotNull ContractsListener.ExtraActionOnLoginFail extraAction);

    @Metadata(
            mv = {1, 9, 0},
            k = 1,
            d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0004\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004¨\u0006\u0005"},
            d2 = {"Lcom/talvovex/ralvetec/presentation/auth/contracts/ContractsListener$ExtraActionOnLoginFail;", "", "(Ljava/lang/String;I)V", "NONE", "GO_TO_DOCTOR_SEARCH", "CLICKDOC-24.5.00_deProd"},
            xi = 48
    )
    public static enum ExtraActionOnLoginFail {
        NONE,
        GO_TO_DOCTOR_SEARCH;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<ExtraActionOnLoginFail> getEntries() {
            return $ENTRIES;
        }
    }
}
