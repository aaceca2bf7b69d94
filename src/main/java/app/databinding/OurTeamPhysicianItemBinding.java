/*
 * Declares the typed binding for the item_our_team_physician layout: four view references (icon,
 * next indicator, subtitle, title) and two bindable variables, a selection listener and a
 * physician list item. A concrete subclass supplies the abstract setters and the bind logic;
 * callers obtain instances through the static inflate and bind factories, which pass this layout's
 * id to ViewDataBinding.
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

import com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamPhysicianListItem;
import com.talvovex.ralvetec.presentation.institution.InstitutionDoctorSelectListener;
import com.clickdoc.de.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OurTeamPhysicianItemBinding extends ViewDataBinding {
  /**
   * Views are passed to the constructor once and never reassigned; each is required by the layout.
   */
  @NonNull
  public final ShapeableImageView doctorIcon;

  @NonNull
  public final TextView iconNext;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Backs getInstitution; the subclass setter is expected to write here before requesting a
   * rebind.
   */
  @Bindable
  public InstitutionDoctorSelectListener mInstitution;

  /**
   * Backs getDoctor for the row's physician item.
   */
  @Bindable
  public OurTeamPhysicianListItem mDoctor;

  public OurTeamPhysicianItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView doctorIcon, TextView iconNext, TextView subtitle, TextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorIcon = doctorIcon;
    this.iconNext = iconNext;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit when the listener changes.
   */
  public abstract void setInstitution(@Nullable InstitutionDoctorSelectListener institution);

  @Nullable
  public InstitutionDoctorSelectListener getInstitution() {
    return mInstitution;
  }

  /**
   * Abstract for the same reason; a null item is allowed.
   */
  public abstract void setDoctor(@Nullable OurTeamPhysicianListItem doctor);

  @Nullable
  public OurTeamPhysicianListItem getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static OurTeamPhysicianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurTeamPhysicianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates the layout and returns the binding created for it.
    return ViewDataBinding.<OurTeamPhysicianItemBinding>inflateInternal(inflater, R.layout.item_our_team_physician, root, attachToRoot, component);
  }

  @NonNull
  public static OurTeamPhysicianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurTeamPhysicianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view itself.
    return ViewDataBinding.<OurTeamPhysicianItemBinding>inflateInternal(inflater, R.layout.item_our_team_physician, null, false, component);
  }

  public static OurTeamPhysicianItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurTeamPhysicianItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_our_team_physician.
    return (OurTeamPhysicianItemBinding)bind(component, view, R.layout.item_our_team_physician);
  }
}
