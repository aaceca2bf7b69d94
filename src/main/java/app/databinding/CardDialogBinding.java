/*
 * Wires a card-replacement dialog layout to two click listeners. setContinueClickListener and
 * setCancelClickListener (or setVariable with ids 29 and 19) store a listener, set a dirty bit and
 * request a rebind. executeBindings later reads those bits and attaches debounced click handlers:
 * the cancel listener drives both btnCancel and btnCancelDialog, and the continue listener drives
 * btnContinueOrLogin. mDirtyFlags is the state shared between the setters and executeBindings, and
 * it is changed under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.clickdoc.de.R;

public class CardDialogBinding extends ReplacePaymentCardDialogBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id into fixed slots of the bindings
        // array: title at 4, divider at 5 and message at 6, while slots 0 to 3 hold the tagged
        // card and buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(de.bralelin.app.R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    public CancelButtonListenerImpl cancelButtonListenerImpl;
    /**
     * Wrapper instances are created lazily in executeBindings and then reused, so a rebind only
     * swaps the inner listener.
     */
    public ContinueChangeCardListenerImpl continueChangeCardListenerImpl;

    public CardDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest index used (6) plus one, and the filled array goes to the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to the base class, so onFieldChange never has a change to
        // handle; each cast must match the view type held at that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Resets to null the tags of the views that were located by tag, now that they are held in
        // fields.
        this.btnCancel.setTag(null);
        this.btnCancelDialog.setTag(null);
        this.btnContinueOrLogin.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones starting
        // value of mDirtyFlags with 0x4 and makes the first executeBindings apply both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 is enough, because both masks in executeBindings (0x5 and
                // 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable; a
        // value of the wrong type for 29 or 19 fails the cast with ClassCastException.
        if (29 == variableId) {
            setContinueClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelButtonListener) {
        this.cancelClickListener = CancelButtonListener;
        synchronized(this) {
            // Sets only the cancel bit, so executeBindings leaves the continue button's handler
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts for this listener.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setContinueClickListener(@Nullable android.view.View.OnClickListener ContinueChangeCardListener) {
        this.continueClickListener = ContinueChangeCardListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener continueChangeCardListener = continueClickListener;
        android.view.View.OnClickListener cancelButtonListener = cancelClickListener;
        CancelButtonListenerImpl cancelButtonListenerValue = null;
        ContinueChangeCardListenerImpl continueChangeCardListenerValue = null;


        // Example: after only setContinueClickListener, dirtyFlags is 0x1, so 0x5 matches and 0x6
        // does not, and the cancel buttons keep their current handlers.
        if ((dirtyFlags & 0x5L) != 0) {
                if (continueChangeCardListener != null) {
                    // Reuses the existing wrapper if there is one; setListener returns the wrapper
                    // itself, so a non-null listener always yields a non-null value.
                    continueChangeCardListenerValue = (((continueChangeCardListenerImpl == null) ? (continueChangeCardListenerImpl = new ContinueChangeCardListenerImpl()) : continueChangeCardListenerImpl).setListener(continueChangeCardListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null listener leaves the value null, and null is then passed to
                // setDebouncedClickListener.
                if (cancelButtonListener != null) {
                    cancelButtonListenerValue = (((cancelButtonListenerImpl == null) ? (cancelButtonListenerImpl = new CancelButtonListenerImpl()) : cancelButtonListenerImpl).setListener(cancelButtonListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both cancel buttons get one shared wrapper and therefore the same listener.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnCancel, cancelButtonListenerValue);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnCancelDialog, cancelButtonListenerValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnContinueOrLogin, continueChangeCardListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class ContinueChangeCardListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null when given null, so the result can be passed straight to the adapter;
         * otherwise it returns this instance.
         */
        public ContinueChangeCardListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener was set most recently.
            this.value.onClick(arg0);
        }
    }
    public static class CancelButtonListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public CancelButtonListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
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
        flag 0 (0x1L): continueChangeCardListener
        flag 1 (0x2L): cancelButtonListener
        flag 2 (0x4L): all
    flag mapping end*/
}
