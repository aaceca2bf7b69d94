/*
 * Binds one nullable Boolean, calendarFlag, to the visibility of the root ConstraintLayout through
 * the bindIsVisible adapter. setCalendarFlag stores the value, sets dirty bit 0x1, fires property
 * change 67 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes a
 * snapshot of the bits and clears them under the object lock, then applies the flag when either
 * bit is set. A null flag is unboxed to false before it reaches the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoCalendarTypeBindingImpl extends NoCalendarTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds only the tagged root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NoCalendarTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root ConstraintLayout handed to
        // the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public NoCalendarTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.noCalendarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" entry of the flag mapping below. It lies inside the 0x3 mask
                // that executeBindings tests, so the first pass applies the visibility even if
                // setCalendarFlag was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll queued work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding does not own it. A
        // non-Boolean value for id 67 fails the cast with a ClassCastException.
        if (67 == variableId) {
            setCalendarFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarFlag(@Nullable Boolean IsVisible) {
        this.mCalendarFlag = IsVisible;
        synchronized(this) {
            // Bit 0x1 is the calendarFlag entry of the mapping. ORing keeps any bits already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean calendarFlag = mCalendarFlag;
        boolean androidxDatabindingViewDataBindingSafeUnboxCalendarFlag = false;

        // 0x3 covers the flag bit and the full-invalidate bit. safeUnbox turns a null flag into
        // false, so a null value and an explicit false bind the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(calendarFlag)
                androidxDatabindingViewDataBindingSafeUnboxCalendarFlag = androidx.databinding.ViewDataBinding.safeUnbox(calendarFlag);
        }
        // Values are read in one phase and written to views in a second phase, both guarded by the
        // same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.noCalendarLayout, androidxDatabindingViewDataBindingSafeUnboxCalendarFlag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarFlag
        flag 1 (0x2L): null
    flag mapping end*/
}
