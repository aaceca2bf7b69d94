/*
 * Describes, as an abstract data-binding class, a month header with a sticky container, a
 * month-and-year label, a divider and a ViewPager2 of weeks. It holds four bindable variables: two
 * LiveData values, a plain Boolean selection flag and the selected week item. Their abstract
 * setters leave any observation and rebinding to the implementing subclass. The inflateView
 * overloads end in ViewDataBinding.inflateInternal with the item_appointment_month_and_weeks
 * layout. The bindView overloads end in ViewDataBinding.bind; the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.patient.model.WeekIntervalsListItem;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemAppointmentMonthAndWeeksBinding extends ViewDataBinding {
    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final ViewPager2 pagerWeeks;

    @NonNull
    public final ConstraintLayout stickyHeaderContainer;

    @NonNull
    public final TextView tvMonthWithYear;

    /**
     * A LiveData rather than a plain value, so the implementing subclass can react to later
     * emissions instead of only the value present at set time.
     */
    @Bindable
    public LiveData<Boolean> mLoading;

    /**
     * A boxed Boolean that may be null, which is distinct from false; getSelected returns it
     * without unboxing.
     */
    @Bindable
    public Boolean mSelected;

    /**
     * The month title arrives as LiveData of String, in the same way as the loading state.
     */
    @Bindable
    public LiveData<String> mMonthTitle;

    /**
     * Holds the currently chosen week entry, stored as a plain object rather than as LiveData.
     */
    @Bindable
    public WeekIntervalsListItem mSelectedWeek;

    public ItemAppointmentMonthAndWeeksBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, MaterialDivider divider, ViewPager2 pagerWeeks,
                                                  ConstraintLayout stickyHeaderContainer, TextView tvMonthWithYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.pagerWeeks = pagerWeeks;
        this.stickyHeaderContainer = stickyHeaderContainer;
        this.tvMonthWithYear = tvMonthWithYear;
    }

    /**
     * Abstract, so whether the LiveData is observed and with which lifecycle owner depends on the
     * subclass.
     */
    public abstract void setLoading(@Nullable LiveData<Boolean> loading);

    @Nullable
    public LiveData<Boolean> getLoading() {
        return mLoading;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setMonthTitle(@Nullable LiveData<String> monthTitle);

    @Nullable
    public LiveData<String> getMonthTitle() {
        return mMonthTitle;
    }

    public abstract void setSelectedWeek(@Nullable WeekIntervalsListItem selectedWeek);

    @Nullable
    public WeekIntervalsListItem getSelectedWeek() {
        return mSelectedWeek;
    }

    /**
     * Shortest entry point: no parent, not attached, default component.
     */
    @NonNull
    public static ItemAppointmentMonthAndWeeksBinding inflateView(
            @NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentMonthAndWeeksBinding inflateView(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Passes null as the parent and false for attach, so the caller must add the root to a
        // container.
        return ViewDataBinding.<ItemAppointmentMonthAndWeeksBinding>inflateInternal(inflater, R.layout.item_appointment_month_and_weeks, null, false, component);
    }

    @NonNull
    public static ItemAppointmentMonthAndWeeksBinding inflateView(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentMonthAndWeeksBinding inflateView(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attach flag go through to inflation unchanged.
        return ViewDataBinding.<ItemAppointmentMonthAndWeeksBinding>inflateInternal(inflater, R.layout.item_appointment_month_and_weeks, root, attachToRoot, component);
    }

    public static ItemAppointmentMonthAndWeeksBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentMonthAndWeeksBinding bindView(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast holds only for views inflated from item_appointment_month_and_weeks.
        return (ItemAppointmentMonthAndWeeksBinding)bind(component, view, R.layout.item_appointment_month_and_weeks);
    }
}
