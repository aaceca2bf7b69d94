/*
 * Shows a canceled header item's message and phone number in two text views, and turns taps on the
 * phone number into a listener call. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears those bits under the lock and writes only
 * the views whose inputs changed. The click callback reads the current listener and item when the
 * tap happens, so a new listener needs no rebind to take effect.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ClickCallback;

public class ErezeptHeaderBindingImpl extends CanceledPrescriptionHeaderBinding implements ClickCallback.ClickHandler  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no id-mapped views beyond the
        // three bound ones.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public ErezeptHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a 3-slot array: slot 0 is the root layout, and slots 1 and 2 are
        // the message and phone text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ErezeptHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views carried for mapping, now that the references are held in
        // fields.
        this.rootLayout.setTag(null);
        this.canceledMessageText.setTag(null);
        this.phoneNumberText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // Starts with the full-invalidation bit, so the first pass sets the texts and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone stands for everything: both
                // checks in executeBindings include it.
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
        if (72 == variableId) {
            setPrescriptionDetails((com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptMessageListener) variable);
        }
        else if (21 == variableId) {
            setPrescriptionItem((app.prescription.details.ERezeptDetailsHeaderCanceledListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescriptionDetails(@Nullable com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptMessageListener Listener) {
        this.mPrescriptionDetails = Listener;
        synchronized(this) {
            // No check in executeBindings tests bit 0x1 on its own, so a new listener changes no
            // view; the click callback reads it from the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setPrescriptionItem(@Nullable app.prescription.details.ERezeptDetailsHeaderCanceledListItem CanceledHeader) {
        this.mPrescriptionItem = CanceledHeader;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new item rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Snapshots and clears under the lock, so a setter running during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.prescription.details.ERezeptDetailsHeaderCanceledListItem CanceledHeader = mPrescriptionItem;
        java.lang.String canceledHeaderPhoneNumber = null;
        java.lang.String canceledHeaderCanceledMessage = null;

        // Example: after only setPrescriptionItem, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the
        // texts update, while 0x2 & 0x4 is zero, so the click listener is not reinstalled.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null, and the text views below are set to
                // null.
                if (CanceledHeader != null) {
                    // read canceledHeader.canceledMessage
                    canceledHeaderCanceledMessage = CanceledHeader.getCanceledMessage();
                    // read canceledHeader.phoneNumber
                    canceledHeaderPhoneNumber = CanceledHeader.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canceledMessageText, canceledHeaderCanceledMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, canceledHeaderPhoneNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full invalidation; the callback object is created once in the
            // constructor and never replaced.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.phoneNumberText, clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptMessageListener listener = mPrescriptionDetails;
        // canceledHeader
        app.prescription.details.ERezeptDetailsHeaderCanceledListItem canceledHeader = mPrescriptionItem;
        // listener != null
        boolean listenerNotNull = false;
        // canceledHeader != null
        boolean canceledHeaderNotNull = false;



        // Both values are copied into locals first. The tap does nothing unless the listener and
        // the item are both non-null, and sourceId is not consulted because this binding creates a
        // single callback.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {


            canceledHeaderNotNull = (canceledHeader) != (null);
            if (canceledHeaderNotNull) {



                listener.showMessage(canceledHeader.getPhoneNumber());
            }
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): canceledHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
