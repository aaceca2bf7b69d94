/*
 * Binds a biometric login view. A settings object supplies a LiveData that drives the root
 * layout's visibility, and a status callback is cancelled when the login button is clicked.
 * Setters and the LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricPromptCallback;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricUiState;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public class FingerprintLoginBinding extends ViewBiometricAuthenticationActivatedBinding implements ClickCallback.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 receives the view with this id, and slots 0 and 1 are found by tag, which accounts
    // for the three slots mapped below.
    sViewsWithIds.put(R.id.login_fingerprint, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final MaterialButton loginButton;

  @Nullable
  public final View.OnClickListener mCallback24;

  public FingerprintLoginBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FingerprintLoginBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single LiveData registration slot, index 0, used for
    // the layout-visibility value.
    super(bindingComponent, root, 1
        , (IconTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.loginButton = (MaterialButton) bindings[1];
    this.loginButton.setTag(null);
    setRootTag(root);
    // The listener is built once with source id 1 and is attached to the button only when bit 0x8
    // is set, which only invalidateAll does, because the listener never changes afterwards.
    mCallback24 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // These ids match the ones each setter passes to notifyPropertyChanged; any other id returns
    // false so the caller knows the variable was not handled.
    if (72 == variableId) {
      setBiometricStatus((BiometricPromptCallback) variable);
    }
    else if (142 == variableId) {
      setBiometricSettings((BiometricUiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBiometricStatus(@Nullable BiometricPromptCallback BiometricStatus) {
    this.biometricStatus = BiometricStatus;
    synchronized(this) {
      // Bit 0x2 is in none of the masks tested in executeBindings, so a new status object updates
      // no view; it is read only when the button is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setBiometricSettings(@Nullable BiometricUiState BiometricSettings) {
    this.biometricSettings = BiometricSettings;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  private boolean onShowLayoutChanged(LiveData<Boolean> ShowLayout, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true, which tells the base class a rebind is
    // needed; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onShowLayoutChanged((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BiometricUiState biometricSettings = this.biometricSettings;
    boolean showLayoutGetValue = false;
    LiveData<Boolean> biometricSettingsShowLayout = null;
    Boolean showLayoutGetValue1 = null;

    // Mask 0xd combines bits 0x1, 0x4 and 0x8, so a new LiveData value, a new settings object or a
    // full invalidation re-reads visibility; a status change alone (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {
            if (biometricSettings != null) {
                biometricSettingsShowLayout = biometricSettings.getLayoutVisible();
            }
            // Re-registering slot 0 here moves the observer to the current settings' LiveData when
            // the settings object is replaced, or drops it when that LiveData is null.
            updateLiveDataRegistration(0, biometricSettingsShowLayout);

            if (biometricSettingsShowLayout != null) {
                showLayoutGetValue1 = biometricSettingsShowLayout.getValue();
            }
            // A null settings object, null LiveData or null value all unbox to false, so the
            // layout is bound as not visible.
            showLayoutGetValue = ViewDataBinding.safeUnbox(showLayoutGetValue1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindingAdaptersKt.bindIsVisible(this.mboundView0, showLayoutGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        ButtonBindingAdaptersKt.setDebouncedClickListener(this.loginButton, mCallback24);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    BiometricPromptCallback biometricStatus = this.biometricStatus;
    boolean biometricStatusJavaLangObjectNull = false;

    biometricStatusJavaLangObjectNull = (biometricStatus) != (null);
    // With no status object set, the click does nothing.
    if (biometricStatusJavaLangObjectNull) {
        biometricStatus.onCancel();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): biometricSettings.layoutVisible
      flag 1 (0x2L): biometricStatus
      flag 2 (0x4L): biometricSettings
      flag 3 (0x8L): null
    flag mapping end*/
}
