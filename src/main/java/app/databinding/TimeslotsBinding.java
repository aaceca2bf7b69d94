/*
 * A concrete data binding for the timeslots layout with no variables or expressions of its own. It
 * resolves the root ConstraintLayout, a title TextView and a LinearLayout container, and tracks a
 * single dirty flag. The short constructor maps the view tree into a three-slot array. The long
 * constructor splits that array between the superclass and rootLayout, then schedules a first
 * rebind. executeBindings only clears the flag, so a rebind leaves the views as they are.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class TimeslotsBinding extends WishWeekTimeslotsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the title takes slot 1 and the container slot 2, matching the
        // size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.txt_timeslots_title, 1);
        sViewsWithIds.put(R.id.timeslots_container, 2);
    }

    public TimeslotsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public TimeslotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to LinearLayout and slot 1 to TextView, in the order the superclass
        // constructor takes them; 0 means no observable local fields.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag left from inflation on the root before setRootTag stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing else can be dirty; this also replaces the initial
            // -1.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id even though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
