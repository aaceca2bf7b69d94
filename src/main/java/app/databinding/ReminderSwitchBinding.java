/*
 * Two-way binds a reminder switch to the MutableLiveData<Boolean> that AppointmentSummaryUiModel
 * returns from getRemindersEnabled. executeBindings reads the LiveData's value into the switch and
 * registers the LiveData as local field 0, so a later change of value sets bit 0x1 and triggers a
 * rebind. Toggling the switch runs the inverse listener, which writes the new state back into the
 * same LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryUiModel;
import com.clickdoc.de.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class ReminderSwitchBinding extends ItemAppointmentSummaryReminderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The two text views carry no bindings, so they are found by id and placed in slots 2 and 3 of
   * the array that mapBindings fills.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.tvAppointmentReminderTitle, 2);
      sViewsWithIds.put(R.id.tvAppointmentReminderSwitchDescription, 3);
  };

  @NonNull
  public final LinearLayout mboundView0;

  // flag mapping
  //         flag 0 (0x1L): uiModel.hasRemindersChecked
  //         flag 1 (0x2L): uiModel
  //         flag 2 (0x4L): null
  // flag mapping end
  public long mDirtyFlags = -1L;

  public ReminderSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slots hold: 0 the root LinearLayout, 1 the switch, 2 tvAppointmentReminderTitle and 3
    // tvAppointmentReminderSwitchDescription.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ReminderSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 reserves one observed field, slot 0, which is used for the LiveData.
      super(bindingComponent, root, 1
      , (SwitchMaterial) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAppointmentReminderSwitch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        if (142 == variableId) {
            setUiModel((AppointmentSummaryUiModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable AppointmentSummaryUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the only observed field, so any other id returns false and marks
            // nothing dirty.
            return onHasRemindersChecked((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onHasRemindersChecked(MutableLiveData<Boolean> UiModelHasRemindersChecked, int fieldId) {
      // Only for fieldId 0 is the value marked dirty and true returned, which lets the base class
      // schedule a rebind.
      if (fieldId == 0) {
          synchronized (this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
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
    AppointmentSummaryUiModel uiModel = mUiModel;
    Boolean uiModelHasRemindersCheckedGetValue = null;
    MutableLiveData<Boolean> uiModelHasRemindersChecked = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (uiModel != null) {
                    // read uiModel.hasRemindersChecked
                    uiModelHasRemindersChecked = uiModel.getRemindersEnabled();
                }
                // This runs even with a null LiveData, so moving to a model without one, or to a
                // null model, drops the observer on the old LiveData.
                updateLiveDataRegistration(0, uiModelHasRemindersChecked);

                if (uiModelHasRemindersChecked != null) {
                    // read uiModel.hasRemindersChecked.getValue()
                    uiModelHasRemindersCheckedGetValue = uiModelHasRemindersChecked.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // safeUnbox turns a null value into false, so a missing model or an unset LiveData leaves
        // the switch unchecked.
        CompoundButtonBindingAdapter.setChecked(this.tvAppointmentReminderSwitch, ViewDataBinding.safeUnbox(uiModelHasRemindersCheckedGetValue));
    }
    // The inverse listener is attached only on a full refresh; setUiModel and value changes do not
    // attach it again.
    if ((dirtyFlags & 0x4L) != 0) {

        CompoundButtonBindingAdapter.setListeners(this.tvAppointmentReminderSwitch, null, tvAppointmentReminderSwitchandroidCheckedAttrChanged);
    }
  }
  /**
   * This is a field initializer, so the listener exists before the rest of the constructor body,
   * including invalidateAll, runs.
   */
  public InverseBindingListener tvAppointmentReminderSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of uiModel.hasRemindersChecked.getValue()
          //         is uiModel.hasRemindersChecked.setValue((java.lang.Boolean) callbackArg_0)
          boolean callbackArg0 = tvAppointmentReminderSwitch.isChecked();
          AppointmentSummaryUiModel uiModel = mUiModel;
          boolean uiModelJavaLangObjectNull = false;
          MutableLiveData<Boolean> uiModelHasRemindersChecked = null;

          uiModelJavaLangObjectNull = (uiModel) != (null);
          // Without a model or a LiveData nothing is written, so toggling with no model bound
          // changes only the switch.
          if (uiModelJavaLangObjectNull) {

              uiModelHasRemindersChecked = uiModel.getRemindersEnabled();
              if (uiModelHasRemindersChecked != null) {
                  // Setting the value marks bit 0x1 through onHasRemindersChecked, so the next
                  // pass writes the same state back to the switch.
                  uiModelHasRemindersChecked.setValue(((boolean) (callbackArg0)));
              }
          }
      }
  };
}
