/*
 * Binds the add-subcontract screen, a FrameLayout root wrapping an included web-view layout, and
 * forwards a string LiveData from AddSubcontractState into that include's url. Setting the state
 * or a change of that LiveData ORs a bit into mDirtyFlags. executeBindings clears the flags under
 * the lock, re-registers the LiveData, reads its current value and calls setUrl on the include,
 * then runs the include's own bindings. Invalidation and the lifecycle owner are passed on to the
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.AddSubcontractState;
import com.clickdoc.de.R;

public class WebViewContainerBinding extends FragmentAddSubcontractBinding {
  /**
   * Root slot 0 includes include_webview into slot 1; no views are mapped by id, so sViewsWithIds
   * is null.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout mboundView0;

  /**
   * Bits: 0x1 web-view include, 0x2 getMessage LiveData, 0x4 viewModel, 0x8 full invalidation; the
   * -1 start is replaced by 0x8 in the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"include_webview"},
        new int[] {1},
        new int[] {R.layout.include_webview});
    sViewsWithIds = null;
  }

  public WebViewContainerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the slot count: the root and the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public WebViewContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields: slot 0 the include and slot 1 the url LiveData, as dispatched
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (IncludeWebviewBinding) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.webViewLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 alone is enough because it lies inside the mask 0xe used in executeBindings.
          mDirtyFlags = 8L;
    }
    webViewLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
    }
    if (webViewLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 142 is accepted; any other id returns false.
    boolean variableSet = true;
    if (142 == variableId) {
      setViewModel((AddSubcontractState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddSubcontractState UiModel) {
    this.viewModel = UiModel;
    synchronized(this) {
      // 0x4 lies inside 0xe, so the next pass reads the url again.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    webViewLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Unknown slots return false and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onWebViewLayoutChange((IncludeWebviewBinding) object, fieldId);
      case 1 :
        return onViewModelUrlChange((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * 0x1 matches no mask in executeBindings; the include refreshes through executeBindingsOn.
   */
  private boolean onWebViewLayoutChange(IncludeWebviewBinding WebViewLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 1 holds the LiveData from getMessage(); fieldId 0 reports a new value and sets 0x2.
   */
  public final boolean onViewModelUrlChange(MutableLiveData<String> UiModelWorkflowUrl, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock lets a change during the run set fresh bits for
    // a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelUrlGetValue = null;
    AddSubcontractState viewModel = this.viewModel;
    LiveData<String> viewModelUrl = null;

    // A null viewModel unregisters slot 1 and leaves the url null, as does a LiveData with no
    // value yet, so setUrl may receive null.
    if ((dirtyFlags & 0xeL) != 0) {
                    viewModelUrl = (viewModel != null) ? viewModel.getMessage() : null;
                    updateLiveDataRegistration(1, viewModelUrl);

                    if (viewModelUrl != null) {
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
    }
    // Same mask as the read above, so setUrl only receives a freshly read value.
    if ((dirtyFlags & 0xeL) != 0) {
        this.webViewLayout.setUrl(viewModelUrlGetValue);
    }
    // Runs the include's pending bindings, including the url just set.
    executeBindingsOn(webViewLayout);
  }
}
