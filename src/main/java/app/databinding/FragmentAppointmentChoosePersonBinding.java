/*
 * Holds typed references to the two views of the choose-person layout, plus two bindable
 * variables: a UI model and a person listener. A concrete subclass supplies both variables through
 * the abstract setters. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.fragment_appointment_choose_person. When the caller passes no component,
 * DataBindingUtil's default component is used. Callers inflate or bind first, then set the two
 * variables so the layout expressions have data to read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonUiModel;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAppointmentChoosePersonBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerPersons;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Java leaves this null until something assigns it, and getViewModel returns whatever it holds
   * without a check, so callers must handle null.
   */
  @Bindable
  public ChooseAppointmentPersonUiModel viewModel;

  @Bindable
  public ChooseAppointmentPersonContract.ChooseAppointmentPersonView personListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and not used here; the two views are
   * final, so they are fixed for the binding's lifetime.
   */
  public FragmentAppointmentChoosePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerPersons, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPersons = recyclerPersons;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChooseAppointmentPersonUiModel viewModel);

  @Nullable
  public ChooseAppointmentPersonUiModel getViewModel() {
    return viewModel;
  }

  public abstract void setPersonListener(
      @Nullable ChooseAppointmentPersonContract.ChooseAppointmentPersonView personListener);

  @Nullable
  public ChooseAppointmentPersonContract.ChooseAppointmentPersonView getPersonListener() {
    return personListener;
  }

  @NonNull
  public static FragmentAppointmentChoosePersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no root and attachToRoot false,
    // so the caller must add the view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentChoosePersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentChoosePersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentAppointmentChoosePersonBinding>inflateInternal(inflater, R.layout.fragment_appointment_choose_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentChoosePersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentChoosePersonBinding>inflateInternal(inflater, R.layout.fragment_appointment_choose_person, null, false, component);
  }

  public static FragmentAppointmentChoosePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentChoosePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; binding a view from another layout
    // yields a different binding type.
    return (FragmentAppointmentChoosePersonBinding)bind(component, view, R.layout.fragment_appointment_choose_person);
  }
}
