/*
 * Exposes the views of the appointment wish selection screen together with two bindable variables.
 * The views are a request button, a weekend toggle, a select-all check box, a grid of possible
 * slots, rows of hour and week items, seven weekday labels, an info text and a toolbar. The
 * variables are a SelectionListener stored under the uiModel name and a view model; each is set
 * through an abstract setter and read back through a plain getter. All static inflate and bind
 * overloads resolve the fragment_appointment_wish_selection layout, and the shorter ones fill in
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.AppointmentWishSelectionViewModel;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.SelectionListener;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class AppointmentWishSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton requestAppointmentButton;

  @NonNull
  public final ImageButton showWeekendDaysButton;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final GridLayout possibleSlotsGrid;

  @NonNull
  public final LinearLayout hourItems;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView fridayLabel;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView mondayLabel;

  @NonNull
  public final TextView saturdayLabel;

  @NonNull
  public final TextView sundayLabel;

  @NonNull
  public final TextView thursdayLabel;

  @NonNull
  public final TextView tuesdayLabel;

  @NonNull
  public final TextView wednesdayLabel;

  @NonNull
  public final LinearLayout weekItems;

  /**
   * Typed as SelectionListener even though the variable and its accessors are named uiModel;
   * getUiModel returns whatever was last stored, or null before that.
   */
  @Bindable
  public SelectionListener mUiModel;

  @Bindable
  public AppointmentWishSelectionViewModel mViewModel;

  /**
   * The parameters use btn, cb, gl and tv prefixes that the fields drop. Assignment is purely
   * positional, so reordering the parameters would silently change which view each field refers
   * to.
   */
  public AppointmentWishSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequestAppointment, ImageButton btnShowWeekendDays,
      CheckBox cbSelectAll, GridLayout glPossibleSlots, LinearLayout hourItems,
      MaterialToolbar toolbar, TextView tvFriday, TextView tvInfo, TextView tvMonday,
      TextView tvSaturday, TextView tvSunday, TextView tvThursday, TextView tvTuesday,
      TextView tvWednesday, LinearLayout weekItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestAppointmentButton = btnRequestAppointment;
    this.showWeekendDaysButton = btnShowWeekendDays;
    this.selectAllCheckBox = cbSelectAll;
    this.possibleSlotsGrid = glPossibleSlots;
    this.hourItems = hourItems;
    this.toolbar = toolbar;
    // The weekday labels appear in alphabetical order in the signature (Friday, Monday, Saturday,
    // and so on), not from Monday to Sunday, and positional callers must follow that order.
    this.fridayLabel = tvFriday;
    this.infoText = tvInfo;
    this.mondayLabel = tvMonday;
    this.saturdayLabel = tvSaturday;
    this.sundayLabel = tvSunday;
    this.thursdayLabel = tvThursday;
    this.tuesdayLabel = tvTuesday;
    this.wednesdayLabel = tvWednesday;
    this.weekItems = weekItems;
  }

  public abstract void setUiModel(@Nullable SelectionListener uiModel);

  @Nullable
  public SelectionListener getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable AppointmentWishSelectionViewModel viewModel);

  @Nullable
  public AppointmentWishSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentWishSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with no parent, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentWishSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentWishSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes the inflated view the binding's own root without
    // adding it to any container.
    return ViewDataBinding.<AppointmentWishSelectionFragmentBinding>inflateInternal(inflater, R.layout.fragment_appointment_wish_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AppointmentWishSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentWishSelectionFragmentBinding>inflateInternal(inflater, R.layout.fragment_appointment_wish_selection, root, attachToRoot, component);
  }

  public static AppointmentWishSelectionFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so it matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentWishSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_appointment_wish_selection.
    return (AppointmentWishSelectionFragmentBinding)bind(component, view, R.layout.fragment_appointment_wish_selection);
  }
}
