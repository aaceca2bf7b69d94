/*
 * Binds one TextView inside a LinearLayout row to a "no slots for the week" message followed by
 * that week's date range. Two variables, a week item and a date formatter, arrive through
 * setTimeslots, setAssistantTimeslots or the generic setVariable. Each setter records a dirty bit
 * and requests a rebind. executeBindings then reads and clears those bits under the object's lock
 * and writes the text. No field is observed, so updates come only from the setters or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.patient.model.EmptyTimeslotsWeekListItem;

import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter;
import com.clickdoc.de.R;

/**
 * Concrete implementation of TimeslotsEmptyWeekBinding, which supplies the timeslotsDay view and
 * the mTimeslots and mAssistantTimeslots fields that this class writes.
 */
public class EmptyWeekSlotsBinding extends TimeslotsEmptyWeekBinding {

    /**
     * Null here, so mapBindings finds both views only by their binding tags, with no included
     * layouts and no id lookups.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Collects the tagged views into an array of 2 entries: index 0 is the root LinearLayout and
     * index 1 the timeslotsDay TextView, matching the casts in the next constructor.
     */
    public EmptyWeekSlotsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EmptyWeekSlotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared once the views are held in fields, and setRootTag
        // associates the root with this binding.
        this.mboundView0.setTag(null);
        this.timeslotsDay.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings fills the text
        // even before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every flag with 0x4, the full-rebind bit; because executeBindings tests the
        // mask 0x7, this bit alone is enough to redraw the text.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock that the setters and executeBindings hold while
        // they change mDirtyFlags.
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
        // Ids 45 and 135 must match the ids the setters pass to notifyPropertyChanged; any other
        // id returns false, meaning the variable does not belong to this layout.
        if (45 == variableId) {
            setTimeslots((EmptyTimeslotsWeekListItem) variable);
        }
        else if (135 == variableId) {
            setAssistantTimeslots((AppointmentDateFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeslots(@Nullable EmptyTimeslotsWeekListItem EmptyTimeslotsWeek) {
        // Only the dirty bit is guarded by the lock, not the field write. Example: flags 0x0
        // become 0x1, and the next executeBindings sees 0x1 & 0x7 != 0 and rebuilds the text.
        this.mTimeslots = EmptyTimeslotsWeek;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAssistantTimeslots(@Nullable AppointmentDateFormatter TimeFormatter) {
        // Sets bit 0x2; a new formatter triggers the same full recompute of the text as a new
        // week.
        this.mAssistantTimeslots = TimeFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declared zero observed fields, so no field change
        // can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one synchronized step means a setter running during
        // binding sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyTimeslotsWeekListItem Timeslots = mTimeslots;
        AppointmentDateFormatter AssistantTimeslots = mAssistantTimeslots;

        java.lang.String javaLangStringTimeslotsTimeslotsdayTimeslotsEndOfWeekTimeslotsFirstDay = null;
        org.joda.time.LocalDate timeslotsEndOfWeek = null;
        org.joda.time.LocalDate timeslotsFirstDay = null;
        android.content.res.Resources timeslotsdayResources = null;
        java.lang.String timeslotsdayResourcesGetStringRAppointmentBookingNoSlotsForTheWeek = null;
        java.lang.String javaLangStringTimeslotsdayResourcesGetStringRAppointmentBookingNoSlotsForTheWeek = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null week leaves both dates null; they are still passed to formatDateRange if
                // a formatter is set.
                if (Timeslots != null) {
                    timeslotsEndOfWeek = Timeslots.getEndOfWeek();
                    timeslotsFirstDay = Timeslots.getStartOfWeek();
                }
                if (AssistantTimeslots != null) {
                    javaLangStringTimeslotsTimeslotsdayTimeslotsEndOfWeekTimeslotsFirstDay = AssistantTimeslots.formatDateRange(timeslotsFirstDay, timeslotsEndOfWeek);
                }
                // read timeslotsDay.resources
                timeslotsdayResources = timeslotsDay.getResources();
                // read timeslotsDay.resources.getString(R.string.appointment_booking_no_slots_for_the_week)
                timeslotsdayResourcesGetStringRAppointmentBookingNoSlotsForTheWeek = timeslotsdayResources.getString(R.string.appointment_booking_no_slots_for_the_week);
                // The message is read from the TextView's own resources, and the range is appended
                // right after it, with no separator added here.
                javaLangStringTimeslotsdayResourcesGetStringRAppointmentBookingNoSlotsForTheWeek = timeslotsdayResourcesGetStringRAppointmentBookingNoSlotsForTheWeek + javaLangStringTimeslotsTimeslotsdayTimeslotsEndOfWeekTimeslotsFirstDay;
        }
        // Uses the same mask as the computation above, so the text is set exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeslotsDay, javaLangStringTimeslotsdayResourcesGetStringRAppointmentBookingNoSlotsForTheWeek);
        }
    }
    // dirty flags: 0x1L timeslots, 0x2L assistantTimeslots, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
