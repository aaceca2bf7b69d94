/*
 * Abstract data-binding handle for the layout R.layout.view_appointment_patient_qualifiers. It
 * exposes the steps container and the title text view, and holds one bindable model of type
 * AppointmentDetailsUIModel. Each static factory ends in the data binding library, which either
 * inflates the layout or binds an existing view, then returns the binding as this type. Callers
 * get views and the model through this class, and a concrete subclass supplies setModel.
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

import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsContainerLayout;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.clickdoc.de.R;

public abstract class AppointmentPatientQualifiersBinding extends ViewDataBinding {
  @NonNull
  public final StepsContainerLayout stepsContainer;

  @NonNull
  public final TextView tvQualifiersTitle;

  /**
   * Backing field for the bindable model. getModel reads it directly, and the subclass's setModel
   * is the method meant to change it.
   */
  @Bindable
  public AppointmentDetailsUIModel mModel;

  /**
   * The library passes in the root and the two views it found while mapping the layout.
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  public AppointmentPatientQualifiersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StepsContainerLayout stepsContainer, TextView tvQualifiersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepsContainer = stepsContainer;
    this.tvQualifiersTitle = tvQualifiersTitle;
  }

  /**
   * Each concrete binding implements this setter, so the way it flags the model as dirty and
   * schedules a rebind lives there.
   */
  public abstract void setModel(@Nullable AppointmentDetailsUIModel model);

  @Nullable
  public AppointmentDetailsUIModel getModel() {
    return mModel;
  }

  /**
   * Inflates without a parent and uses the process-wide default binding component, routing through
   * the component overload.
   */
  @NonNull
  public static AppointmentPatientQualifiersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentPatientQualifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentPatientQualifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id. attachToRoot decides whether the inflated tree is added to
    // root, and the library returns the binding for it.
    return ViewDataBinding.<AppointmentPatientQualifiersBinding>inflateInternal(inflater, R.layout.view_appointment_patient_qualifiers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentPatientQualifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<AppointmentPatientQualifiersBinding>inflateInternal(inflater, R.layout.view_appointment_patient_qualifiers, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static AppointmentPatientQualifiersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentPatientQualifiersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id; the cast narrows it
    // to this type.
    return (AppointmentPatientQualifiersBinding)bind(component, view, R.layout.view_appointment_patient_qualifiers);
  }
}
