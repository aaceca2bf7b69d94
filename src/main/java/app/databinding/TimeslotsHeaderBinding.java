/*
 * Binds the day label of an empty timeslots row. It combines two variables, the day list item and
 * a date formatter, and shows the formatter's weekday string for the item's date. Each setter sets
 * its own dirty bit and requests a rebind. executeBindings treats a change to either variable, or
 * the 'all' bit, as a reason to recompute the label. The message TextView is mapped by id only and
 * receives no binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class TimeslotsHeaderBinding extends ItemAppointmentTimeslotsEmptydayBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The message view has an id but no expression. It is placed at slot 2 by id and passed to
        // the parent as the second TextView.
        sViewsWithIds.put(R.id.tv_timeslots_message, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimeslotsHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root container, 1 day text, 2 message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TimeslotsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeslotsDay.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the label is computed once even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'all' bit; the mask 0x7 in executeBindings covers it together with
                // both variable bits.
                mDirtyFlags = 0x4L;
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

    // variable ids from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 is the day item id and 135 the formatter id; any other id returns false.
        if (139 == variableId) {
            setMessageItem((app.patient.model.EmptyTimeslotsDayListItem) variable);
        }
        else if (135 == variableId) {
            setDayItem((com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable app.patient.model.EmptyTimeslotsDayListItem TimeslotsPerDay) {
        this.mMessageItem = TimeslotsPerDay;
        synchronized(this) {
            // Bit 0x1 tracks the item while setDayItem uses 0x2, so the two changes are recorded
            // separately but tested by one mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setDayItem(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter TimeFormatter) {
        this.mDayItem = TimeFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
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
            mDirtyFlags = 0;
        }
        app.patient.model.EmptyTimeslotsDayListItem timeslotsPerDay = this.mMessageItem;
        // The label depends on two fields that can change independently, which is why a single
        // mask of 0x7 covers a change to either.
        org.joda.time.LocalDate timeslotsPerDayGetListDate = null;
        com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter timeFormatter = this.mDayItem;
        java.lang.String timeFormatterFormatWeekday = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the date stays null and is still passed to formatWeekday.
                if (timeslotsPerDay != null) {
                    // read timeslotsPerDay.getListDate()
                    timeslotsPerDayGetListDate = timeslotsPerDay.getListDate();
                }


                // Without a formatter the label stays null, and setText receives null.
                if (timeFormatter != null) {
                    // read timeFormatter.formatWeekday(timeslotsPerDay.getListDate())
                    timeFormatterFormatWeekday = timeFormatter.formatWeekday(timeslotsPerDayGetListDate);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setMessageItem alone sets bit 0x1; 0x1 & 0x7 is nonzero, so the weekday is
            // recomputed with the current formatter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeslotsDay, timeFormatterFormatWeekday);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeslotsPerDay
        flag 1 (0x2L): timeFormatter
        flag 2 (0x4L): all
    flag mapping end*/
}
