/*
 * Holds one LiveData list of DiffableItem rows for an account and security screen. The constructor
 * seeds it with an empty list, so observers receive an empty list rather than no value before the
 * first update.
 */
package com.talvovex.ralvetec.presentation.more.accountandsecurity;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.DiffableItem;
import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountAndSecurityStateModel extends UIModel {
   @NotNull
   public final MutableLiveData<List<DiffableItem>> items;

   public AccountAndSecurityStateModel(){
      this.items = new MutableLiveData<>(CollectionsKt.emptyList());
   }

   @NotNull
   public final MutableLiveData<List<DiffableItem>> getItems() {
      return this.items;
   }
}
