/*
 * Binds a debug-information screen to two variables. mPresenter is a DebugViewModel whose LiveData
 * supply the texts, the loading pulse, the environment list, the selected position and the switch
 * state. mViewModel is a DebugInformationViewModel that only receives spinner selections and
 * switch toggles. Each of eight LiveData is registered under its own local id from 0 to 7, and a
 * change to one sets the matching low bit in mDirtyFlags. executeBindings snapshots and clears the
 * flags, re-reads only the LiveData whose masks are hit, and updates only the views those values
 * feed; the two listener objects are installed only on a pass carrying 0x400.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.about.debug.DebugInformationViewModel;
import com.talvovex.ralvetec.presentation.about.debug.DebugViewModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.talvovex.ralvetec.presentation.views.spinners.MatchWidthSpinner;
import com.talvovex.ralvetec.utils.environments.model.EnvironmentUIModel;
import com.clickdoc.de.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import callback.CheckedChangeListener;
import callback.EnvironmentSpinnerListener;

import java.util.List;

public class DebugInformationBindingImpl extends DebugInformationBinding implements EnvironmentSpinnerListener.ItemSelectedHandler, CheckedChangeListener.CheckedChangeHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the auto-complete text view in slot 8 is located by id; slots 0 to 7 hold the other
    // views cast in the constructor.
    sViewsWithIds.put(R.id.tvSelectProjectFrankfurtFeatureStyle, 8);
  }
  // views
  @NonNull
  public final TextView flavorText;
  @NonNull
  public final TextView versionCodeText;
  @NonNull
  public final TextView latitudeText;
  @NonNull
  public final TextView longitudeText;
  // listeners
  @Nullable
  public final AdapterViewBindingAdapter.OnItemSelected itemSelectedCallback;
  /**
   * Built with source id 2 in the constructor; toggles reach _internalCallbackOnCheckedChanged,
   * which forwards them to mViewModel.
   */
  @Nullable
  public final CompoundButton.OnCheckedChangeListener checkedChangeCallback;

  // dirty flags
  public long mDirtyFlags = -1L;

  public DebugInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots are requested: slot 0 is the root layout, slots 1 to 7 are the other bound views,
    // and slot 8 is the id-located auto-complete field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
  }
  public DebugInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 declares eight observed fields, matching local ids 0 to 7 in onFieldChange.
    super(bindingComponent, root, 8
        , (LinearLayout) bindings[0]
        , (LoadingPulse) bindings[7]
        , (MatchWidthSpinner) bindings[5]
        , (SwitchMaterial) bindings[6]
        , (MaterialAutoCompleteTextView) bindings[8]
        );
    this.containerLayout.setTag(null);
    this.loadingIndicator.setTag(null);
    this.flavorText = (TextView) bindings[1];
    this.flavorText.setTag(null);
    this.versionCodeText = (TextView) bindings[2];
    this.versionCodeText.setTag(null);
    this.latitudeText = (TextView) bindings[3];
    this.latitudeText.setTag(null);
    this.longitudeText = (TextView) bindings[4];
    this.longitudeText.setTag(null);
    this.environmentSpinner.setTag(null);
    this.notificationSwitch.setTag(null);
    setRootTag(root);
    // listeners
    itemSelectedCallback = new EnvironmentSpinnerListener(this, 1);
    checkedChangeCallback = new CheckedChangeListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x400 alone is enough for a full refresh: every mask in executeBindings
        // includes it, and it is the only bit that installs the two listeners.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 142 selects the presenter and 149 the view model; any other id changes nothing and
    // returns false.
    if (142 == variableId) {
      setPresenter((DebugViewModel) variable);
    }
    else if (149 == variableId) {
      setViewModel((DebugInformationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable DebugViewModel UiModel) {
    this.mPresenter = UiModel;
    synchronized(this) {
      // 0x100 is in every read mask, so a new presenter makes each LiveData be re-read and
      // re-registered; with null, every registration gets null and the views receive null, false
      // or 0.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DebugInformationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is outside the 0x5ff mask, so a new view model triggers no view update; it is read
      // only when a spinner or switch event arrives.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local id is the first argument that executeBindings passes to
    // updateLiveDataRegistration, and each case turns a change of that LiveData into bit 1 << id;
    // for example, id 5 gives 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeUiModelLongitude((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeUiModelNotificationCenterEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeUiModelEnvironmentTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.utils.environments.model.EnvironmentUIModel>>) object, fieldId);
      case 3 :
        return onChangeUiModelShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeUiModelVersionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeUiModelSelectedEnvironmentTypePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeUiModelFlavor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeUiModelLatitude((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeUiModelLongitude(androidx.lifecycle.MutableLiveData<String> UiModelLongitude, int fieldId) {
    // Only fieldId 0 counts as a change; other ids leave the flags alone and return false, and the
    // seven handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUiModelNotificationCenterEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelNotificationCenterEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUiModelEnvironmentTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.utils.environments.model.EnvironmentUIModel>> UiModelEnvironmentTypes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUiModelShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUiModelVersionCode(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelVersionCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUiModelSelectedEnvironmentTypePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> UiModelSelectedEnvironmentTypePosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUiModelFlavor(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelFlavor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeUiModelLatitude(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelLatitude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are snapshotted and zeroed under the lock; changes arriving mid-pass set new bits
      // and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every read below goes through this local copy of mPresenter, so a presenter swapped mid-pass
    // takes effect on the next pass.
    DebugViewModel uiModel = this.mPresenter;
    String uiModelLongitudeValue = null;
    boolean uiModelNotificationCenterEnabledValue = false;
    OnItemBindClass<Object> uiModelEnvironmentAdapter = null;
    List<EnvironmentUIModel> uiModelEnvironmentTypesValue = null;
    Drawable environmentSpinnerBackground = null;
    boolean environmentSpinnerClickable = false;
    boolean uiModelShouldShowLoadingIndicatorValue = false;
    String uiModelVersionCodeValue = null;
    int uiModelSelectedEnvironmentTypePositionValue = 0;
    String uiModelFlavorValue = null;
    String uiModelLatitudeValue = null;
    boolean uiModelLatitudeVisible = false;

    // 0x5ff is bits 0 to 8 plus 0x400; of bits 0 to 10, only the view-model bit 0x200 is left out.
    if ((dirtyFlags & 0x5ffL) != 0) {
      // Each block's mask is 0x500 plus its own bit, so the block runs on a presenter change, on
      // invalidateAll, or when its own LiveData changes; for example, a latitude change alone
      // gives 0x80, which hits 0x580 and no other block.
      if ((dirtyFlags & 0x501L) != 0) {
        LiveData<String> uiModelLongitude = null;
        if (uiModel != null) {
          // read uiModel.longitude
          uiModelLongitude = uiModel.getDetailText();
        }
        // This is called even with null, so what id 0 is registered to always follows the current
        // presenter's getDetailText.
        updateLiveDataRegistration(0, uiModelLongitude);

        if (uiModelLongitude != null) {
          // read uiModel.longitude.getValue()
          uiModelLongitudeValue = uiModelLongitude.getValue();
        }
      }
      if ((dirtyFlags & 0x502L) != 0) {
        LiveData<Boolean> uiModelNotificationCenterEnabled = null;
        if (uiModel != null) {
          // read uiModel.notificationCenterEnabled
          uiModelNotificationCenterEnabled = uiModel.getNotificationCenterEnabled();
        }
        updateLiveDataRegistration(1, uiModelNotificationCenterEnabled);

        // read ViewDataBinding.safeUnbox(uiModel.notificationCenterEnabled.getValue())
        uiModelNotificationCenterEnabledValue = ViewDataBinding.safeUnbox(uiModelNotificationCenterEnabled != null ? uiModelNotificationCenterEnabled.getValue() : null);
      }
      // The list and the adapter item binding are read together under bit 0x4, though only the
      // list is observed; a new item binding is picked up only when the list changes, the
      // presenter changes or invalidateAll runs.
      if ((dirtyFlags & 0x504L) != 0) {
        LiveData<List<EnvironmentUIModel>> uiModelEnvironmentTypes = null;
        if (uiModel != null) {
          // read uiModel.environmentTypes
          uiModelEnvironmentTypes = uiModel.getEnvironmentList();
          // read uiModel.environmentAdapter
          uiModelEnvironmentAdapter = uiModel.getAdapter();
        }
        updateLiveDataRegistration(2, uiModelEnvironmentTypes);

        if (uiModelEnvironmentTypes != null) {
          // read uiModel.environmentTypes.getValue()
          uiModelEnvironmentTypesValue = uiModelEnvironmentTypes.getValue();
        }

        // read uiModel.environmentTypes.getValue().size() == 1
        boolean uiModelEnvironmentTypesSizeEquals1 = uiModelEnvironmentTypesValue != null && uiModelEnvironmentTypesValue.size() == 1;
        if ((dirtyFlags & 0x504L) != 0) {
          if (uiModelEnvironmentTypesSizeEquals1) {
                dirtyFlags |= 0x5000L;
          }
          else {
                dirtyFlags |= 0x2800L;
          }
        }

        // a single environment needs no dropdown background and is not clickable
        environmentSpinnerBackground = ((uiModelEnvironmentTypesSizeEquals1) ? (null) : (AppCompatResources.getDrawable(environmentSpinner.getContext(), R.drawable.spinner_background)));
        // A null or empty list is not size 1, so it keeps the dropdown background and stays
        // clickable; for example, three environments give spinner_background and clickable true.
        environmentSpinnerClickable = !uiModelEnvironmentTypesSizeEquals1;
      }
      if ((dirtyFlags & 0x508L) != 0) {
        LiveData<Boolean> uiModelShouldShowLoadingIndicator = null;
        if (uiModel != null) {
          // read uiModel.shouldShowLoadingIndicator
          uiModelShouldShowLoadingIndicator = uiModel.isLoading();
        }
        updateLiveDataRegistration(3, uiModelShouldShowLoadingIndicator);

        // read ViewDataBinding.safeUnbox(uiModel.shouldShowLoadingIndicator.getValue())
        uiModelShouldShowLoadingIndicatorValue = ViewDataBinding.safeUnbox(uiModelShouldShowLoadingIndicator != null ? uiModelShouldShowLoadingIndicator.getValue() : null);
      }
      if ((dirtyFlags & 0x510L) != 0) {
        LiveData<String> uiModelVersionCode = null;
        if (uiModel != null) {
          // read uiModel.versionCode
          uiModelVersionCode = uiModel.getVersionText();
        }
        updateLiveDataRegistration(4, uiModelVersionCode);

        if (uiModelVersionCode != null) {
          // read uiModel.versionCode.getValue()
          uiModelVersionCodeValue = uiModelVersionCode.getValue();
        }
      }
      if ((dirtyFlags & 0x520L) != 0) {
        LiveData<Integer> uiModelSelectedEnvironmentTypePosition = null;
        if (uiModel != null) {
          // read uiModel.selectedEnvironmentTypePosition
          uiModelSelectedEnvironmentTypePosition = uiModel.getSelectedIndex();
        }
        updateLiveDataRegistration(5, uiModelSelectedEnvironmentTypePosition);

        // read ViewDataBinding.safeUnbox(uiModel.selectedEnvironmentTypePosition.getValue())
        uiModelSelectedEnvironmentTypePositionValue = ViewDataBinding.safeUnbox(uiModelSelectedEnvironmentTypePosition != null ? uiModelSelectedEnvironmentTypePosition.getValue() : null);
      }
      if ((dirtyFlags & 0x540L) != 0) {
        LiveData<String> uiModelFlavor = null;
        if (uiModel != null) {
          // read uiModel.flavor
          uiModelFlavor = uiModel.getFlavorText();
        }
        updateLiveDataRegistration(6, uiModelFlavor);

        if (uiModelFlavor != null) {
          // read uiModel.flavor.getValue()
          uiModelFlavorValue = uiModelFlavor.getValue();
        }
      }
      if ((dirtyFlags & 0x580L) != 0) {
        LiveData<String> uiModelLatitude = null;
        if (uiModel != null) {
          // read uiModel.latitude
          uiModelLatitude = uiModel.getInfoText();
        }
        updateLiveDataRegistration(7, uiModelLatitude);

        if (uiModelLatitude != null) {
          // read uiModel.latitude.getValue()
          uiModelLatitudeValue = uiModelLatitude.getValue();
        }

        // read uiModel.latitude.getValue() != null
        uiModelLatitudeVisible = uiModelLatitudeValue != null;
      }
    }
    // Each view update repeats its read block's mask, so a view is only touched when the value
    // feeding it was re-read in this pass.
    if ((dirtyFlags & 0x508L) != 0) {
        LoadingPulseBindingKt.setPulseShown(this.loadingIndicator, uiModelShouldShowLoadingIndicatorValue);
    }
    if ((dirtyFlags & 0x540L) != 0) {
        TextViewBindingAdapter.setText(this.flavorText, uiModelFlavorValue);
    }
    if ((dirtyFlags & 0x510L) != 0) {
        TextViewBindingAdapter.setText(this.versionCodeText, uiModelVersionCodeValue);
    }
    // Visibility of both coordinate texts follows only whether the latitude value is non-null; the
    // longitude value never affects visibility.
    if ((dirtyFlags & 0x580L) != 0) {
        TextViewBindingAdapter.setText(this.latitudeText, uiModelLatitudeValue);
        ViewBindingAdaptersKt.bindIsVisible(this.latitudeText, uiModelLatitudeVisible);
        ViewBindingAdaptersKt.bindIsVisible(this.longitudeText, uiModelLatitudeVisible);
    }
    // The longitude text depends on bit 0x1 and is set here, while its visibility is set in the
    // 0x580 block above.
    if ((dirtyFlags & 0x501L) != 0) {
        TextViewBindingAdapter.setText(this.longitudeText, uiModelLongitudeValue);
    }
    if ((dirtyFlags & 0x504L) != 0) {
        ViewBindingAdapter.setBackground(this.environmentSpinner, environmentSpinnerBackground);
        ViewBindingAdaptersKt.bindIsClickable(this.environmentSpinner, environmentSpinnerClickable);
        // Rebuilds the spinner adapter from the presenter's item binding and list, with
        // item_dropdown_environment_value as the dropdown item layout; with no presenter, both the
        // item binding and the list are null.
        BindingCollectionAdapters.setAdapter(this.environmentSpinner, BindingCollectionAdapters.toItemBinding(uiModelEnvironmentAdapter), null, uiModelEnvironmentTypesValue, null, R.layout.item_dropdown_environment_value, null, null);
    }
    if ((dirtyFlags & 0x520L) != 0) {
        // This runs after the adapter block, so when the list and the position change in the same
        // pass, the selection is applied to the new adapter.
        AdapterViewBindingAdapter.setSelection(this.environmentSpinner, uiModelSelectedEnvironmentTypePositionValue);
    }
    if ((dirtyFlags & 0x400L) != 0) {
        // Listeners are attached only on a pass carrying 0x400; presenter and value changes never
        // re-attach them.
        AdapterViewBindingAdapter.setOnItemSelectedListener(this.environmentSpinner, itemSelectedCallback, null, null);
        ButtonBindingAdaptersKt.setSwitchUserCheckedChangeListener(this.notificationSwitch, checkedChangeCallback);
    }
    if ((dirtyFlags & 0x502L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, uiModelNotificationCenterEnabledValue);
    }
  }
  /**
   * sourceId and the AdapterView are ignored; the selected row view and its position go to
   * onItemClick, and with no view model bound the selection is dropped.
   */
  @Override
  public final void onItemSelected(int sourceId, android.widget.AdapterView p0, android.view.View p1, int p2, long p3) {
    // localize variables for thread safety
    // viewModel
    com.talvovex.ralvetec.presentation.about.debug.DebugInformationViewModel viewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onItemClick(p1, p2);
    }
  }
  /**
   * Reached through checkedChangeCallback; sourceId and the button are unused, and only the new
   * checked flag is forwarded.
   */
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton p0, boolean p1) {
    // localize variables for thread safety
    // viewModel
    com.talvovex.ralvetec.presentation.about.debug.DebugInformationViewModel viewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        // Forwards the switch's new checked state to onEnableNotificationCenter. With no
        // viewModel bound, the event is dropped.
        viewModel.onEnableNotificationCenter(p1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): uiModel.longitude
      flag 1 (0x2L): uiModel.notificationCenterEnabled
      flag 2 (0x4L): uiModel.environmentTypes
      flag 3 (0x8L): uiModel.shouldShowLoadingIndicator
      flag 4 (0x10L): uiModel.versionCode
      flag 5 (0x20L): uiModel.selectedEnvironmentTypePosition
      flag 6 (0x40L): uiModel.flavor
      flag 7 (0x80L): uiModel.latitude
      flag 8 (0x100L): uiModel
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): initial binding
      flags 11-14 (0x800L-0x4000L): uiModel.environmentTypes.getValue().size() == 1 branches
    flag mapping end*/
}
