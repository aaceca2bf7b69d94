/*
 * Maps a layout whose only bound view is a CheckableImageView onto the base binding class. It
 * keeps one dirty bit, which the constructor sets through invalidateAll and executeBindings
 * clears. No variables or observed fields are bound, so a rebind writes nothing to the view and
 * only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.CheckableImageView;

public class CheckableImageBinding extends AppointmentWishCalendarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no views looked up by id,
        // so mapBindings fills slot 0 with the layout's root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor
     * calls invalidateAll; after that, only bit 0x1 is used.
     */
    public long mDirtyFlags = -1L;

    public CheckableImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, and index 0 holds the root view, which the next constructor casts
        // to CheckableImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CheckableImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckableImageView) bindings[0]
            );
        // Clears the view's tag, which mapBindings used to locate it.
        this.cardAppointmentWish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view is updated, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
