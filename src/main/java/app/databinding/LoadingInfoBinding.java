/*
 * Binds a loading/info layout to a DefineLocationUiModel and a SuggestionDismissListener. It shows
 * the model's getLocationName text in the message view, switches between the image and the
 * progress bar from the getLoading flag, and forwards clicks on the states layout to onDismissed.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. The two LiveData objects are observed through registration slots 0 and 1, and
 * their changes come back through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.location.model.DefineLocationUiModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionDismissListener;
import com.clickdoc.de.R;

public class LoadingInfoBinding extends LocationContainerBinding implements ClickCallback.ClickHandler {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with id container1 goes into slot 5 of the six-slot array that mapBindings fills.
    // Slots 0 to 4 hold the app bar, states layout, image, progress bar and message, as the
    // constructor's casts show.
    sViewsWithIds.put(R.id.container1, 5);
  }

  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  public LoadingInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public LoadingInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed fields, matching the LiveData registration slots 0 and 1
    // used in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[5], (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4], (android.widget.ProgressBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
    // Clearing each tag removes the binding tag that mapBindings used to locate the view.
    this.image.setTag(null);
    this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.appBarLayout.setTag(null);
    this.message.setTag(null);
    this.progress.setTag(null);
    this.statesLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickCallback(this, 1);
    // Sets flag 4, so the first executeBindings pass reads every value and installs the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs the flag. 0x10 is part of every mask in executeBindings, so
      // it alone makes every branch run.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 142 and 95 are the ids the two setters pass to notifyPropertyChanged. Any other id
    // returns false, telling the caller the variable does not belong to this layout.
    if (142 == variableId) {
      setLocation((DefineLocationUiModel) variable);
    }
    else if (95 == variableId) {
      setSuggestion((SuggestionDismissListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocation(@Nullable DefineLocationUiModel UiModel) {
    this.mLocation = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the message LiveData and
    // 1 is the loading LiveData.
    switch (localFieldId) {
      case 0 :
        return onInfoMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onShouldShowLoadingIndicatorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onInfoMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelInfoMessage, int fieldId) {
    // Only fieldId 0 sets a bit. Any other field id returns false and causes no rebind.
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
  private boolean onShouldShowLoadingIndicatorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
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
  public void setSuggestion(@Nullable SuggestionDismissListener OnClickLocationViewListener) {
    this.mSuggestion = OnClickLocationViewListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mSuggestion is read at click time, so a newly set listener takes effect without reinstalling
    // the click listener. A null listener makes the click do nothing.
    SuggestionDismissListener suggestion = mSuggestion;
    if (suggestion != null) {
      suggestion.onDismissed();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means changes that arrive during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoMessageGet = null;
    java.lang.Boolean shouldShowLoadingIndicatorGet = null;
    java.lang.Boolean currViewGet = false;
    java.lang.Boolean shouldShowLoadingIndicatorGetJavaLangBooleanFalse = false;
    // location
    DefineLocationUiModel location = mLocation;
    androidx.lifecycle.MutableLiveData<java.lang.String> infoMessageLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> shouldShowLoadingIndicatorLiveData = null;

    // 0x17 combines flags 0, 1, 2 and 4. Flag 3 (suggestion) is absent because the click callback
    // reads mSuggestion itself.
    if ((dirtyFlags & 0x17L) != 0) {


      // 0x15 is flags 0, 2 and 4, so a new message value, a new location or a full invalidate
      // rereads the text.
      if ((dirtyFlags & 0x15L) != 0) {
          if (location != null) {
            // read location.infoMessage
            infoMessageLiveData = location.getLocationName();
          }
        // Registering null when location is null removes the observer from any LiveData previously
        // registered in slot 0.
        updateLiveDataRegistration(0, infoMessageLiveData);


        if (infoMessageLiveData != null) {
          // read location.infoMessage.getValue()
          infoMessageGet = infoMessageLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {

          if (location != null) {
            // read location.shouldShowLoadingIndicator
            shouldShowLoadingIndicatorLiveData = location.getLoading();
          }
        updateLiveDataRegistration(1, shouldShowLoadingIndicatorLiveData);


        if (shouldShowLoadingIndicatorLiveData != null) {
          // read location.shouldShowLoadingIndicator.getValue()
          shouldShowLoadingIndicatorGet = shouldShowLoadingIndicatorLiveData.getValue();
        }


        // read !(location.shouldShowLoadingIndicator.getValue())
        shouldShowLoadingIndicatorGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(shouldShowLoadingIndicatorGet));
      }
    }
    // 0x16 is flags 1, 2 and 4, the same mask as the branch that computed both Booleans. safeUnbox
    // turns null into false, so with no location or no value the image shows and the progress bar
    // hides; with loading true it is the reverse.
    if ((dirtyFlags & 0x16L) != 0) {
        // currentView = shouldShowLoadingIndicator ? true : false
        currViewGet = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowLoadingIndicatorGet) ? true : false;

      ViewBindingAdaptersKt.bindIsVisible(this.image, shouldShowLoadingIndicatorGetJavaLangBooleanFalse);
      ViewBindingAdaptersKt.bindIsVisible(this.progress, currViewGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, infoMessageGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Installed only on the flag-4 pass, since mCallback4 is final and never changes.
      ButtonBindingAdaptersKt.setDebouncedClickListener(this.statesLayout, mCallback4);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): location.infoMessage
        flag 1 (0x2L): location.shouldShowLoadingIndicator
        flag 2 (0x4L): location
        flag 3 (0x8L): suggestion
        flag 4 (0x10L): null
    flag mapping end*/
}
