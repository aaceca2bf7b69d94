/*
 * Declares the data binding for an institution header layout that exposes one text view and a
 * bindable institution details model. A concrete subclass supplies setInstitutionDetails and the
 * binding work. Every static inflate and bind overload ends in ViewDataBinding with the same
 * layout id, using DataBindingUtil's default component when none is passed.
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

import com.talvovex.ralvetec.presentation.institution.models.InstitutionDetailsUIModel;
import com.clickdoc.de.R;

public abstract class IncludeInstitutionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView offerServices;

  /**
   * Read back by getInstitutionDetails; it is null until a subclass's setter stores a model.
   */
  @Bindable
  public InstitutionDetailsUIModel mInstitutionDetails;

  public IncludeInstitutionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView offerServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerServices = offerServices;
  }

  /**
   * Abstract here, so what setting the model does to the views depends on the subclass.
   */
  public abstract void setInstitutionDetails(@Nullable InstitutionDetailsUIModel institutionDetails);

  @Nullable
  public InstitutionDetailsUIModel getInstitutionDetails() {
    return mInstitutionDetails;
  }

  @NonNull
  public static IncludeInstitutionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeInstitutionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInstitutionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for that layout id;
    // the type argument fixes the returned type.
    return ViewDataBinding.<IncludeInstitutionHeaderBinding>inflateInternal(inflater, R.layout.include_institution_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeInstitutionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as calling the four-argument overload
    // with null and false.
    return ViewDataBinding.<IncludeInstitutionHeaderBinding>inflateInternal(inflater, R.layout.include_institution_header, null, false, component);
  }

  public static IncludeInstitutionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInstitutionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated; the cast fails if the view
    // belongs to a different layout.
    return (IncludeInstitutionHeaderBinding)bind(component, view, R.layout.include_institution_header);
  }
}
