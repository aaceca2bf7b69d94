/*
 * Binds a timeslot cell made of a frame container, a badge image and a time text, driven by three
 * variables: a selection listener (holder), a time formatter (timeslotState) and the timeslot
 * data. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes
 * the bits, formats the slot's local time into the text, shows or hides the badge from the slot's
 * locum doctor flag, and on a full refresh attaches a debounced click listener. Clicks reach
 * _internalCallbackOnClick through mCallback42, which forwards the cell id and proposal to the
 * holder only when both the holder and the timeslot are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import app.patient.model.TimeslotCell;

public class TimeslotCellBinding extends AppointmentTimeslotBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback42;

    public TimeslotCellBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: slot 0 is the container root, slot 1 the time text and slot 2
        // the badge, as cast in the next constructor; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TimeslotCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.container.setTag(null);
        this.badge.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new ClickCallback(this, 1);
        // Invalidation comes after the callback is created, because the first executeBindings
        // attaches mCallback42 to the time text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only bit that wires the click listener, so
                // the listener is set once per invalidation and not on each data change.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are dispatched as 128 to the holder, 135 to timeslotState and 137 to timeslot. A
        // value of the wrong type throws ClassCastException in the cast, and an unknown id returns
        // false.
        boolean variableSet = true;
        if (128 == variableId) {
            setHolder((com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarTimeslotsPerDayViewHolder.TimeslotSelectedListener) variable);
        }
        else if (135 == variableId) {
            setTimeslotState((com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter) variable);
        }
        else if (137 == variableId) {
            setTimeslot((TimeslotCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarTimeslotsPerDayViewHolder.TimeslotSelectedListener SelectedListener) {
        this.mHolder = SelectedListener;
        synchronized(this) {
            // The holder bit 0x4 is in none of the masks that executeBindings checks, so setting
            // the holder changes no view; the click handler reads mHolder when the click happens
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setTimeslotState(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter TimeFormatter) {
        this.mTimeslotState = TimeFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setTimeslot(@Nullable TimeslotCell TimeslotCell) {
        this.mTimeslot = TimeslotCell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean locumDoctor = false;
        // The fields are read after the flags are taken, so values set after this point count as a
        // later change.
        com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter timeslotState = mTimeslotState;
        TimeslotCell timeslot = mTimeslot;
        java.lang.String timeslotStateFormatTimeTimeslotLocalTimeValue = null;
        org.joda.time.LocalTime timeslotLocalTimeValue = null;

        // 0xb joins timeslotState (0x1), timeslot (0x2) and full refresh (0x8), because the text
        // depends on both the formatter and the slot. For example, after setTimeslot alone the
        // flags are 0x2, so the text and badge update but the listener does not.
        if ((dirtyFlags & 0xbL) != 0) {



                if (timeslot != null) {
                    // read timeslot.localTimeValue
                    timeslotLocalTimeValue = timeslot.getLocalTime();
                }
                // If the timeslot is null, formatTime still runs, with a null time; if the
                // formatter is null, the text is set to null.
                if (timeslotState != null) {
                    // read timeslotState.formatTime(timeslot.localTimeValue)
                    timeslotStateFormatTimeTimeslotLocalTimeValue = timeslotState.formatTime(timeslotLocalTimeValue);
                }
        }
        // 0xa joins timeslot (0x2) and full refresh (0x8); the badge does not depend on the
        // formatter.
        if ((dirtyFlags & 0xaL) != 0) {

                if (timeslot != null) {
                    // read timeslot.locumDoctorFlag
                    locumDoctor = timeslot.getHasLocumDoctor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null timeslot, locumDoctor stays false and that false is what the badge
            // receives.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsDisplayed(this.badge, locumDoctor);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeslotStateFormatTimeTimeslotLocalTimeValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The debounced listener is attached to the time text, not to the container.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.timeText, mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarTimeslotsPerDayViewHolder.TimeslotSelectedListener holder = mHolder;
        // timeslot
        TimeslotCell timeslot = mTimeslot;
        // timeslot != null
        boolean timeslotJavaLangObjectNull = false;



        // The current fields are read at click time, so a holder or timeslot set after the last
        // rebind is already used here.
        holderJavaLangObjectNull = (holder) != (null);
        timeslotJavaLangObjectNull = (timeslot) != (null);
        if (holderJavaLangObjectNull) {
            if (timeslotJavaLangObjectNull) {

                // Only the cell id and the appointment proposal are passed on; the formatter plays
                // no part in selection.
                holder.onTimeslotSelected(timeslot.getCellId(), timeslot.getAppointmentProposal());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeslotState
        flag 1 (0x2L): timeslot
        flag 2 (0x4L): holder
        flag 3 (0x8L): null
    flag mapping end*/
}
