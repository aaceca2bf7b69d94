/*
 * Binds an unlock-password screen: a progress bar whose visibility follows a loading LiveData on
 * the view model's UI model, and an unlock button whose click calls unlockPassword on the current
 * view model. setViewModel marks a bit and requests a rebind. executeBindings re-reads the loading
 * LiveData, registers it as local field 0 and updates the bar. Changes to that LiveData return
 * through onFieldChange and onLoadingChanged. The bits are 0x1 for the loading value, 0x2 for the
 * view model and 0x4 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.OnClickListener;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockContract;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

import de.bralelin.app.presentation.utils.BindingsKt;

public class ViewUnlockPasswordBinding extends UnlockPasswordBinding implements OnClickListener.OnClickCallback {

  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.unlock_password_icon, 3);
    viewsWithIds.put(R.id.unlock_password_title, 4);
    viewsWithIds.put(R.id.unlock_password_message, 5);
  }

  public long dirtyFlags = -1L;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final ProgressBar progressBar;
  @Nullable
  public final View.OnClickListener onUnlockClick;

  public ViewUnlockPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
  }

  public ViewUnlockPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves field 0 for the loading LiveData. Slot 1 is the button,
      // and slots 3 to 5 come from viewsWithIds.
      super(bindingComponent, root, 1, (MaterialButton)bindings[1], (ImageView)bindings[3], (TextView)bindings[5], (TextView)bindings[4]);
      this.contentLayout = (LinearLayout)bindings[0];
      this.contentLayout.setTag(null);
      this.progressBar = (ProgressBar)bindings[2];
      this.progressBar.setTag(null);
      unlockPasswordButton.setTag(null);
      this.setRootTag(root);
      // There is a single listener with source id 1, and handleCallback ignores the id since it is
      // the only one.
      this.onUnlockClick = new OnClickListener(this, 1);
      this.invalidateAll();
  }

  private boolean onLoadingChanged(MutableLiveData<Boolean> loadingIndicatorIsVisible, int fieldId) {
      if(fieldId != 0) {
          return false;
      }

      synchronized(this) {
          // Marks only the loading bit, which mask 7 in executeBindings covers.
          this.dirtyFlags |= 1L;
          return true;
      }
  }

  @Override
  public final void handleCallback(int sourceId, View callbackArg0) {
      // Read into a local, so a null view model turns the click into a no-op.
      PasswordUnlockContract.View2 viewModel = this.viewModel;
      if(viewModel != null) {
          viewModel.unlockPassword();
      }
  }

  @Override
  public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0L;
      }

      PasswordUnlockContract.View2 viewModel = this.viewModel;
      // Mask 7 covers all three bits. A new view model can bring a different UI model and
      // LiveData, so the registration is refreshed too.
      long loadingDirtyFlags = dirtyFlags & 7L;
      boolean showLoadingIndicator = false;
      if(loadingDirtyFlags != 0) {
          UIModel uiModel = viewModel != null ? viewModel.getUiModel() : null;
          LiveData loadingIndicatorIsVisible = null;
          if(uiModel != null) {
              loadingIndicatorIsVisible = uiModel.getLoading();
          }

          // Registering null when the view model or UI model is missing drops any previous
          // observer.
          this.updateLiveDataRegistration(0, loadingIndicatorIsVisible);
          // safeUnbox maps a missing LiveData or a null value to false, so the progress bar is
          // passed false.
          showLoadingIndicator = ViewDataBinding.safeUnbox(loadingIndicatorIsVisible != null ? (Boolean)loadingIndicatorIsVisible.getValue() : null);
      }

      if(loadingDirtyFlags != 0) {
          ViewBindingAdaptersKt.bindIsVisible(this.progressBar, showLoadingIndicator);
      }

      // The listener is final and reads the view model when clicked, so it is bound only on the
      // full-rebind bit set by invalidateAll.
      if((dirtyFlags & 4L) != 0) {
          BindingsKt.bindOnClick(this.unlockPasswordButton, this.onUnlockClick);
      }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if(this.dirtyFlags == 0L) {
              return false;
          }
      }

      return true;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          this.dirtyFlags = 4L;
      }

      this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      // Only local field 0 is observed, and any other id reports no change.
      if(localFieldId != 0) {
          return false;
      }

      return this.onLoadingChanged(((MutableLiveData)obj), fieldId);
  }

  @Override
  public void setViewModel(@Nullable PasswordUnlockContract.View2 viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
          this.dirtyFlags |= 2L;
      }

      // 149 is also the id setVariable accepts, so both paths notify the same property.
      this.notifyPropertyChanged(149);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean isUsed = true;
      if(149 == variableId) {
          this.setViewModel(((PasswordUnlockContract.View2)variable));
      }
      else {
          isUsed = false;
      }

      return isUsed;
  }
}
