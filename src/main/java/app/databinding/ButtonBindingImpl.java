/*
 * Drives a sticky confirm button from three variables: a click listener, a text and an enabled
 * flag. Each setter stores its value, sets its own dirty bit and calls requestRebind.
 * executeBindings then copies and clears all bits under the object's lock and updates only the
 * button properties whose inputs changed. invalidateAll sets bit 0x8, which every update mask
 * includes, so the next pass refreshes everything. Click listeners pass through one reused
 * OnClickListenerImpl into a debounced click adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bralelin.app.R;

public class ButtonBindingImpl extends AddEditStickyButtonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the divider id in slot 2 of the bindings array. The constructor reads slots 0 to 2,
        // so these indexes must match its casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    public OnClickListenerImpl clickListenerImpl;

    public ButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.confirmButton.setTag(null);
        this.stickyContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x8, so the first
        // executeBindings refreshes all three properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x8, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 routes to setClickListener, 16 to setText and 15 to setEnabled. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (15 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.CharSequence text = this.text;
        java.lang.Boolean enabled = this.enabled;
        OnClickListenerImpl clickListenerDelegate = null;
        boolean enabledUnboxed = false;

        // Mask 0x9 is the listener bit 0x1 plus the refresh bit 0x8. If the listener is null, the
        // delegate stays null and the adapter below receives null.
        if ((dirtyFlags & 0x9L) != 0 && clickListener != null) {
            // The wrapper is created once and kept, and later rebinds only swap its delegate.
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerDelegate = clickListenerImpl.setDelegate(clickListener);
        }
    if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset enabled value leaves the button
            // disabled.
            enabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
    if ((dirtyFlags & 0xcL) != 0) {
            this.confirmButton.setEnabled(enabledUnboxed);
        }
    // Worked example: after only setText, dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero, while 0x2
    // & 0xc and 0x2 & 0x9 are both zero, so only the text is reapplied.
    if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, text);
        }
    if ((dirtyFlags & 0x9L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.confirmButton, clickListenerDelegate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets executeBindings pass null to the adapter
            // instead of a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): text
        flag 2 (0x4L): enabled
        flag 3 (0x8L): null
    flag mapping end*/
}
