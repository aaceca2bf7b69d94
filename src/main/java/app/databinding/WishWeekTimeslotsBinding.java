/*
 * Gives typed access to the container and the title of the view_app_wish_week_timeslots layout. It
 * has no bindable variables, so it only locates views and offers static inflateTimeslots and
 * bindTimeslots factories.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class WishWeekTimeslotsBinding extends ViewDataBinding {

    /**
     * A plain LinearLayout that no data binding fills here; any time slot rows must be added to it
     * by the calling code.
     */
    @NonNull
    public final LinearLayout timeslotsContainer;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments are stored by position, the container first and the title second; the first three
     * go unchanged to ViewDataBinding.
     */
    public WishWeekTimeslotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout timeslotsContainer, TextView txtTimeslotsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeslotsContainer = timeslotsContainer;
        this.titleText = txtTimeslotsTitle;
    }

    /**
     * Delegates with the default binding component; the result has no parent and is not attached.
     */
    @NonNull
    public static WishWeekTimeslotsBinding inflateTimeslots(@NonNull LayoutInflater inflater) {
        return inflateTimeslots(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WishWeekTimeslotsBinding inflateTimeslots(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (WishWeekTimeslotsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_app_wish_week_timeslots, null, false, component);
    }

    @NonNull
    public static WishWeekTimeslotsBinding inflateTimeslots(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateTimeslots(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated root is added to root at once; attachment takes effect
     * only when root is non-null.
     */
    @Deprecated
    @NonNull
    public static WishWeekTimeslotsBinding inflateTimeslots(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WishWeekTimeslotsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_app_wish_week_timeslots, root, attachToRoot, component);
    }

    /**
     * Binds an existing view inflated from this layout instead of inflating a new one.
     */
    public static WishWeekTimeslotsBinding bindTimeslots(@NonNull View view) {
        return bindTimeslots(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishWeekTimeslotsBinding bindTimeslots(@NonNull View view,
            @Nullable Object component) {
        return (WishWeekTimeslotsBinding)bind(component, view, R.layout.view_app_wish_week_timeslots);
    }
}
