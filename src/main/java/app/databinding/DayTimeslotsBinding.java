/*
 * Shows a day-of-week string and a timeslot string in two text views, with no observed data.
 * Setters store the value, set one dirty bit and request a rebind. executeBindings then writes
 * only the views whose bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DayTimeslotsBinding extends AppointmentWishTimeslotsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags: bit 0 dayOfWeek, bit 1 formattedTimeslots, bit 2 a full rebind
    public long dirtyFlags = -1L;

    /**
     * mapBindings fills two slots from the root views, and the constructor below passes root[0] up
     * as the binding root.
     */
    public DayTimeslotsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DayTimeslotsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Zero observed local fields are declared, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root[0], 0, (android.widget.TextView) bindings[0],(com.google.android.material.textview.MaterialTextView) bindings[1]);
        this.dayOfWeekView.setTag(null);
        this.timeslotsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDayOfWeek(@Nullable String dayOfWeek) {
        this.mDayOfWeek = dayOfWeek;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setTimeslots(@Nullable String formattedTimeslots) {
        this.mTimeslots = formattedTimeslots;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 40 sets the day and 53 the timeslots; any other id returns false.
        if (40 == variableId) {
            setDayOfWeek((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setTimeslots((java.lang.String) variable);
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dayOfWeek = this.mDayOfWeek;
        java.lang.String formattedTimeslots = this.mTimeslots;

        // 0x5 is bit 0 plus the full-rebind bit 0x4. After invalidateAll (0x4) both views are
        // written, and after setTimeslots alone (0x2) only timeslotsView is written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekView, dayOfWeek);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeslotsView, formattedTimeslots);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 is enough, since 0x4 is in both view masks.
                dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
}
