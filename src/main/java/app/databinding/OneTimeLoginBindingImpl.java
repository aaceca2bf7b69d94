/*
 * Binding for a layout whose root FrameLayout, content, carries no bound expressions. The
 * viewModel variable, id 142, is accepted by setVariable and stored. Storing it marks nothing
 * dirty and fires no notification. executeBindings writes nothing to the views and only clears the
 * pending bits, so the bits matter only to hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OneTimeLoginBindingImpl extends OneTimeLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Dirty bits of the pending rebinds
    public long mDirtyFlags = -1L;
    public OneTimeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: slot 0 is the root FrameLayout, which is passed as content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public OneTimeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pass as pending. The next executeBindings clears it without touching any
                // view.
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
        // Any other id returns false. A value of the wrong type for id 142 fails the cast.
        if (142 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.auth.onetimelogin.OneTimeLoginDefault) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.auth.onetimelogin.OneTimeLoginDefault UiModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, so
        // hasPendingBindings does not change.
        this.viewModel = UiModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
