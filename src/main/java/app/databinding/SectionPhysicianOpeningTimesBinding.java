/*
 * Holds typed references to the calendar and title views of the physician opening-times section
 * layout, along with a bindable availability model. Callers obtain an instance through one of the
 * static inflate or bind factories and then supply the model through the abstract
 * setPhysicianProfile.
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

import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileAvailabilityModel;
import com.talvovex.ralvetec.presentation.views.calendar.practice.PracticeCalendarView;
import com.clickdoc.de.R;

public abstract class SectionPhysicianOpeningTimesBinding extends ViewDataBinding {
  @NonNull
  public final PracticeCalendarView openingTimesCalendar;

  @NonNull
  public final TextView openingTimesTitle;

  /**
   * getPhysicianProfile returns this field directly, so it is null until something assigns it, and
   * layout expressions must tolerate a null profile.
   */
  @Bindable
  public ProfileAvailabilityModel mPhysicianProfile;

  public SectionPhysicianOpeningTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PracticeCalendarView openingTimesCalendar, TextView openingTimesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openingTimesCalendar = openingTimesCalendar;
    this.openingTimesTitle = openingTimesTitle;
  }

  public abstract void setPhysicianProfile(@Nullable ProfileAvailabilityModel physicianProfile);

  @Nullable
  public ProfileAvailabilityModel getPhysicianProfile() {
    return mPhysicianProfile;
  }

  @NonNull
  public static SectionPhysicianOpeningTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, so this form behaves like the deprecated
    // two-argument form given that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionPhysicianOpeningTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated view comes back detached, and the
    // caller must add getRoot() to a hierarchy itself.
    return (SectionPhysicianOpeningTimesBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.section_physician_opening_times, null, false, component);
  }

  @NonNull
  public static SectionPhysicianOpeningTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionPhysicianOpeningTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout parameters and, when attachToRoot is true, also becomes the parent
    // of the inflated view.
    return (SectionPhysicianOpeningTimesBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.section_physician_opening_times, root, attachToRoot, component);
  }

  public static SectionPhysicianOpeningTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionPhysicianOpeningTimesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating one; the cast assumes the view
    // came from the opening-times section layout.
    return (SectionPhysicianOpeningTimesBinding)bind(component, view, R.layout.section_physician_opening_times);
  }
}
