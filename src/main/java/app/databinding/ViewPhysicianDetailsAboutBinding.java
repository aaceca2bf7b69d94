/*
 * Data binding for a physician's about section: a title, a specialisations chip group, prices, an
 * experience RecyclerView, and label and text pairs inside container layouts such as insurance,
 * payments, repayments, tariff and spoken languages. Two bindable inputs drive it, a profile view
 * model and an about model, each through an abstract setter left to the concrete binding. Every
 * inflate and bind overload ends in the data binding library with this layout's id and, unless one
 * is given, the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsContract;
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianAboutUIModel;
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource;
import com.talvovex.ralvetec.presentation.views.additionalinfo.PricesView;

public abstract class ViewPhysicianDetailsAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final ChipGroupWithSource specializationsChips;

  @NonNull
  public final LinearLayout insuranceContainer;

  @NonNull
  public final LinearLayout paymentsContainer;

  @NonNull
  public final TextView pricesInfo;

  @NonNull
  public final PricesView pricesList;

  @NonNull
  public final LinearLayout pricingContainer;

  @NonNull
  public final LinearLayout repaymentsContainer;

  @NonNull
  public final RecyclerView experienceList;

  @NonNull
  public final LinearLayout servicesContainer;

  @NonNull
  public final LinearLayout spokenLanguagesContainer;

  @NonNull
  public final LinearLayout tarifContainer;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final TextView insuranceLabel;

  @NonNull
  public final TextView paymentsText;

  @NonNull
  public final TextView paymentsLabel;

  @NonNull
  public final TextView pricingText;

  @NonNull
  public final TextView repaymentsText;

  @NonNull
  public final TextView repaymentsLabel;

  @NonNull
  public final TextView specializationsLabel;

  @NonNull
  public final TextView spokenLanguagesText;

  @NonNull
  public final TextView spokenLanguagesLabel;

  @NonNull
  public final TextView tarifText;

  @NonNull
  public final TextView tarifLabel;

  /**
   * Both models start null and are read back here only through getProfile and getAboutModel.
   */
  @Bindable
  public PhysicianDetailsContract.PhysicianProfileViewModel mProfile;

  @Bindable
  public PhysicianAboutUIModel mAboutModel;

  /**
   * Twenty-four views arrive positionally, fourteen of them TextViews and seven LinearLayouts, so
   * the compiler cannot catch two swapped arguments of the same type. Several parameters are
   * spelled differently from their fields, such as paimentsContainer stored as paymentsContainer
   * and txtPaiments stored as paymentsText.
   */
  public ViewPhysicianDetailsAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTitle, ChipGroupWithSource cgSpecializations,
      LinearLayout insuranceContainer, LinearLayout paimentsContainer, TextView pricesInfo,
      PricesView pricesList, LinearLayout pricingContainer, LinearLayout repaymentsContainer,
      RecyclerView rvExperience, LinearLayout servicesContainer,
      LinearLayout spokenLanguagesContainer, LinearLayout tarifContainer, TextView txtInsurance,
      TextView txtInsuranceLabel, TextView txtPaiments, TextView txtPaimentsLabel,
      TextView txtPricing, TextView txtRepayments, TextView txtRepaymentsLabel,
      TextView txtSpecializationsLabel, TextView txtSpokenLanguages,
      TextView txtSpokenLanguagesLabel, TextView txtTarif, TextView txtTarifLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.specializationsChips = cgSpecializations;
    this.insuranceContainer = insuranceContainer;
    this.paymentsContainer = paimentsContainer;
    this.pricesInfo = pricesInfo;
    this.pricesList = pricesList;
    this.pricingContainer = pricingContainer;
    this.repaymentsContainer = repaymentsContainer;
    this.experienceList = rvExperience;
    this.servicesContainer = servicesContainer;
    this.spokenLanguagesContainer = spokenLanguagesContainer;
    this.tarifContainer = tarifContainer;
    this.insuranceText = txtInsurance;
    this.insuranceLabel = txtInsuranceLabel;
    this.paymentsText = txtPaiments;
    this.paymentsLabel = txtPaimentsLabel;
    this.pricingText = txtPricing;
    this.repaymentsText = txtRepayments;
    this.repaymentsLabel = txtRepaymentsLabel;
    this.specializationsLabel = txtSpecializationsLabel;
    this.spokenLanguagesText = txtSpokenLanguages;
    this.spokenLanguagesLabel = txtSpokenLanguagesLabel;
    this.tarifText = txtTarif;
    this.tarifLabel = txtTarifLabel;
  }

  /**
   * Abstract, so the concrete binding decides how a new profile is stored and when the views
   * refresh. getProfile only returns mProfile.
   */
  public abstract void setProfile(@Nullable PhysicianDetailsContract.PhysicianProfileViewModel profile);

  @Nullable
  public PhysicianDetailsContract.PhysicianProfileViewModel getProfile() {
    return mProfile;
  }

  public abstract void setAboutModel(@Nullable PhysicianAboutUIModel aboutModel);

  /**
   * Returns mAboutModel as stored, which is null until something assigns it.
   */
  @Nullable
  public PhysicianAboutUIModel getAboutModel() {
    return mAboutModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ViewPhysicianDetailsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout parameters of the layout's root element are not applied
   * until the view is added to a parent.
   */
  @NonNull
  public static ViewPhysicianDetailsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewPhysicianDetailsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result of inflateInternal. The component, if not null, is
    // handed to the library for binding adapters that need an instance.
    return (ViewPhysicianDetailsAboutBinding)ViewDataBinding.<ViewPhysicianDetailsAboutBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.view_physician_details_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewPhysicianDetailsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPhysicianDetailsAboutBinding)ViewDataBinding.<ViewPhysicianDetailsAboutBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.view_physician_details_about, null, false, component);
  }

  /**
   * Binds a view already inflated from view_physician_details_about. The library chooses the
   * binding by that layout id.
   */
  public static ViewPhysicianDetailsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhysicianDetailsAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPhysicianDetailsAboutBinding)bind(component, view, com.clickdoc.de.R.layout.view_physician_details_about);
  }
}
