/*
 * Binds one insurance row: the name text shows the item's insurance name span, the icon gets the
 * item's selected flag, and a click on the root hands the item to the current
 * InsurerSelectionListener. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values. Bit 0x1
 * marks a new item, 0x2 a new listener, and 0x4 a full refresh set by invalidateAll, which the
 * constructor calls once.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import de.bralelin.app.presentation.utils.BindingsKt;
import app.insurance.InsuranceItem;
import app.insurance.InsuranceItemText;

public class InsuranceItemBinding extends InsuranceOptionBinding implements ClickCallback.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final RelativeLayout mboundView0;

  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public long mDirtyFlags = -1L;
  public InsuranceItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's three views: root at index 0, name text at 1 and icon at 2, which the
    // other constructor casts by those positions.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public InsuranceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed fields; there are none, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.talvovex.ralvetec.presentation.views.IconTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.icon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.patientName.setTag(null);
    setRootTag(root);
    // Callback id 1 routes clicks to _internalCallbackOnClick. It is created before invalidateAll
    // so the first bind pass can attach it.
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpannableString patientItemInsuranceNameSpan = null;
    InsuranceItem item = mItem;
    boolean patientItemSelected = false;

    // Mask 0x5 means item changed or full refresh. A null item or insurance leaves selected false
    // and the span null, and those defaults are still pushed to the icon and text.
    if ((dirtyFlags & 0x5L) != 0) {
        InsuranceItemText itemInsurance = null;

        if (item != null) {
          // read item.selected
          patientItemSelected = item.isSelected();
          // read item.insurance
          itemInsurance = item.getInsurance();
        }
        if (itemInsurance != null) {
          // read item.insurance.nameSpan
          patientItemInsuranceNameSpan = itemInsurance.getNameSpan();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsDisplayed(this.icon, patientItemSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, patientItemInsuranceNameSpan);
    }
    // Only a full refresh attaches the click listener. Example: after construction the flags are
    // 0x4, and setItem makes them 0x5, so the pass updates icon, text and click. A later setItem
    // gives 0x1, which updates icon and text only.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingsKt.bindOnClick(this.mboundView0, this.mCallback1);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (com.clickdoc.de.BR.item == variableId) {
      setItem((InsuranceItem) variable);
    }
    else if (com.clickdoc.de.BR.onClickListener == variableId) {
      setInsurance((com.talvovex.ralvetec.presentation.appointment.insurances.InsurerSelectionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InsuranceItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.clickdoc.de.BR.item);
    super.requestRebind();
  }

  @Override
  public void setInsurance(@Nullable com.talvovex.ralvetec.presentation.appointment.insurances.InsurerSelectionListener Insurance) {
    this.mInsurance = Insurance;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.clickdoc.de.BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The listener is read at click time, which is why a 0x2 change needs no work in
    // executeBindings. With no listener the click is ignored, and a null item is passed on
    // unchanged.
    InsuranceItem item = mItem;
    com.talvovex.ralvetec.presentation.appointment.insurances.InsurerSelectionListener insurance = mInsurance;
    boolean insuranceJavaLangObjectNull = false;

    insuranceJavaLangObjectNull = (insurance) != (null);
    if (insuranceJavaLangObjectNull) {
      insurance.onInsurerSelected(item);
    }
  }

}
