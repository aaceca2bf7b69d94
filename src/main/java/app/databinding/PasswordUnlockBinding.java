/*
 * Concrete binding for a password-lock layout whose root FrameLayout hosts two included layouts,
 * both driven by one view-model variable. A single dirty-flag word records what changed.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings clears the word
 * under the lock, pushes the view model into both included bindings, then runs their pending
 * bindings. Pending state, invalidation and the lifecycle owner are all forwarded to the two
 * children, so they rebind in step with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clickdoc.de.R;

public class PasswordUnlockBinding extends FragmentPasswordLockBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, and its includes occupy slots 1 and 2 in the
        // same order as the layout names and resources listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_unlock_password", "view_unlock_password_done"},
            new int[] {1, 2},
            new int[] {R.layout.view_unlock_password, R.layout.view_unlock_password_done});
        sViewsWithIds = null;
    }
    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    @Nullable
    public final UnlockPasswordBinding mboundView01;
    @NonNull
    public final FrameLayout mboundView0;
    @Nullable
    public final ViewUnlockPasswordDoneBinding mboundView02;

    public PasswordUnlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PasswordUnlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The bindings array comes from mapBindings and is indexed by the slots set in sIncludes.
        // Each included binding is registered through setContainedBinding. The root's layout tag
        // is cleared and then replaced by setRootTag.
        this.mboundView01 = (UnlockPasswordBinding) bindings[1];
        this.setContainedBinding(this.mboundView01);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (ViewUnlockPasswordDoneBinding) bindings[2];
        this.setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending view-model bit is replaced by the
                // full-rebind bit. executeBindings tests both bits with one mask, so either value
                // still rebinds.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockContract.View2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
        com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockContract.View2 ViewModel = mViewModel;
        // The 0x3 mask covers both bits. After setViewModel the word is 0x1, and after
        // invalidateAll it is 0x2; either gives a nonzero result, so both children receive the
        // current view model, even null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(ViewModel);
            this.mboundView02.setUnlockModel(ViewModel);
        }
        // Runs outside the dirty check, so the children flush whatever they have pending even when
        // this binding had no changes.
        ViewDataBinding.executeBindingsOn(mboundView01);
        ViewDataBinding.executeBindingsOn(mboundView02);
    }
}
