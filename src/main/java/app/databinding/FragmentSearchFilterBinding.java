/*
 * Declares the views and three bindable variables of the doctor search filter screen: switches,
 * chip groups and their chips, two spinners, cards, dividers and buttons, plus a nested binding
 * for the spoken languages section. The constructor takes every handle in a fixed order and stores
 * each in a final field. The setters for the gender type, the patient filter model and the filter
 * view are abstract, for a concrete binding class to implement. The static inflate and bind
 * overloads resolve to the fragment_search_filter layout and supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderType;
import com.talvovex.ralvetec.presentation.search.doctors.filters.SearchFilterContract;
import com.talvovex.ralvetec.presentation.views.spinners.MatchWidthSpinner;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import doctor.search.filter.DoctorSearchFilterModel;

public abstract class FragmentSearchFilterBinding extends ViewDataBinding {
  /**
   * This switch, offerVideoAppointmentSwitch and switchEprescriotion all have the SwitchMaterial
   * type, as do many of the chips and dividers. Constructor arguments of the same type can
   * therefore be swapped without a compile error.
   */
  @NonNull
  public final SwitchMaterial accessibilitySwitch;

  /**
   * Chips are held as separate fields as well as inside their ChipGroup fields. Code can therefore
   * check or change a single chip without searching its group.
   */
  @NonNull
  public final Chip anyChip;

  @NonNull
  public final ConstraintLayout bottomButtons;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ChipGroup contractChipGroup;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerFilterButtons;

  @NonNull
  public final MaterialDivider dividerPeriod;

  @NonNull
  public final MaterialDivider dividerTitle;

  @NonNull
  public final TextView eventsText;

  @NonNull
  public final Chip feesWithModerateOverrunsChip;

  @NonNull
  public final Chip feesWithoutExcessChip;

  @NonNull
  public final MaterialButton filterAcceptCurrentValues;

  @NonNull
  public final CardView filterContractType;

  @NonNull
  public final TextView filterDetailsText;

  @NonNull
  public final CardView filterPeriodCard;

  @NonNull
  public final MaterialButton filterReset;

  @NonNull
  public final NestedScrollView fragmentDoctorFilter;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final Chip indifferentChip;

  @NonNull
  public final LinearLayout llMainFilters;

  @NonNull
  public final LinearLayout llPracticeDoctor;

  @NonNull
  public final Chip nextDaysChip;

  @NonNull
  public final SwitchMaterial offerVideoAppointmentSwitch;

  @NonNull
  public final ChipGroup periodChipGroup;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final ConstraintLayout searchDetails;

  /**
   * A nested binding for an included layout, so the spoken-language views are reached through this
   * object and not directly on this class.
   */
  @NonNull
  public final SpokenLanguagesFilterBinding searchFilterSpokenLanguages;

  @NonNull
  public final MatchWidthSpinner spinnerGenderTypes;

  @NonNull
  public final MatchWidthSpinner spinnerInsuranceTypes;

  @NonNull
  public final SwitchMaterial switchEprescriotion;

  @NonNull
  public final Chip todayChip;

  @NonNull
  public final Chip tomorrowChip;

  @NonNull
  public final TextView txtPracticeDoctor;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDevider1;

  @NonNull
  public final View vDevider2;

  /**
   * Backing fields for the three bindable variables. Nothing in this class writes them, so the
   * getters return null until a subclass stores a value.
   */
  @Bindable
  public GenderType mGenderType;

  @Bindable
  public DoctorSearchFilterModel mPatientFilter;

  @Bindable
  public SearchFilterContract.View mDoctorFilter;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the
   * handles as given. Many neighbouring parameters share a type, so a call with arguments in the
   * wrong order still compiles.
   */
  public FragmentSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial accessibilitySwitch, Chip anyChip, ConstraintLayout bottomButtons,
      ConstraintLayout content, ChipGroup contractChipGroup, TextView contractText,
      MaterialDivider divider, MaterialDivider dividerFilterButtons, MaterialDivider dividerPeriod,
      MaterialDivider dividerTitle, TextView eventsText, Chip feesWithModerateOverrunsChip,
      Chip feesWithoutExcessChip, MaterialButton filterAcceptCurrentValues,
      CardView filterContractType, TextView filterDetailsText, CardView filterPeriodCard,
      MaterialButton filterReset, NestedScrollView fragmentDoctorFilter, ImageView iconClose,
      Chip indifferentChip, LinearLayout llMainFilters, LinearLayout llPracticeDoctor,
      Chip nextDaysChip, SwitchMaterial offerVideoAppointmentSwitch, ChipGroup periodChipGroup,
      TextView periodText, LinearLayout scrollContent, ConstraintLayout searchDetails,
      SpokenLanguagesFilterBinding searchFilterSpokenLanguages,
      MatchWidthSpinner spinnerGenderTypes, MatchWidthSpinner spinnerInsuranceTypes,
      SwitchMaterial switchEprescriotion, Chip todayChip, Chip tomorrowChip,
      TextView txtPracticeDoctor, View vDevider1, View vDevider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilitySwitch = accessibilitySwitch;
    this.anyChip = anyChip;
    this.bottomButtons = bottomButtons;
    this.content = content;
    this.contractChipGroup = contractChipGroup;
    this.contractText = contractText;
    this.divider = divider;
    this.dividerFilterButtons = dividerFilterButtons;
    this.dividerPeriod = dividerPeriod;
    this.dividerTitle = dividerTitle;
    this.eventsText = eventsText;
    this.feesWithModerateOverrunsChip = feesWithModerateOverrunsChip;
    this.feesWithoutExcessChip = feesWithoutExcessChip;
    this.filterAcceptCurrentValues = filterAcceptCurrentValues;
    this.filterContractType = filterContractType;
    this.filterDetailsText = filterDetailsText;
    this.filterPeriodCard = filterPeriodCard;
    this.filterReset = filterReset;
    this.fragmentDoctorFilter = fragmentDoctorFilter;
    this.iconClose = iconClose;
    this.indifferentChip = indifferentChip;
    this.llMainFilters = llMainFilters;
    this.llPracticeDoctor = llPracticeDoctor;
    this.nextDaysChip = nextDaysChip;
    this.offerVideoAppointmentSwitch = offerVideoAppointmentSwitch;
    this.periodChipGroup = periodChipGroup;
    this.periodText = periodText;
    this.scrollContent = scrollContent;
    this.searchDetails = searchDetails;
    this.searchFilterSpokenLanguages = searchFilterSpokenLanguages;
    this.spinnerGenderTypes = spinnerGenderTypes;
    this.spinnerInsuranceTypes = spinnerInsuranceTypes;
    this.switchEprescriotion = switchEprescriotion;
    this.todayChip = todayChip;
    this.tomorrowChip = tomorrowChip;
    this.txtPracticeDoctor = txtPracticeDoctor;
    this.vDevider1 = vDevider1;
    this.vDevider2 = vDevider2;
  }

  /**
   * Abstract and accepts null. The concrete binding class supplies the behaviour.
   */
  public abstract void setGenderType(@Nullable GenderType genderType);

  @Nullable
  public GenderType getGenderType() {
    return mGenderType;
  }

  /**
   * Takes the filter model from outside. getPatientFilter returns whatever is stored in
   * mPatientFilter, and this class makes no copy of it.
   */
  public abstract void setPatientFilter(@Nullable DoctorSearchFilterModel patientFilter);

  @Nullable
  public DoctorSearchFilterModel getPatientFilter() {
    return mPatientFilter;
  }

  public abstract void setDoctorFilter(@Nullable SearchFilterContract.View doctorFilter);

  @Nullable
  public SearchFilterContract.View getDoctorFilter() {
    return mDoctorFilter;
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_filter and lets ViewDataBinding.inflateInternal return the matching
    // binding. The generic type assumes that match.
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root detached, with no layout params from a parent.
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, null, false, component);
  }

  public static FragmentSearchFilterBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; wraps it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout resource is of this class.
    return (FragmentSearchFilterBinding)bind(component, view, R.layout.fragment_search_filter);
  }
}
