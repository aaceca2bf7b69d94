/*
 * Binds a dialog layout holding a card, a cancel button, a title, a divider and a message, and
 * wires a caller-supplied click handler to the cancel button. setClickHandler stores the handler,
 * marks a dirty bit and requests a rebind; executeBindings then wraps the handler in a reused
 * ClickListenerWrapper and installs it through a debounced listener adapter. No LiveData or
 * observable fields are watched, so the click handler is the only value that drives rebinding.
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
import com.google.android.material.card.MaterialCardView;

public class SyraVelValidator extends DialogBlacklistBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Created in executeBindings on first need and kept afterward, so each non-null handler
     * reaches the button through this same instance while only its delegate changes.
     */
    public ClickListenerWrapper clickListenerWrapper;

    /**
     * Bits: 0x1 click handler set, 0x2 full invalidation; -1 keeps both set until the first pass.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final MaterialCardView card;

    static {
        includedLayouts = null;
        // Views listed here are located by id into the given slots of the binding array; slots 0
        // and 1, the card and cancel button, are located by tag instead.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(de.bralelin.app.R.id.divider, 3);
        viewIdMap.put(R.id.tv_message, 4);
    }
    public SyraVelValidator(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public SyraVelValidator(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots, which is why onFieldChange returns false; array slots 1, 3, 4
        // and 2 fill the inherited button, divider, message and title fields in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;
        ClickListenerWrapper wrappedClickHandler = null;

        // Mask 0x3 covers a new handler or a full invalidation; with a null handler,
        // wrappedClickHandler stays null and the button receives a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    // the wrapper is created once and reused on later bindings
                    ClickListenerWrapper wrapper = this.clickListenerWrapper;
                    if (wrapper == null) {
                        wrapper = new ClickListenerWrapper();
                        this.clickListenerWrapper = wrapper;
                    }
                    wrappedClickHandler = wrapper.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnCancel, wrappedClickHandler);
        }
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so callers pass null rather than a wrapper with
            // nothing to forward to.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever handler was set most recently through setValue.
            this.value.onClick(arg0);
        }
    }
}
