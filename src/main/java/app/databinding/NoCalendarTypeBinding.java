/*
 * Abstract data-binding base for the no-calendar layout. It exposes the mapped ConstraintLayout
 * and one bindable Boolean with a getter and a bodiless setter. Its static inflate and bind
 * methods all resolve to R.layout.view_no_calendar_type, using the default component unless one is
 * passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class NoCalendarTypeBinding extends ViewDataBinding {
    @Bindable
    public Boolean mCalendarFlag;
    @NonNull
    public final ConstraintLayout noCalendarLayout;


    public NoCalendarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout noCalendarLayout
                           ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The layout view is passed in by the subclass after view mapping and never replaced.
        this.noCalendarLayout = noCalendarLayout;

    }

    /**
     * Declared without a body; a concrete subclass supplies storing and rebinding.
     */
    public abstract void setCalendarFlag(@Nullable Boolean calendarFlag);


    @Nullable
    public Boolean getCalendarFlag() {
        return mCalendarFlag;
    }


    @NonNull
    public static NoCalendarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static NoCalendarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static NoCalendarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding; the view is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<NoCalendarTypeBinding>inflateInternal(inflater, R.layout.view_no_calendar_type, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static NoCalendarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the view itself.
        return ViewDataBinding.<NoCalendarTypeBinding>inflateInternal(inflater, R.layout.view_no_calendar_type, null, false, component);
    }


    public static NoCalendarTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static NoCalendarTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from view_no_calendar_type.
        return (NoCalendarTypeBinding) bind(component, view, R.layout.view_no_calendar_type);
    }


}
