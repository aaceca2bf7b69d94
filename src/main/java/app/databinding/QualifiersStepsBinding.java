/*
 * Concrete binding for the appointment patient qualifiers block: a title text and a steps
 * container inside a root LinearLayout. The two child views are found by id through sViewsWithIds
 * and have no expressions bound to them. So executeBindings has nothing to apply and only clears
 * the dirty flags. setVariable accepts a single variable id, for an AppointmentDetailsUIModel, and
 * setModel just stores it in mModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsContainerLayout;
import com.clickdoc.de.R;

public class QualifiersStepsBinding extends AppointmentPatientQualifiersBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the mapBindings array: the title to 1 and the steps container
   * to 2, with slot 0 taken by the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_qualifiers_title, 1);
    sViewsWithIds.put(R.id.steps_container, 2);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public QualifiersStepsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are needed: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public QualifiersStepsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the container in slot 2 before the title in slot 1, to match the parameter order of
    // the superclass constructor.
    super(bindingComponent, root, 0
        , (StepsContainerLayout) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and requests a rebind, which here only clears them again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 142 is the data binding id of the model variable
    if (142 == variableId) {
      setModel((com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel) variable);
    }
    else {
      // Any other id returns false, so the caller knows this binding ignores that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel model) {
    this.mModel = model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to zero is what makes hasPendingBindings report false after a pass.
      mDirtyFlags = 0;
    }
  }
}
