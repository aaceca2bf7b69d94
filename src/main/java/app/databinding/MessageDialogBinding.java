/*
 * Binds a dialog card that has a cancel button and a continue-or-login button. Each button gets a
 * debounced click listener taken from a bindable variable. The two setters store a listener and
 * mark bit 0x1 or 0x2. invalidateAll marks 0x4. executeBindings then rebinds only the buttons
 * whose bit, or 0x4, is set. A caller's listener is wrapped in a reusable stub,
 * CancelClickListener or DeleteClickListener, so a later rebind only re-points the stub at the new
 * target.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.clickdoc.de.R;

public class MessageDialogBinding extends DialogDeleteDocumentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 come from these ids. Slot 0 (the root card) and slots 1 and 2 (the buttons)
        // are found through their layout tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(de.bralelin.app.R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * Created on the first rebind that has a non-null cancel listener, then reused for later ones.
     */
    public CancelClickListener cancelClickListener2;
    /**
     * Stub for the continue button, created and reused the same way as the cancel stub.
     */
    public DeleteClickListener deleteClickListener;

    public MessageDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, match the highest mapped index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MessageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: the two buttons, the divider, the
        // message and then the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to find the buttons during mapping, so they are cleared now
        // that the fields hold the views.
        this.btnCancel.setTag(null);
        this.btnContinueOrLogin.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings wires both buttons, even if neither listener
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything. Both checks in executeBindings include it (0x5 and
                // 0x6).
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
        // Ids 20 and 42 are the only variables this layout accepts; any other id returns false.
        if (20 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setContinueClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClick) {
        // Bit 0x1 makes the next pass rebind only the cancel button.
        this.cancelClickListener = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setContinueClickListener(@Nullable android.view.View.OnClickListener DeleteClick) {
        // Bit 0x2 limits the next pass to the continue button.
        this.continueClickListener = DeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so both checks below work from the same values.
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        android.view.View.OnClickListener continueClickListener = this.continueClickListener;
        android.view.View.OnClickListener cancelClickListenerImpl = null;
        MessageDialogBinding.DeleteClickListener deleteClickListenerImpl = null;

        // 0x5 is 0x1 or 0x4. For example, dirty 0x2 gives 0x2 & 0x5 = 0, so the cancel button is
        // left alone, while dirty 0x4 rebinds it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (cancelClickListener != null) {
                // read cancelClickListener::setListener
                cancelClickListenerImpl = (((this.cancelClickListener2 == null) ? (this.cancelClickListener2 = new CancelClickListener()) : this.cancelClickListener2).setListener(cancelClickListener));
            }

            // Passes null when no listener is set, which removes any earlier click handling from
            // the button.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnCancel, cancelClickListenerImpl);
        }
        // 0x6 is 0x2 or 0x4. Dirty 0x1 gives 0x1 & 0x6 = 0, so only the cancel side changes.
        if ((dirtyFlags & 0x6L) != 0) {
            if (continueClickListener != null) {
                // read continueClickListener::setListener
                deleteClickListenerImpl = (((this.deleteClickListener == null) ? (this.deleteClickListener = new DeleteClickListener()) : this.deleteClickListener).setListener(continueClickListener));
            }

            // Gets the continue stub, or null if no continue listener is set.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnContinueOrLogin, deleteClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        /**
         * Returning null for a null value lets the caller install no listener at all instead of a
         * stub that points nowhere.
         */
        public CancelClickListener setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is non-null whenever this stub is installed, because setListener returns
            // the stub only for a non-null value.
            this.listener.onClick(arg0);
        }
    }
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        public DeleteClickListener setListener(android.view.View.OnClickListener value) {
            // Same contract as the cancel stub: the stub is returned only when there is a target
            // to forward to.
            this.listener = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the caller's listener.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
