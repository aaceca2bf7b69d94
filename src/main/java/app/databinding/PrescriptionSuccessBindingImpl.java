/*
 * Binds the prescription checkout success screen and routes taps on its understood button to a
 * CheckoutSuccessNavigator. A ClickCallback built in the constructor forwards clicks to
 * _internalCallbackOnClick, which calls goBack on whichever navigator is stored at that moment.
 * setSuccessState stores the navigator and marks flag 0x1, but executeBindings only acts on 0x2,
 * the bit invalidateAll sets. The debounced listener is therefore attached during the first
 * binding pass, and a new navigator causes no view work. With no observed fields, onFieldChange
 * returns false for every input.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ClickCallback;

public class PrescriptionSuccessBindingImpl extends FragmentPrescriptionOrderCheckoutSuccessBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 of the bindings array come from these ids. Slot 0 (root) and slot 1
     * (understoodButton) are not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.clickdoc.de.R.id.toolbar, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.scroll_success, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.iv_success_icon, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_success_title, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.iv_logo, 6);
        sViewsWithIds.put(com.clickdoc.de.R.id.success_message_container, 7);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_message_title, 8);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_message_content, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public PrescriptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, which matches the highest index read below, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PrescriptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.understoodButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass finds a non-null
        // callback to give the button. The 1 is a source id that the click handler does not read.
        clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 bit, which has no branch in executeBindings
                // anyway.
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
        // 72 is the same id setSuccessState passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows it was not consumed.
        if (72 == variableId) {
            setSuccessState((com.talvovex.ralvetec.presentation.prescriptions.frankfurt.success.CheckoutSuccessNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccessState(@Nullable com.talvovex.ralvetec.presentation.prescriptions.frankfurt.success.CheckoutSuccessNavigator Listener) {
        // The click handler reads successState at tap time. A later setSuccessState therefore
        // redirects taps without reattaching the button listener.
        this.mSuccessState = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 72 so that observers of the bindable property see the new navigator.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered with the base, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit attaches the listener. The 0x1 bit from setSuccessState
        // passes through this method without effect.
        if ((dirtyFlags & 0x2L) != 0) {
                com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.understoodButton, this.clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.goBack
        com.talvovex.ralvetec.presentation.prescriptions.frankfurt.success.CheckoutSuccessNavigator listener = mSuccessState;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A tap before any setSuccessState, or after the navigator was set to null, does nothing.
        if (listenerJavaLangObjectNull) {
            listener.goBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
