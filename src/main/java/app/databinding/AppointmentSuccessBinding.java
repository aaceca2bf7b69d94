/*
 * Binds the appointment success screen. It maps the inflated views into the base binding's fields,
 * installs two debounced click listeners on the buttons, and sends each click to the current UI
 * model. mDirtyFlags records pending work: bit 0x2 asks for a full rebind and bit 0x1 marks a new
 * UI model, and executeBindings reads and clears both under the lock. Clicks read mUiModel only
 * when they fire, so a model set later takes effect without reinstalling the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickCallback;
import com.clickdoc.de.R;

public class AppointmentSuccessBinding extends AppointmentSummarySuccessBinding implements ClickCallback.Listener {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback1;

  @Nullable
  public final View.OnClickListener mCallback2;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first invalidateAll
   * runs.
   */
  public long mDirtyFlags = -1L;

  static {
    // Lists views that have an id but no binding expression. The number is each view's slot in the
    // array that mapBindings fills, and it matches the casts in the three-argument constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_success_title, 3);
    sViewsWithIds.put(R.id.iv_success_icon, 4);
    sViewsWithIds.put(R.id.tv_success_title, 5);
    sViewsWithIds.put(R.id.tv_success_subtitle, 6);
    sViewsWithIds.put(R.id.ll_buttons, 7);
  }

  public AppointmentSuccessBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover indices 0 to 7: the root is at 0, the two buttons are at 1 and 2, and the
    // id-only views are at 3 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public AppointmentSuccessBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags the views carried for mapping, now that they are stored in fields.
    this.btnOpenAppointmentOverview.setTag(null);
    this.btnOpenLanding.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickCallback(this, 2);
    // The second argument is the source id that _internalCallbackOnClick switches on: 1 for the
    // landing button and 2 for the overview button.
    mCallback1 = new ClickCallback(this, 1);
    // Schedules the first rebind, which is the pass that installs both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings acts only
        // on 0x2, so nothing is lost.
        mDirtyFlags = 0x2L;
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
    // 72 is the variable id for uiModel, the same id notified in setUiModel. Any other id leaves
    // the binding unchanged and returns false.
    if (72 == variableId) {
      setUiModel((com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessView listener) {
    this.mUiModel = listener;
    synchronized(this) {
        // Only the 0x1 bit is set, so the rebind that follows does not reinstall the listeners;
        // the new model is read at click time.
        mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags under the lock, so a change made during binding raises fresh
        // flags for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // After setUiModel alone, dirtyFlags is 0x1, this test fails and nothing is rebound. After
    // invalidateAll it is 0x2 and both listeners are set.
    if ((dirtyFlags & 0x2L) != 0) {
        com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnOpenAppointmentOverview, mCallback2);
        com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnOpenLanding, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Reads the field into a local so the null check and the call use the same model. With no
        // model set, the click does nothing.
        com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessView uiModel = mUiModel;
        if (uiModel != null) {
          uiModel.onClose();
        }
        break;
      }
      // Source id 2 comes from mCallback2, which sits on the appointment overview button.
      case 2: {
        com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessView uiModel = mUiModel;
        if (uiModel != null) {
          uiModel.showSuccess();
        }
        break;
      }
    }
  }
}
