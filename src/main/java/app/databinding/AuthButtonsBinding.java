/*
 * Binds the accept and cancel buttons of a contracts action-button layout to a
 * ContractsDialogCallback. The constructor takes the four views from the inflated tree, creates
 * two click callbacks and calls invalidateAll, so the next executeBindings pass attaches those
 * callbacks to the buttons. A click reaches _internalCallbackOnClick, which reads the contract
 * held at that moment and calls onConfirm or onCancel on it. mDirtyFlags is shared between the
 * setters and executeBindings and is only read or written while holding the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

import com.talvovex.ralvetec.presentation.auth.contracts.ContractsDialogCallback;

import app.contracts.ActionItem;
import de.bralelin.app.presentation.utils.BindingsKt;
import callback.ClickCallback;

public class AuthButtonsBinding extends ContractsActionButtonsBinding implements ClickCallback.ClickHandler{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static
    {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // The horizontal center view is placed at index 3 of the four-slot bindings array, which
        // the constructor casts to ImageView.
        VIEWS_WITH_IDS.put(R.id.center_of_screen_horizontal, 3);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public AuthButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public AuthButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.actionButtons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // executeBindings attaches mCallback1 (id 1) to the accept button and mCallback2 (id 2) to
        // the cancel button; these ids are the sourceId values _internalCallbackOnClick branches
        // on.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x4 bit stays pending, and that is the bit
                // executeBindings uses to wire the click listeners.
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
        // Id 32 is the one setContract reports through notifyPropertyChanged; a value of another
        // type throws ClassCastException, and unknown ids return false.
        if (32 == variableId) {
            setContract((ContractsDialogCallback) variable);
        }
        else if (142 == variableId) {
            setActionItem((ActionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable ContractsDialogCallback Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setActionItem(@Nullable ActionItem ActionItem) {
        this.mActionItem = ActionItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the 0x4 bit matters here; the 0x1 bit from setContract needs no view update because
        // a click reads mContract when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingsKt.bindOnClick(this.acceptButton, mCallback1);
            BindingsKt.bindOnClick(this.cancelButton, mCallback2);
        }
    }

    /**
     * mContract is copied into a local once, so a concurrent setContract cannot swap it between
     * the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // androidMContract != null
        boolean androidMContractAndroidMContractIOnConfirmJavaLangObjectNull = false;
        // androidMContract
        ContractsDialogCallback androidMContract = mContract;



        // With no contract set, a click does nothing, and a sourceId other than 1 or 2 is ignored.
        if (sourceId == 1) {
            // androidMContract != null
            androidMContractAndroidMContractIOnConfirmJavaLangObjectNull = (androidMContract) != (null);
            if (androidMContractAndroidMContractIOnConfirmJavaLangObjectNull) {


                androidMContract.onConfirm();
            }
        }
        else if (sourceId == 2) {
            // androidMContract != null
            androidMContractAndroidMContractIOnConfirmJavaLangObjectNull = (androidMContract) != (null);
            if (androidMContractAndroidMContractIOnConfirmJavaLangObjectNull) {


                androidMContract.onCancel();
            }
        }
    }
}
