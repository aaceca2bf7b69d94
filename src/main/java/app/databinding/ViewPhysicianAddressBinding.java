/*
 * Binds a physician location card: institution and location names, an address, an accessibility
 * chip, and a map area whose visibility follows a LiveData flag on the physician model. Each
 * setter stores a model, sets a dirty bit and requests a rebind. executeBindings snapshots the
 * bits and updates only the view groups those bits cover. Six OnClickListener objects built in the
 * constructor call back into handleCallback with a source id, which forwards to the current
 * PhysicianProfileViewModel. The maps flag is observed as local field 0, so its changes come back
 * through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.OnClickListener;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsContract.PhysicianProfileViewModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.AddressUIModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.DoctorProfileUIModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.MapUiModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public class ViewPhysicianAddressBinding extends PhysicianAddressBinding implements OnClickListener.OnClickCallback {

  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Only three views are listed by id here. The remaining slots up to 18 are filled by
    // mapBindings from the layout.
    viewsWithIds.put(R.id.txt_location_title, 16);
    viewsWithIds.put(R.id.address_map_container, 17);
    viewsWithIds.put(R.id.map_container, 18);
  }

  // Dirty bits: 0x1 maps-enabled LiveData, 0x2 physician model, 0x4 address model, 0x10 view model, 0x20 full rebind.
  public long dirtyFlags = -1L;
  @NonNull
  public final LinearLayout addressContainer;
  @NonNull
  public final LinearLayout mapContainer2;
  @NonNull
  public final TextView locationTitle;
  @NonNull
  public final Chip chip;
  @NonNull
  public final TextView addressLabel;
  @NonNull
  public final LinearLayout mapLayout;
  @NonNull
  public final ImageView locationIcon;
  @Nullable
  public final View.OnClickListener onAddressClick;
  @Nullable
  public final View.OnClickListener onEmailClick;
  @Nullable
  public final View.OnClickListener onPhoneClick;
  @Nullable
  public final View.OnClickListener onDirectionsClick;
  @Nullable
  public final View.OnClickListener onCallClick;
  @Nullable
  public final View.OnClickListener onFullscreenClick;

  public ViewPhysicianAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 19 is the slot count, covering indexes 0 to 18 as used below.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
  }

  public ViewPhysicianAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves field 0 for the maps-enabled LiveData registered in
      // executeBindings.
      super(bindingComponent, root, 1, (TextView)bindings[13], (MaterialCardView)bindings[17], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[12], (FragmentContainerView)bindings[6], (LinearLayout)bindings[8], (ConstraintLayout)bindings[18], (ImageView)bindings[7], (MaterialButton)bindings[10], (TextView)bindings[2], (TextView)bindings[16]);
      // Each bound view has its tag cleared after mapBindings has read it.
      address.setTag(null);
      consentText.setTag(null);
      institutionName.setTag(null);
      locationPhysicianName.setTag(null);
      map.setTag(null);
      mapConsentLayout.setTag(null);
      mapFullscreen.setTag(null);
      this.addressContainer = (LinearLayout)bindings[0];
      this.addressContainer.setTag(null);
      this.mapContainer2 = (LinearLayout)bindings[1];
      this.mapContainer2.setTag(null);
      this.locationTitle = (TextView)bindings[14];
      this.locationTitle.setTag(null);
      this.chip = (Chip)bindings[15];
      this.chip.setTag(null);
      this.addressLabel = (TextView)bindings[3];
      this.addressLabel.setTag(null);
      this.mapLayout = (LinearLayout)bindings[4];
      this.mapLayout.setTag(null);
      this.locationIcon = (ImageView)bindings[5];
      this.locationIcon.setTag(null);
      openDoctorSchedule.setTag(null);
      txtInstitutionName.setTag(null);
      this.setRootTag(root);
      // Each listener carries a fixed source id that handleCallback switches on. They are created
      // once and bound only on a full rebind, because the view model is read at click time.
      this.onAddressClick = new OnClickListener(this, 5);
      this.onEmailClick = new OnClickListener(this, 3);
      this.onPhoneClick = new OnClickListener(this, 1);
      this.onDirectionsClick = new OnClickListener(this, 6);
      this.onCallClick = new OnClickListener(this, 4);
      this.onFullscreenClick = new OnClickListener(this, 2);
      this.invalidateAll();
  }

  @Override
  public final void handleCallback(int sourceId, View callbackArg0) {
      // The view model is read into a local, so a null view model makes the click a no-op. Ids 1
      // and 5 both reach onInstitutionNameClick, and 2 and 6 both reach onMapClicked. Unknown ids
      // are ignored.
      switch(sourceId) {
          case 1: {
              PhysicianProfileViewModel viewModel = this.locationInfo;
              if(viewModel != null) {
                  viewModel.onInstitutionNameClick();
              }

              return;
          }
          case 2: {
              PhysicianProfileViewModel viewModel = this.locationInfo;
              if(viewModel != null) {
                  viewModel.onMapClicked();
              }

              return;
          }
          case 3: {
              PhysicianProfileViewModel viewModel = this.locationInfo;
              if(viewModel != null) {
                  viewModel.clickedOnAllowGoogleMapsUsage();
              }

              return;
          }
          case 4: {
              PhysicianProfileViewModel viewModel = this.locationInfo;
              if(viewModel != null) {
                  viewModel.onBookClicked();
              }

              return;
          }
          case 5: {
              PhysicianProfileViewModel viewModel = this.locationInfo;
              if(viewModel != null) {
                  viewModel.onInstitutionNameClick();
              }

              return;
          }
          case 6: {
              PhysicianProfileViewModel viewModel = this.locationInfo;
              if(viewModel != null) {
                  viewModel.onMapClicked();
              }

              return;
          }
          default: {
              return;
          }
      }
  }

  @Override
  public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          // Snapshot and clear under the lock, so bits set by setters or the LiveData observer
          // during this pass trigger another rebind rather than being dropped.
          this.dirtyFlags = 0L;
      }
      DoctorProfileUIModel physicianInfo = this.physicianInfo;
      AddressUIModel addressInfo = this.addressInfo;
      // Mask 0x23 covers the LiveData value, the physician model or a full rebind. A new physician
      // model must re-register the observer on its own mapsAllowed LiveData.
      long mapDirtyFlags = dirtyFlags & 0x23L;
      boolean mapsEnabled = false;
      boolean mapsDisabled = false;
      if(mapDirtyFlags != 0) {
          LiveData googleMapsEnabled;
          if(physicianInfo != null) {
              googleMapsEnabled = physicianInfo.mapsAllowed;
          }
          else {
              googleMapsEnabled = null;
          }

          // Passing null when there is no physician model drops any earlier registration, so an
          // old model's LiveData stops marking this binding dirty.
          this.updateLiveDataRegistration(0, googleMapsEnabled);
          // safeUnbox turns a null LiveData or a null value into false. So with no data, map and
          // mapFullscreen receive false, while mapConsentLayout and locationIcon receive true.
          mapsEnabled = ViewDataBinding.safeUnbox(googleMapsEnabled != null ? (Boolean)googleMapsEnabled.getValue() : null);
          mapsDisabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!mapsEnabled));
      }

      // Mask 0x24 covers a new address model or a full rebind. The physician and view-model bits
      // do not touch these views.
      long addressDirtyFlags = dirtyFlags & 0x24L;
      String phoneNumber = null;
      String address = null;
      String info = null;
      boolean phoneNumberEmpty = false;
      boolean mapLayoutVisible = false;
      boolean infoVisible = false;
      boolean chipVisible = false;
      boolean phoneVisible = false;
      if(addressDirtyFlags != 0) {
          // With a null address model, every text stays null and every visibility flag stays
          // false.
          if(addressInfo != null) {
              phoneNumber = addressInfo.getInstitutionDisplayName();
              mapLayoutVisible = addressInfo.isAddressPresent();
              address = addressInfo.getAddressDisplayName();
              infoVisible = addressInfo.getShouldDisplayLocationName();
              info = addressInfo.getLocationDisplayName();
              chipVisible = addressInfo.getHasAccessibility();
              phoneVisible = addressInfo.getShouldDisplayInstitutionName();
          }

          // phoneNumberEmpty stays false for a null name, so txtInstitutionName is passed true.
          // Only a non-null empty name passes false.
          if(phoneNumber != null) {
              phoneNumberEmpty = phoneNumber.isEmpty();
          }
      }

      if(addressDirtyFlags != 0) {
          TextViewBindingAdapter.setText(this.address, address);
          TextViewBindingAdapter.setText(this.institutionName, phoneNumber);
          ViewBindingAdaptersKt.bindIsVisible(this.institutionName, phoneVisible);
          TextViewBindingAdapter.setText(this.locationPhysicianName, info);
          ViewBindingAdaptersKt.bindIsVisible(this.locationPhysicianName, infoVisible);
          // mapContainer2 and mapLayout always receive opposite flags for a given address model.
          ViewBindingAdaptersKt.bindIsVisible(this.mapContainer2, !mapLayoutVisible);
          // One flag, getHasAccessibility, drives the title, chip and label together.
          ViewBindingAdaptersKt.bindIsVisible(this.locationTitle, chipVisible);
          ViewBindingAdaptersKt.bindIsVisible(this.chip, chipVisible);
          ViewBindingAdaptersKt.bindIsVisible(this.addressLabel, chipVisible);
          ViewBindingAdaptersKt.bindIsVisible(this.mapLayout, mapLayoutVisible);
          TextViewBindingAdapter.setText(this.txtInstitutionName, phoneNumber);
          ViewBindingAdaptersKt.bindIsVisible(this.txtInstitutionName, !phoneNumberEmpty);
      }
      // The click listeners are final and resolve the view model when clicked, so they are set
      // only on the full-rebind bit, not on each model change.
      if((dirtyFlags & 0x20L) != 0) {
          // Pairings: address to onMapClicked (id 6), consentText to clickedOnAllowGoogleMapsUsage
          // (3), institutionName to onInstitutionNameClick (5), mapFullscreen to onMapClicked (2),
          // openDoctorSchedule to onBookClicked (4), txtInstitutionName to onInstitutionNameClick
          // (1).
          ButtonBindingAdaptersKt.setDebouncedClickListener(this.address, this.onDirectionsClick);
          ButtonBindingAdaptersKt.setDebouncedClickListener(this.consentText, this.onEmailClick);
          ButtonBindingAdaptersKt.setDebouncedClickListener(this.institutionName, this.onAddressClick);
          ButtonBindingAdaptersKt.setDebouncedClickListener(this.mapFullscreen, this.onFullscreenClick);
          ButtonBindingAdaptersKt.setDebouncedClickListener(this.openDoctorSchedule, this.onCallClick);
          ButtonBindingAdaptersKt.setDebouncedClickListener(this.txtInstitutionName, this.onPhoneClick);
      }

      if(mapDirtyFlags != 0) {
          ViewBindingAdaptersKt.bindIsVisible(this.map, mapsEnabled);
          ViewBindingAdaptersKt.bindIsVisible(this.mapConsentLayout, mapsDisabled);
          ViewBindingAdaptersKt.bindIsVisible(this.mapFullscreen, mapsEnabled);
          ViewBindingAdaptersKt.bindIsVisible(this.locationIcon, mapsDisabled);
      }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if(this.dirtyFlags == 0L) {
              return false;
          }
          return true;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x20 alone is enough for a full pass, because masks 0x23 and 0x24 and the listener
          // check all include it.
          this.dirtyFlags = 32L;
      }
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      switch(localFieldId) {
          case 0: {
              // Local field 0, the mapsAllowed LiveData, is the only field observed. Other ids
              // report no change.
              return this.onLiveDataChanged(((MutableLiveData)obj), fieldId);
          }
      }
      return false;
  }

  @Override
  public void setAddressInfo(@Nullable AddressUIModel uiModel) {
      this.addressInfo = uiModel;
      synchronized(this) {
          this.dirtyFlags |= 0x4L;
      }
      // Bit 0x4 falls only in mask 0x24, so only the address texts and visibilities are
      // recomputed.
      this.notifyPropertyChanged(6);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Each id equals the one the matching setter passes to notifyPropertyChanged, except 76,
      // whose setter notifies nothing. Unmatched ids return false.
      if(111 == variableId) {
          this.setPhysicianInfo(((DoctorProfileUIModel)variable));
      }
      else if(6 == variableId) {
          this.setAddressInfo(((AddressUIModel)variable));
      }
      else if(76 == variableId) {
          this.setInstitutionInfo(((MapUiModel)variable));
      }
      else {
          if(149 != variableId) {
              return false;
          }
          this.setLocationInfo(((PhysicianProfileViewModel)variable));
      }
      return true;
  }

  @Override
  public void setInstitutionInfo(@Nullable MapUiModel uiModel) {
      // Only stores the model: there is no dirty bit, notification or rebind, and executeBindings
      // never reads institutionInfo.
      this.institutionInfo = uiModel;
  }

  @Override
  public void setLocationInfo(@Nullable PhysicianProfileViewModel viewModel) {
      this.locationInfo = viewModel;
      synchronized(this) {
          // Bit 0x10 falls in none of the masks that executeBindings tests, so a new view model
          // only marks bindings pending. handleCallback reads it at click time.
          this.dirtyFlags |= 0x10L;
      }
      this.notifyPropertyChanged(149);
      super.requestRebind();
  }

  public final boolean onLiveDataChanged(MutableLiveData<Boolean> bEnabled, int fieldId) {
      // fieldId 0 signals a change of the LiveData value, and setting bit 1 lets the next
      // executeBindings refresh the map views. Returning true tells the framework a rebind is
      // needed.
      if(fieldId == 0) {
          synchronized(this) {
              this.dirtyFlags |= 1L;
              return true;
          }
      }
      return false;
  }

  @Override
  public void setPhysicianInfo(@Nullable DoctorProfileUIModel uiModel) {
      this.physicianInfo = uiModel;
      synchronized(this) {
          // Bit 0x2 falls in mask 0x23 only, so a new physician model reruns the map section,
          // including LiveData re-registration, but leaves the address views untouched.
          this.dirtyFlags |= 0x2L;
      }
      this.notifyPropertyChanged(111);
      super.requestRebind();
  }
}
