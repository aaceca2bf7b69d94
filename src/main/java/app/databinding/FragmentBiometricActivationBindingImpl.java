/*
 * Binds a scroll view holding activate and cancel buttons to two click listeners, plus a view
 * model and a UI model. Setting a listener ORs a dirty bit under the lock and requests a rebind;
 * executeBindings takes and clears the bits, wraps each non-null listener in a reusable stub, and
 * passes the stub, or null, to setDebouncedClickListener for its button. The view-model and
 * UI-model setters only store their value: they set no bit, request no rebind, and executeBindings
 * reads neither.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBiometricActivationBindingImpl extends BiometricActivationBinding  {

    /**
     * The description TextView is found by its id and put in slot 3; the other slots come from
     * views tagged in the layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_biometric_description, 3);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    public ActivateClickListener mCancelClickListenerActivateClickListener;
    public  CancelClickListener mActivateClickListenerCancelClickListener;

    public FragmentBiometricActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ScrollView, 1 and 2 the two buttons, 3 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentBiometricActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go up as bindings[2], bindings[1], bindings[3], so the superclass parameter
        // order decides which field receives each.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only tagged views have their tags cleared; the description TextView, found by id, is
        // left alone.
        this.btnBiometricActivate.setTag(null);
        this.btnBiometricCancel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x11 and 0x18, include 0x10, so a full
                // invalidation rebinds both buttons.
                mDirtyFlags = 0x10L;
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
        // Ids 20, 149, 142 and 2 select a setter; any other id returns false.
        if (20 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.auth.biometric.activation.BiometricActivationContract.ActivationViewModelContract) variable);
        }
        else if (142 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.auth.biometric.activation.BiometricActivationUiModel) variable);
        }
        else if (2 == variableId) {
            setActivateClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClick) {
        this.cancelClickListener = CancelClick;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x11, so just the cancel button is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.auth.biometric.activation.BiometricActivationContract.ActivationViewModelContract ViewModel) {
        // Because no bit is set and no rebind requested, storing a new view model changes no view.
        this.viewModel = ViewModel;
    }
    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.auth.biometric.activation.BiometricActivationUiModel UiModel) {
        this.uiModel = UiModel;
    }
    @Override
    public void setActivateClickListener(@Nullable android.view.View.OnClickListener ActivateBiometricClick) {
        this.activateClickListener = ActivateBiometricClick;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18; bits 0x2 and 0x4 are never set, so the masks test
            // only 0x1, 0x8 and 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * With zero local fields nothing is observed, so there is never a field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        android.view.View.OnClickListener activateClickListener = this.activateClickListener;
        // Both locals stay null unless the matching listener is non-null, so a null listener
        // reaches setDebouncedClickListener as null.
        CancelClickListener mActivateClickListenerCancelClickListenerAndroidViewViewOnClickListenerNull = null;
        ActivateClickListener mCancelClickListenerActivateClickListenerAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x11L) != 0) {

            // The stub is created on first use and reused after that; the field
            // mActivateClickListenerCancelClickListener holds the CancelClickListener stub and
            // setListener returns that same stub for a non-null value.
            if (cancelClickListener != null) {
            // read (cancelClickListener) != (null) ? cancelClickListener : null
            mActivateClickListenerCancelClickListenerAndroidViewViewOnClickListenerNull = ((mActivateClickListenerCancelClickListener == null) ? (mActivateClickListenerCancelClickListener = new CancelClickListener()) : mActivateClickListenerCancelClickListener).setListener(cancelClickListener);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if (activateClickListener != null) {
            // read (activateClickListener) != (null) ? activateClickListener : null
            mCancelClickListenerActivateClickListenerAndroidViewViewOnClickListenerNull = ((mCancelClickListenerActivateClickListener == null) ? (mCancelClickListenerActivateClickListener = new ActivateClickListener()) : mCancelClickListenerActivateClickListener).setListener(activateClickListener);
            }
        }
        // 0x18 is 0x8 or 0x10: the activate button is rebound when its listener changes or on a
        // full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnBiometricActivate, mCancelClickListenerActivateClickListenerAndroidViewViewOnClickListenerNull);
        }
        // 0x11 is 0x1 or 0x10: the cancel button is rebound when its listener changes or on a full
        // invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnBiometricCancel, mActivateClickListenerCancelClickListenerAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class ActivateClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller hand the button null instead of a stub
         * with nothing to forward to.
         */
        public ActivateClickListener setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return (value) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes to the listener last passed to setListener, so the same stub object
            // carries new listeners across rebinds.
            this.value.onClick(arg0);
        }
    }
    public static class  CancelClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public  CancelClickListener setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Same rule as ActivateClickListener: null in gives null out, otherwise the stub
            // itself.
            return (value) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the stored listener; executeBindings hands this stub to the cancel
            // button only after setListener received a non-null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClick
        flag 3 (0x8L): activateBiometricClick
        flag 4 (0x10L): null
    flag mapping end*/
}
