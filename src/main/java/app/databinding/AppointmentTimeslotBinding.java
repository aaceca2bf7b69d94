/*
 * Declares the abstract data binding for the item_appointment_timeslot layout. It holds the frame
 * container, the badge image and the time text, plus three bindable variables: a selection
 * listener, a date formatter and a timeslot cell. The getters return the stored fields, while the
 * setters are left to a concrete subclass. The factories without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which bind or
 * inflate against item_appointment_timeslot and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarTimeslotsPerDayViewHolder;
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter;
import app.patient.model.TimeslotCell;
import com.clickdoc.de.R;

public abstract class AppointmentTimeslotBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView timeText;

    @Bindable
    public CalendarTimeslotsPerDayViewHolder.TimeslotSelectedListener mHolder;

    @Bindable
    public AppointmentDateFormatter mTimeslotState;

    @Bindable
    public TimeslotCell mTimeslot;

    /**
     * Only stores the three views and passes the local field count on to ViewDataBinding
     * unchanged; all three variables start null.
     */
    public AppointmentTimeslotBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, FrameLayout container, ImageView ivBadge,
                                         TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.badge = ivBadge;
        this.timeText = tvTime;
    }

    @Nullable
    public CalendarTimeslotsPerDayViewHolder.TimeslotSelectedListener getHolder() {
        return this.mHolder;
    }

    public abstract void setHolder(@Nullable CalendarTimeslotsPerDayViewHolder.TimeslotSelectedListener holder);

    @Nullable
    public AppointmentDateFormatter getTimeslotState() {
        return this.mTimeslotState;
    }

    public abstract void setTimeslotState(@Nullable AppointmentDateFormatter timeslotState);

    @Nullable
    public TimeslotCell getTimeslot() {
        return this.mTimeslot;
    }

    public abstract void setTimeslot(@Nullable TimeslotCell timeslot);

    public static AppointmentTimeslotBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentTimeslotBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root and attachToRoot are forwarded to inflateInternal as given.
     */
    @NonNull
    public static AppointmentTimeslotBinding inflateView(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentTimeslotBinding bindView(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        // bind receives the layout id so the framework can pick the binding for that layout; the
        // result is cast to this base type.
        return (AppointmentTimeslotBinding) bind(bindingComponent, view, R.layout.item_appointment_timeslot);
    }

    @Deprecated
    @NonNull
    public static AppointmentTimeslotBinding inflateView(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return (AppointmentTimeslotBinding) inflateInternal(inflater, R.layout.item_appointment_timeslot, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AppointmentTimeslotBinding inflateView(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AppointmentTimeslotBinding) inflateInternal(inflater, R.layout.item_appointment_timeslot, root, attachToRoot, bindingComponent);
    }
}
