/*
 * Binds an insurance chip item to a Material Chip. setModel and setInsurance store their values,
 * set a dirty bit and request a rebind, and executeBindings later copies the model's name and
 * checked state onto the chip. The setters, invalidateAll and executeBindings share the dirty bits
 * under the object's lock, and executeBindings takes and clears them in one step. Clicks go
 * through one ClickCallback to _internalCallbackOnClick, which reads the current model and
 * listener at click time and reports the model's insurance id to the listener's onSearchChanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvovex.ralvetec.presentation.appointment.assistant.insurance.InsuranceSearchListener;

import callback.ClickCallback;
import app.insurance.chip.InsuranceChipListItem;

public class InsuranceChipBindingImpl extends InsuranceChipBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.chip.Chip chip;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback50;

    public InsuranceChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, the root chip itself, with no included layouts and no views found by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public InsuranceChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.chip = (com.google.android.material.chip.Chip) bindings[0];
        // Clears the tag mapBindings used to find the chip, once the chip is stored in the field.
        this.chip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it alone makes executeBindings attach the click
                // listener, and it also passes the 0x5 mask so text and checked state are written.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 72 are the ids the two setters also pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type for a matching id fails the cast.
        if (60 == variableId) {
            setModel((InsuranceChipListItem) variable);
        }
        else if (72 == variableId) {
            setInsurance((InsuranceSearchListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InsuranceChipListItem InsuranceChip) {
        this.mModel = InsuranceChip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setInsurance(@Nullable InsuranceSearchListener Listener) {
        this.mInsurance = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings: a new listener changes no view, because
            // the click handler reads mInsurance when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsuranceChipListItem model = mModel;
        java.lang.String modelName = null;
        boolean modelSelected = false;

        // Mask 0x5 means a model change or a full rebind. With a null model the chip gets null
        // text and an unchecked state, the defaults set just above.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getInsuranceName();
                    // read model.selected
                    modelSelected = model.getChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, modelName);
        }
        // Runs only after invalidateAll, so the listener is bound once per full rebind rather than
        // on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.chip, mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        InsuranceChipListItem model = mModel;
        // insurance
        InsuranceSearchListener insurance = mInsurance;
        // insurance != null
        boolean insuranceJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        insuranceJavaLangObjectNull = (insurance) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Nothing happens unless both listener and model are set; for example, a click before
        // setModel is ignored.
        if (insuranceJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {

                insurance.onSearchChanged(model.getInsuranceId());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): insurance
        flag 2 (0x4L): null
    flag mapping end*/
}
