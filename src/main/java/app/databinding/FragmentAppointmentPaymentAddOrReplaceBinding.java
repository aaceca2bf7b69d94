/*
 * Abstract view holder for the payment-card add-or-replace screen. It keeps four resolved views
 * and two bindable variables: a UI model and a state object. A concrete subclass implements the
 * two setters to store the value and rebind; the getters only return the stored fields. Every
 * inflate overload ends in inflateInternal with this screen's layout, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component pass the default from
 * DataBindingUtil.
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

import com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddOrReplaceContract;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.stripe.android.view.CardMultilineWidget;

public abstract class FragmentAppointmentPaymentAddOrReplaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveCardButton;

  @NonNull
  public final CardMultilineWidget cardWidget;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Nullable, and written only through the subclass's setPaymentViewModel. The getter may return
   * null until that setter runs.
   */
  @Bindable
  public PaymentAddUiModel mPaymentViewModel;

  /**
   * Nullable state object of the nested View2 type, stored by setPaymentAddState and read back by
   * getPaymentAddState.
   */
  @Bindable
  public PaymentAddOrReplaceContract.View2 mPaymentAddState;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public FragmentAppointmentPaymentAddOrReplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton saveCardButton, CardMultilineWidget cardWidget,
      LoadingPulse loadingPulse, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveCardButton = saveCardButton;
    this.cardWidget = cardWidget;
    this.loadingPulse = loadingPulse;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model in mPaymentViewModel; the abstract declaration
   * fixes no other behaviour.
   */
  public abstract void setPaymentViewModel(@Nullable PaymentAddUiModel paymentViewModel);

  @Nullable
  public PaymentAddUiModel getPaymentViewModel() {
    return mPaymentViewModel;
  }

  public abstract void setPaymentAddState(@Nullable PaymentAddOrReplaceContract.View2 paymentAddState);

  @Nullable
  public PaymentAddOrReplaceContract.View2 getPaymentAddState() {
    return mPaymentAddState;
  }

  @NonNull
  public static FragmentAppointmentPaymentAddOrReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentPaymentAddOrReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentPaymentAddOrReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true; root may be null when it
    // is false.
    return ViewDataBinding.<FragmentAppointmentPaymentAddOrReplaceBinding>inflateInternal(inflater, R.layout.fragment_appointment_payment_add_or_replace, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentPaymentAddOrReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentAppointmentPaymentAddOrReplaceBinding>inflateInternal(inflater, R.layout.fragment_appointment_payment_add_or_replace, null, false, component);
  }

  public static FragmentAppointmentPaymentAddOrReplaceBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentPaymentAddOrReplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to come from. The result
    // is cast to this abstract type.
    return (FragmentAppointmentPaymentAddOrReplaceBinding)bind(component, view, R.layout.fragment_appointment_payment_add_or_replace);
  }
}
