/*
 * Holds the typed view references and the questionnaire model for the appointment questionnaires
 * layout, and offers static factories that create the binding from an inflater or from a view that
 * is already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.view_appointment_questionnaires. The overloads without a component argument pass
 * DataBindingUtil's default component. Because setQuestionnaire is abstract, a concrete subclass
 * decides how the model reaches the views, while getQuestionnaire reads the mQuestionnaire field
 * that the subclass stores into.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel;
import com.clickdoc.de.R;

public abstract class AppointmentQuestionnairesBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionnaireTitle;

  @NonNull
  public final RecyclerView questionnaireList;

  /**
   * Last model handed to setQuestionnaire; it is null until one is set, and getQuestionnaire
   * returns it unchanged.
   */
  @Bindable
  public AppointmentDetailsUIModel mQuestionnaire;

  public AppointmentQuestionnairesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionnaireTitle, RecyclerView rvQuestionnaires) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionnaireTitle = questionnaireTitle;
    this.questionnaireList = rvQuestionnaires;
  }

  public abstract void setQuestionnaire(@Nullable AppointmentDetailsUIModel questionnaire);

  @Nullable
  public AppointmentDetailsUIModel getQuestionnaire() {
    return mQuestionnaire;
  }

  @NonNull
  public static AppointmentQuestionnairesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id, parent and attach flag are forwarded; the base class performs the
    // inflation and returns the matching binding type.
    return ViewDataBinding.<AppointmentQuestionnairesBinding>inflateInternal(inflater, R.layout.view_appointment_questionnaires, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentQuestionnairesBinding>inflateInternal(inflater, R.layout.view_appointment_questionnaires, null, false, component);
  }

  public static AppointmentQuestionnairesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentQuestionnairesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, so the view must come from
    // view_appointment_questionnaires.
    return (AppointmentQuestionnairesBinding)bind(component, view, R.layout.view_appointment_questionnaires);
  }
}
