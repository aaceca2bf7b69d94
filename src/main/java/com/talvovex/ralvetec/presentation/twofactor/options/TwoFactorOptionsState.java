/*
 * Keeps the two-factor option list and an event channel as LiveData for the options screen, on top
 * of an AuthUiModel that receives the same nullable string provider.
 */
package com.talvovex.ralvetec.presentation.twofactor.options;

import androidx.lifecycle.MutableLiveData;

import app.resources.StringProvider;

import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TwoFactorOptionsState extends AuthUiModel {

    @NotNull
    public final MutableLiveData<OneTimeValue<Unit>> eventLiveData;

    @NotNull
    public final List<TwoFactorActivationItemUiModel> options;

    @NotNull
    public final MutableLiveData<List<TwoFactorActivationItemUiModel>> optionsLiveData;
    @Nullable
    public final StringProvider<String> stringSource;

    public TwoFactorOptionsState(@Nullable StringProvider<String> stringProvider) {
        super(stringProvider);
        this.stringSource = stringProvider;
        // Built once per state object with the mTAN item first and the TOTP item second; the same
        // list object becomes the LiveData's first value.
        List<TwoFactorActivationItemUiModel> items = CollectionsKt.listOf(new TwoFactorActivationItemUiModel[]{TwoFactorActivationItemKt.createMTanItem(), TwoFactorActivationItemKt.createTotpItem()});
        this.options = items;
        this.optionsLiveData = new MutableLiveData<>(items);
        // Created with no initial value, so observers receive nothing until an event is set.
        this.eventLiveData = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<OneTimeValue<Unit>> getEventLiveData() {
        return this.eventLiveData;
    }

    @NotNull
    public final MutableLiveData<List<TwoFactorActivationItemUiModel>> getOptionsLiveData() {
        return this.optionsLiveData;
    }
}
