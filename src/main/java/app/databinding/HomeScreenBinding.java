/*
 * Concrete data binding for a home screen layout with a coordinator root, a header loader frame,
 * an app bar, a toolbar, a fragment container and a bottom navigation view. It resolves those
 * views into the superclass and accepts a single HomeUiModel variable. No expression in
 * executeBindings reads the model, so a binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talvovex.ralvetec.presentation.home.HomeUiModel;
import com.clickdoc.de.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeScreenBinding extends ActivityHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings; slot 0 is the root coordinator layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_header_loader, 1);
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        // This id comes from a different generated R class than the other entries, so it must
        // match the id the inflated layout actually carries.
        sViewsWithIds.put(de.bralelin.app.R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.bottom_navigation_view, 5);
    }

    public HomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the superclass parameter order: app bar 2, bottom navigation 5,
        // fragment container 4, header frame 1, root 0, toolbar 3.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (BottomNavigationView) bindings[5]
            , (FragmentContainerView) bindings[4]
            , (FrameLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (MaterialToolbar) bindings[3]
            );
        // Clears the binding tag on the root coordinator view, which the superclass stores in
        // coordinatorLayout.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) marks a full rebind, as the flag mapping below shows.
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
        // Variable id 142 is the model; a value of another type fails the cast with
        // ClassCastException. Any other id returns false.
        if (142 == variableId) {
            setViewModel((HomeUiModel) variable);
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
    public void setViewModel(@Nullable HomeUiModel UiModel) {
        // Only stores the value. It sets no dirty flag and requests no rebind, and executeBindings
        // never reads mViewModel.
        this.mViewModel = UiModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions depend on the model, so the pass just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
