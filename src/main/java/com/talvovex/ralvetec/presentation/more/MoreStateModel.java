/*
 * Keeps the observable state of a More screen: a list of DiffableItem rows, an enabled flag, a
 * profile picture model and a display name, each in its own MutableLiveData. The constructor seeds
 * items with an empty list and name with an empty string. Enabled and profilePicture start unset,
 * so observers of those two receive nothing until a value is posted.
 */
package com.talvovex.ralvetec.presentation.more;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.DiffableItem;
import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel;

import annotations.NotNull;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MoreStateModel extends UIModel {
   @NotNull
   public final MutableLiveData<List<DiffableItem>> items;
   @NotNull
   public final MutableLiveData<Boolean> enabled;
   @NotNull
   public final MutableLiveData<ProfilePictureUIModel> profilePicture;
   @NotNull
   public final MutableLiveData<String> name;

   public MoreStateModel(){
      this.items = new MutableLiveData<>(CollectionsKt.emptyList());
      // No initial value here, unlike items and name, so reading enabled or profilePicture before
      // the first update gives null, and callers must handle that case.
      this.enabled = new MutableLiveData<>();
      this.profilePicture = new MutableLiveData<>();
      this.name = new MutableLiveData<>("");
   }

   @NotNull
   public final MutableLiveData<List<DiffableItem>> getItems() {
      return this.items;
   }

   @NotNull
   public final MutableLiveData<String> getName() {
      return this.name;
   }

   @NotNull
   public final MutableLiveData<ProfilePictureUIModel> getProfilePicture() {
      return this.profilePicture;
   }

   @NotNull
   public final MutableLiveData<Boolean> getEnabled() {
      return this.enabled;
   }
}
