/*
 * Declares the base binding for the institution book-button layout: it holds the container
 * LinearLayout and two bindable values, a BooleanFlagPair and a click listener, whose setters
 * subclasses must implement. Static inflate and bind methods create an instance for this layout,
 * either from a LayoutInflater or from a view already inflated. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.institution.models.BooleanFlagPair;

public abstract class InstitutionDetailsBookButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookAppointmentContainer;

  /**
   * Returned by getInstitution and set through the abstract setInstitution.
   */
  @Bindable
  public BooleanFlagPair mInstitution;

  @Bindable
  public View.OnClickListener mClickListener;

  public InstitutionDetailsBookButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookAppointmentContainer) {
    // _localFieldCount is how many observable fields the subclass tracks, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAppointmentContainer = bookAppointmentContainer;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public BooleanFlagPair getInstitution() {
    return mInstitution;
  }

  public abstract void setInstitution(@Nullable BooleanFlagPair institution);

  @NonNull
  public static InstitutionDetailsBookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstitutionDetailsBookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<InstitutionDetailsBookButtonBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.include_institution_details_book_button, root, attachToRoot, component);
  }

  @NonNull
  public static InstitutionDetailsBookButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstitutionDetailsBookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has to be
    // added to a parent by the caller.
    return ViewDataBinding.<InstitutionDetailsBookButtonBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.include_institution_details_book_button, null, false, component);
  }

  public static InstitutionDetailsBookButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstitutionDetailsBookButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the binding found for it is cast to this class.
    return (InstitutionDetailsBookButtonBinding)bind(component, view, com.clickdoc.de.R.layout.include_institution_details_book_button);
  }
}
