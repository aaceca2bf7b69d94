/*
 * Binds a sticky login layout made of a root LinearLayout, a divider and a login button, with one
 * variable: the click listener, id 74. Setting the listener sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then wraps the listener in a reused ClickListenerWrapper and installs it
 * on the button through the debounced click adapter. The constructor's invalidateAll sets bit 0x2,
 * so the first rebind always applies the listener, even a null one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.bralelin.app.R;

public class LoginButtonBinding extends AppointmentLogInStickyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider gets an id entry, which maps it to slot 2; the root and the button take
        // slots 0 and 1 without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    public final LinearLayout root;
    // listeners
    public ClickListenerWrapper clickListenerWrapper;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public LoginButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root, the button and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LoginButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialDivider) bindings[2]
            , (MaterialButton) bindings[1]
            );
        this.loginButton.setTag(null);
        // The layout's LinearLayout at slot 0 is kept here in addition to the views held by the
        // base class.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only id 74 is accepted; any other id stores nothing and returns false.
        if (74 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener LoginClick) {
        this.clickListener = LoginClick;
        synchronized(this) {
            // OR-ing keeps a pending full-invalidation bit 0x2 alongside the listener bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
            // Flags are copied and cleared under the lock, so a setter that runs during the view
            // updates marks a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickListenerWrapper clickListenerAndroidViewViewOnClickListener = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so a
        // non-null listener is wrapped here.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            // the wrapper is created once and reused for later listeners
            ClickListenerWrapper wrapper = this.clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickListenerWrapper = wrapper;
            }
            // clickListener is non-null here, so setListener returns the wrapper itself.
            clickListenerAndroidViewViewOnClickListener = wrapper.setListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for either bit even when the listener is null, and null is then passed to
            // the adapter.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.loginButton, clickListenerAndroidViewViewOnClickListener);
        }
    }

    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets executeBindings install no handler rather
            // than a wrapper with nothing to forward to.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The listener is replaced in place on later rebinds, so a button holding this wrapper
            // always calls the latest listener.
            this.listener.onClick(arg0);
        }
    }
}
