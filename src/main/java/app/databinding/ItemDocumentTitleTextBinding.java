/*
 * Binds a month-header row whose TextView shows the formatted month text of a
 * TimeslotsMonthHeaderListItem. setTimeslot stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, writes the month text, or null when no item is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.patient.model.TimeslotsMonthHeaderListItem;

public class ItemDocumentTitleTextBinding extends ItemAppointmentTimeslotsMonthBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemDocumentTitleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view, which is the timeText TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemDocumentTitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the item is a plain value, not an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.timeText.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs so the text is written even before a timeslot is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so any earlier bits are replaced by one full-refresh bit.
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
        // 88 maps to the timeslot variable; the setter notifies the same id.
        if (88 == variableId) {
            setTimeslot((TimeslotsMonthHeaderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeslot(@Nullable TimeslotsMonthHeaderListItem MonthHeader) {
        this.mTimeslot = MonthHeader;
        synchronized(this) {
            // Bit 0x1 marks a new timeslot, and the 0x3 mask below picks it up.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the timeslot property changed.
        notifyPropertyChanged(88);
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
            // Snapshot and clear under lock, so a concurrent setTimeslot is not lost but handled
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; if it is replaced meanwhile, the setter's own rebind
        // covers the newer value.
        TimeslotsMonthHeaderListItem timeslot = mTimeslot;
        java.lang.String timeslotMonthText = null;

        // 0x3 covers both the timeslot bit (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the text stays null and setText clears the view.
                if (timeslot != null) {
                    // read timeslot.monthText
                    timeslotMonthText = timeslot.getFormattedMonthText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setTimeslot(item) sets flags to 0x1; 0x1 & 0x3 is non-zero, so the text is
            // rewritten with the item's getFormattedMonthText().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeslotMonthText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeslot
        flag 1 (0x2L): null
    flag mapping end*/
}
