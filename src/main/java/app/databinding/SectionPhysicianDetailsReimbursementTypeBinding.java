/*
 * Gives typed, final references to the views of the reimbursement section layout and holds one
 * bindable MembershipViewModel. That layout has a section title and three rows (reimbursement
 * type, payment methods, works-with-Nhi), each with a ConstraintLayout container, an IconTextView
 * and a value TextView. Callers get an instance from bind, which wraps views that already exist,
 * or from inflate, which creates new ones; every overload resolves to the same layout resource.
 * Data then arrives through setReimbursementDetails. The view references are fixed at
 * construction, so only reimbursementDetails changes after that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.models.MembershipViewModel;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;

public abstract class SectionPhysicianDetailsReimbursementTypeBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView icPaymentMethods;

  @NonNull
  public final IconTextView icReimbursementType;

  @NonNull
  public final IconTextView icWorksWithNhi;

  @NonNull
  public final ConstraintLayout paymentMethodsLayout;

  @NonNull
  public final TextView paymentMethodsValues;

  @NonNull
  public final TextView reimbursementSectionTitle;

  @NonNull
  public final ConstraintLayout reimbursementTypeLayout;

  @NonNull
  public final TextView reimbursementTypeValue;

  @NonNull
  public final ConstraintLayout worksWithNhiLayout;

  @NonNull
  public final TextView worksWithNhiValue;

  /**
   * The field is public, but writing it directly only changes what getReimbursementDetails returns
   * and skips setReimbursementDetails. Assign the model through the setter.
   */
  @Bindable
  public MembershipViewModel reimbursementDetails;

  /**
   * The constructor only stores the arguments; it does not look up or check any view. The
   * arguments are positional, so two arguments of the same type, such as the three
   * ConstraintLayouts, compile in any order but would wire the wrong rows. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public SectionPhysicianDetailsReimbursementTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconTextView icPaymentMethods, IconTextView icReimbursementType,
      IconTextView icWorksWithNhi, ConstraintLayout paymentMethodsLayout,
      TextView paymentMethodsValues, TextView reimbursementSectionTitle,
      ConstraintLayout reimbursementTypeLayout, TextView reimbursementTypeValue,
      ConstraintLayout worksWithNhiLayout, TextView worksWithNhiValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPaymentMethods = icPaymentMethods;
    this.icReimbursementType = icReimbursementType;
    this.icWorksWithNhi = icWorksWithNhi;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.paymentMethodsValues = paymentMethodsValues;
    this.reimbursementSectionTitle = reimbursementSectionTitle;
    this.reimbursementTypeLayout = reimbursementTypeLayout;
    this.reimbursementTypeValue = reimbursementTypeValue;
    this.worksWithNhiLayout = worksWithNhiLayout;
    this.worksWithNhiValue = worksWithNhiValue;
  }

  /**
   * The method is abstract, so a concrete subclass supplies the behaviour. Null is accepted, as
   * the annotation shows.
   */
  public abstract void setReimbursementDetails(@Nullable MembershipViewModel reimbursementDetails);

  @Nullable
  public MembershipViewModel getReimbursementDetails() {
    return reimbursementDetails;
  }

  /**
   * Passes the default component, which can be null when none has been registered. The view must
   * be the root of section_physician_details_reimbursement_type.
   */
  public static SectionPhysicianDetailsReimbursementTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionPhysicianDetailsReimbursementTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SectionPhysicianDetailsReimbursementTypeBinding)bind(component, view, R.layout.section_physician_details_reimbursement_type);
  }

  /**
   * Routes through the component overload with a null parent and attachToRoot false. The returned
   * root is therefore detached and has no parent layout params until a caller adds it.
   */
  @NonNull
  public static SectionPhysicianDetailsReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated views are added to root. When it is false, root only
   * supplies layout params, and a null root gives none.
   */
  @NonNull
  public static SectionPhysicianDetailsReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionPhysicianDetailsReimbursementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SectionPhysicianDetailsReimbursementTypeBinding)inflateInternal(inflater, R.layout.section_physician_details_reimbursement_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionPhysicianDetailsReimbursementTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SectionPhysicianDetailsReimbursementTypeBinding)inflateInternal(inflater, R.layout.section_physician_details_reimbursement_type, null, false, component);
  }
}
