/*
 * Declares the abstract binding for the view_day_of_week layout, which holds a day-of-month text,
 * a day-of-week text and a flow layout of slots. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind for that one layout. When the caller gives
 * no binding component, DataBindingUtil's default component is filled in, and the object returned
 * is a concrete subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class DayOfWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayOfMonth;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final FlowLayout daySlots;

  /**
   * Stores view references that the subclass has already found; the base constructor takes the
   * binding component, the root view and the count of observed local fields.
   */
  public DayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayOfMonth, TextView dayOfWeek, FlowLayout daySlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOfMonth = dayOfMonth;
    this.dayOfWeek = dayOfWeek;
    this.daySlots = daySlots;
  }

  @NonNull
  public static DayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the inflated view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DayOfWeekBinding>inflateInternal(inflater, R.layout.view_day_of_week, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DayOfWeekBinding>inflateInternal(inflater, R.layout.view_day_of_week, null, false, component);
  }

  public static DayOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DayOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast holds only when the view
    // was inflated from view_day_of_week.
    return (DayOfWeekBinding)bind(component, view, R.layout.view_day_of_week);
  }
}
