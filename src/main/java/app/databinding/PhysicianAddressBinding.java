/*
 * Typed holder for the physician address view. It exposes twelve views, among them the address and
 * institution texts, a map fragment container with a fullscreen icon, a map consent area and a
 * schedule button, plus four bindable models. A concrete subclass implements the abstract setters
 * that store those models. Callers get an instance through inflate, whose overloads all end in
 * inflateInternal with the address layout id, or through bind on a view inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsContract;
import com.talvovex.ralvetec.presentation.doctor.profile.models.AddressUIModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.DoctorProfileUIModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.MapUiModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class PhysicianAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final MaterialCardView addressMapContainer;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final TextView locationPhysicianName;

  /**
   * A FragmentContainerView, so the map is a fragment hosted in this container rather than a view
   * this binding draws itself.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final LinearLayout mapConsentLayout;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final ImageView mapFullscreen;

  @NonNull
  public final MaterialButton openDoctorSchedule;

  @NonNull
  public final TextView txtInstitutionName;

  @NonNull
  public final TextView txtLocationTitle;

  /**
   * The four model fields are public, but the matching abstract setters are the route for filling
   * them; assigning a field directly bypasses the subclass setter.
   */
  @Bindable
  public AddressUIModel addressInfo;

  @Bindable
  public MapUiModel institutionInfo;

  @Bindable
  public DoctorProfileUIModel physicianInfo;

  @Bindable
  public PhysicianDetailsContract.PhysicianProfileViewModel locationInfo;

  /**
   * Parameters follow the alphabetical order of the view names. Many share the TextView type, so a
   * swapped argument still compiles and wires the wrong view without any error.
   */
  public PhysicianAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, MaterialCardView addressMapContainer, TextView consentText,
      TextView institutionName, TextView locationPhysicianName, FragmentContainerView map,
      LinearLayout mapConsentLayout, ConstraintLayout mapContainer, ImageView mapFullscreen,
      MaterialButton openDoctorSchedule, TextView txtInstitutionName, TextView txtLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressMapContainer = addressMapContainer;
    this.consentText = consentText;
    this.institutionName = institutionName;
    this.locationPhysicianName = locationPhysicianName;
    this.map = map;
    this.mapConsentLayout = mapConsentLayout;
    this.mapContainer = mapContainer;
    this.mapFullscreen = mapFullscreen;
    this.openDoctorSchedule = openDoctorSchedule;
    this.txtInstitutionName = txtInstitutionName;
    this.txtLocationTitle = txtLocationTitle;
  }

  public abstract void setAddressInfo(@Nullable AddressUIModel addressInfo);

  public abstract void setInstitutionInfo(@Nullable MapUiModel institutionInfo);

  public abstract void setPhysicianInfo(@Nullable DoctorProfileUIModel physicianInfo);

  public abstract void setLocationInfo(@Nullable PhysicianDetailsContract.PhysicianProfileViewModel locationInfo);

  @Nullable
  public AddressUIModel getAddressInfo() {
    return addressInfo;
  }

  @Nullable
  public MapUiModel getInstitutionInfo() {
    return institutionInfo;
  }

  @Nullable
  public DoctorProfileUIModel getPhysicianInfo() {
    return physicianInfo;
  }

  @Nullable
  public PhysicianDetailsContract.PhysicianProfileViewModel getLocationInfo() {
    return locationInfo;
  }

  @NonNull
  public static PhysicianAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhysicianAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only with a non-null root; the default component is filled in
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhysicianAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhysicianAddressBinding>inflateInternal(inflater, R.layout.view_physician_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhysicianAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Same as the four-argument form, with a null root and no attachment.
    return ViewDataBinding.<PhysicianAddressBinding>inflateInternal(inflater, R.layout.view_physician_address, null, false, component);
  }

  public static PhysicianAddressBinding bind(@NonNull View view) {
    // Supplies the default component and hands off to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicianAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for this layout id to this type; unlike inflate, the result carries
    // no @NonNull annotation.
    return (PhysicianAddressBinding)bind(component, view, R.layout.view_physician_address);
  }
}
