/*
 * Binding base for the add-person list item layout. It has no view fields, only two bindable
 * variables: the item being shown and a listener for choosing a person. A subclass implements the
 * setters, and the static inflate and bind overloads create the binding from
 * item_appointment_add_person, using the default component when none is given.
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

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.AddPersonItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChoosePersonListener;
import com.clickdoc.de.R;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public abstract class ItemAppointmentAddPersonBinding extends ViewDataBinding {

  // Read back through getPersonItemViewModel, and it holds whatever was last stored here.
  @Bindable
  public AddPersonItem personItemViewModel;

  // Read back through getChoosePersonViewModel, and it is null until assigned.
  @Bindable
  public ChoosePersonListener choosePersonViewModel;

  // No view references are passed; only the root and the count of observed fields reach
  // ViewDataBinding.
  public ItemAppointmentAddPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPersonItemViewModel(@Nullable AddPersonItem personItemViewModel);

  @Nullable
  public AddPersonItem getPersonItemViewModel() {
    return personItemViewModel;
  }

  public abstract void setChoosePersonViewModel(@Nullable
      ChoosePersonListener choosePersonViewModel);

  @Nullable
  public ChoosePersonListener getChoosePersonViewModel() {
    return choosePersonViewModel;
  }

  @NonNull
  public static ItemAppointmentAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for adding the returned root to
    // a view group.
    return (ItemAppointmentAddPersonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_appointment_add_person, null, false, component);
  }

  @NonNull
  public static ItemAppointmentAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the layout params come from that parent, and attachToRoot false leaves adding
    // the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemAppointmentAddPersonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_appointment_add_person, root, attachToRoot, component);
  }

  public static ItemAppointmentAddPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentAddPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class, so the view must come from
    // item_appointment_add_person.
    return (ItemAppointmentAddPersonBinding)bind(component, view, R.layout.item_appointment_add_person);
  }
}
