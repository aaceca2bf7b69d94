/*
 * Describes, as an abstract data-binding class, a timeslot list entry for a day with no free
 * slots. It has two text views, one for the day and one for a message, and two bindable variables
 * whose abstract setters a concrete subclass implements. inflateView creates the views from the
 * item_appointment_timeslots_emptyday layout through ViewDataBinding.inflateInternal. bindView
 * wraps existing views through ViewDataBinding.bind; overloads without a component use the default
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.patient.model.EmptyTimeslotsDayListItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter;
import com.clickdoc.de.R;

public abstract class ItemAppointmentTimeslotsEmptydayBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTimeslotsDay;

    @NonNull
    public final TextView tvTimeslotsMessage;

    /**
     * The day variable is typed as an AppointmentDateFormatter, not as a list item, and is
     * separate from mMessageItem.
     */
    @Bindable
    public AppointmentDateFormatter mDayItem;

    /**
     * The message variable holds the empty-day list item, which is a different type from the day
     * variable.
     */
    @Bindable
    public EmptyTimeslotsDayListItem mMessageItem;

    /**
     * Stores only the two text views; both variables stay null until their setters run.
     */
    public ItemAppointmentTimeslotsEmptydayBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, TextView tvTimeslotsDay, TextView tvTimeslotsMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimeslotsDay = tvTimeslotsDay;
        this.tvTimeslotsMessage = tvTimeslotsMessage;
    }

    /**
     * Abstract; the subclass decides how the formatter is applied to the day label.
     */
    public abstract void setDayItem(@Nullable AppointmentDateFormatter dayItem);

    @Nullable
    public AppointmentDateFormatter getDayItem() {
        return mDayItem;
    }

    public abstract void setMessageItem(@Nullable EmptyTimeslotsDayListItem messageItem);

    @Nullable
    public EmptyTimeslotsDayListItem getMessageItem() {
        return mMessageItem;
    }

    @NonNull
    public static ItemAppointmentTimeslotsEmptydayBinding inflateView(
            @NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentTimeslotsEmptydayBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is created without a parent and without attaching.
        return ViewDataBinding.<ItemAppointmentTimeslotsEmptydayBinding>inflateInternal(inflater, R.layout.item_appointment_timeslots_emptyday, null, false, component);
    }

    @NonNull
    public static ItemAppointmentTimeslotsEmptydayBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentTimeslotsEmptydayBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Same layout as the overload without a parent, but the caller's parent and attach flag
        // are passed through.
        return ViewDataBinding.<ItemAppointmentTimeslotsEmptydayBinding>inflateInternal(inflater, R.layout.item_appointment_timeslots_emptyday, root, attachToRoot, component);
    }

    public static ItemAppointmentTimeslotsEmptydayBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentTimeslotsEmptydayBinding bindView(@NonNull View view,
                                                                   @Nullable Object component) {
        // The cast requires a view inflated from item_appointment_timeslots_emptyday.
        return (ItemAppointmentTimeslotsEmptydayBinding)bind(component, view, R.layout.item_appointment_timeslots_emptyday);
    }
}
