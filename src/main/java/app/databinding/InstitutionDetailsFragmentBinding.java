/*
 * Collects the views of the institution details screen, most of them nested bindings for included
 * layouts. The included sections are a photo gallery, hero area, note, team section, book button
 * container, loading skeleton, about section, opening hours with contact, and locations. Alongside
 * them sit a favorite progress bar, a scroll view, a toolbar and an empty-state container. Three
 * bindable variables feed the layout: a favorite listener stored under the
 * hospitalDetailsViewModel name, a UI model and an institution view. Each variable has an abstract
 * setter and a getter that returns the stored field. Instances are produced by the static helpers,
 * which inflate or bind fragment_institution_details.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsFavoriteListener;
import com.talvovex.ralvetec.presentation.institution.InstitutionDetailsContract;
import com.talvovex.ralvetec.presentation.institution.models.InstitutionDetailsUIModel;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class InstitutionDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each included layout is exposed as its own binding object, so its inner views are reached
   * through these fields rather than directly on this binding.
   */
  @NonNull
  public final DetailsPhotoGalleryBinding institutionGallery;

  @NonNull
  public final IncludeProfileHeroAreaBinding institutionHeroArea;

  @NonNull
  public final IncludeDetailsPageNoteBinding institutionOrLocationNote;

  @NonNull
  public final ViewInstitutionOrHospitalOurTeamBinding institutionOurTeam;

  @NonNull
  public final ProgressBar favoriteProgressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final InstitutionDetailsBookButtonBinding bookButtonContainer;

  @NonNull
  public final SkeletonInstitutionHospitalDetailsBinding skeleton;

  @NonNull
  public final PracticeDetailsAboutBinding aboutInstitution;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final ViewDetailsOpeningHoursContactBinding openingHoursAndContact;

  @NonNull
  public final LocationAddressBinding locations;

  /**
   * Typed as HospitalDetailsFavoriteListener rather than a view model despite the variable name;
   * getHospitalDetailsViewModel returns it unchanged.
   */
  @Bindable
  public HospitalDetailsFavoriteListener mHospitalDetailsViewModel;

  /**
   * Stays null until setUiModel stores a model; getUiModel does no defaulting.
   */
  @Bindable
  public InstitutionDetailsUIModel mUiModel;

  /**
   * Holds the contract's InstitutionDetailsView and is returned as-is by getInstitutionViewModel.
   */
  @Bindable
  public InstitutionDetailsContract.InstitutionDetailsView mInstitutionViewModel;

  /**
   * The thirteen view and binding arguments are assigned to their NonNull fields as received, in
   * declaration order. The caller is therefore responsible for passing every view the layout
   * declares, in this exact order.
   */
  public InstitutionDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailsPhotoGalleryBinding institutionGallery,
      IncludeProfileHeroAreaBinding institutionHeroArea,
      IncludeDetailsPageNoteBinding institutionOrLocationNote,
      ViewInstitutionOrHospitalOurTeamBinding institutionOurTeam, ProgressBar favoriteProgressBar,
      NestedScrollView scrollView, MaterialToolbar toolbar,
      InstitutionDetailsBookButtonBinding bookButtonContainer,
      SkeletonInstitutionHospitalDetailsBinding skeleton, PracticeDetailsAboutBinding aboutInstitution,
      ConstraintLayout emptyState, ViewDetailsOpeningHoursContactBinding openingHoursAndContact,
      LocationAddressBinding locations) {
    // The base class must be initialised before the fields are set, as Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.institutionGallery = institutionGallery;
    this.institutionHeroArea = institutionHeroArea;
    this.institutionOrLocationNote = institutionOrLocationNote;
    this.institutionOurTeam = institutionOurTeam;
    this.favoriteProgressBar = favoriteProgressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.bookButtonContainer = bookButtonContainer;
    this.skeleton = skeleton;
    this.aboutInstitution = aboutInstitution;
    this.emptyState = emptyState;
    this.openingHoursAndContact = openingHoursAndContact;
    this.locations = locations;
  }

  public abstract void setHospitalDetailsViewModel(
      @Nullable HospitalDetailsFavoriteListener hospitalDetailsViewModel);

  @Nullable
  public HospitalDetailsFavoriteListener getHospitalDetailsViewModel() {
    return mHospitalDetailsViewModel;
  }

  public abstract void setUiModel(@Nullable InstitutionDetailsUIModel uiModel);

  @Nullable
  public InstitutionDetailsUIModel getUiModel() {
    return mUiModel;
  }

  public abstract void setInstitutionViewModel(
      @Nullable InstitutionDetailsContract.InstitutionDetailsView institutionViewModel);

  @Nullable
  public InstitutionDetailsContract.InstitutionDetailsView getInstitutionViewModel() {
    return mInstitutionViewModel;
  }

  @NonNull
  public static InstitutionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component. No parent is
    // used, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstitutionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstitutionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated layout becomes the binding's root without being
    // attached.
    return ViewDataBinding.<InstitutionDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_institution_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InstitutionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root during inflation.
    return ViewDataBinding.<InstitutionDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_institution_details, root, attachToRoot, component);
  }

  public static InstitutionDetailsFragmentBinding bind(@NonNull View view) {
    // Uses the default component, equivalent to the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstitutionDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_institution_details.
    return (InstitutionDetailsFragmentBinding)bind(component, view, R.layout.fragment_institution_details);
  }
}
