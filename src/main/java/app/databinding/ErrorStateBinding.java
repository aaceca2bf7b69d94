/*
 * Fills an error-state row from an ErrorMessageListItem: its title and message text go into two
 * text views, and its retry flag decides the visibility of a button whose click calls the current
 * ActionListener. Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * the set bits cover. Bit 0x4 marks a full refresh, and it is the only bit that attaches the click
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListenerHelper;
import app.patient.model.ErrorMessageListItem;
import app.ralvetec.phone.ActionListener;
import appointment.errors.AppointmentErrorMessage;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.TextViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.google.android.material.button.MaterialButton;

/**
 * Binds an ErrorMessageListItem and an ActionListener into the error-state layout. Clicks on
 * primaryButton come back through _internalCallbackOnClick.
 */
public class ErrorStateBinding extends ItemAppointmentErrorMessageBinding implements ClickListenerHelper.OnClickCallback {

  /**
   * Both static tables are null: the layout includes no other layouts, and no views are looked up
   * by plain id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback1;

  /* flag mapping
      flag 0 (0x1L): errorState
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public ErrorStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array, read by the next constructor as index 0 the root
    // layout, 1 the title view, 2 the message view and 3 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ErrorStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (MaterialButton) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.primaryButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.errorMessageView.setTag(null);
    this.errorTitleView.setTag(null);
    setRootTag(root);
    // Created once, with source id 1. It reads mAppointmentItem at click time, so a later setListener
    // takes effect without re-attaching the click handler.
    mCallback1 = new ClickListenerHelper(this, 1);
    // This must run after mCallback1 exists, because the first executeBindings attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which is harmless: 0x4 lies inside every mask that
        // executeBindings tests, so all views refresh anyway.
        mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (49 == variableId) {
            setErrorItem((ErrorMessageListItem) variable);
        }
        else if (72 == variableId) {
            setAppointmentItem((ActionListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setErrorItem(@Nullable ErrorMessageListItem ErrorState) {
    this.mErrorItem = ErrorState;
    synchronized(this) {
        // Example: after construction the flags are 0x4. This call makes them 0x5, and the next
        // pass rewrites the texts and the button visibility and attaches the click listener. A
        // later call on its own gives 0x1, which rewrites the texts but skips the listener.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setAppointmentItem(@Nullable ActionListener Listener) {
    this.mAppointmentItem = Listener;
    synchronized(this) {
        // No branch in executeBindings tests 0x2. A new listener schedules a pass that updates no
        // view, because the click callback reads mAppointmentItem directly.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter running during this pass
      // sets fresh bits for the next pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence errorStateMessageMessageText = null;
    boolean errorStateShowingRetry = false;
    String errorStateMessageTitleText = null;
    ErrorMessageListItem errorState = mErrorItem;
    AppointmentErrorMessage errorStateMessage = null;

    // The mask 0x5 covers a new error item or a full refresh. With a null item the retry flag
    // stays false and both texts stay null, and those values are passed to the adapters.
    if ((dirtyFlags & 0x5L) != 0) {

                if (errorState != null) {
                    // read errorState.message
                    errorStateMessage = errorState.getErrorMessage();
                    // read errorState.showingRetry
                    errorStateShowingRetry = errorState.isShowingRetry();
                }

                if (errorStateMessage != null) {
                    // read errorState.message.messageText
                    errorStateMessageMessageText = errorStateMessage.getMessage();
                    // read errorState.message.titleText
                    errorStateMessageTitleText = errorStateMessage.getTitle();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdaptersKt.bindIsVisible(this.primaryButton, errorStateShowingRetry);
            TextViewBindingAdaptersKt.setTextAndLinksClickable(this.errorMessageView, errorStateMessageMessageText, true);
            TextViewBindingAdapter.setText(this.errorTitleView, errorStateMessageTitleText);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        ButtonBindingAdaptersKt.setDebouncedClickListener(this.primaryButton, this.mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is not checked because mCallback1 is the only callback; when no listener is set, a
    // click does nothing.
    ActionListener listener = mAppointmentItem;
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

        listener.onAction();
    }
  }
}
