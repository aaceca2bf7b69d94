/*
 * Binds the fragment_hospital_details_redesign layout to typed fields. It mixes plain views
 * (toolbar, scroll view, progress bar, loading pulse) with nested binding objects for parts such
 * as the gallery, hero area, team and opening hours. Three bindable models travel with it: a
 * favorite listener, a header UI model and a details View2. All inflate and bind overloads reach
 * ViewDataBinding with the same layout id, and they supply the default component when the caller
 * gives none. The constructor only records references; applying models is up to the subclass
 * behind the three abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsContract;
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsFavoriteListener;
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.HospitalDetailsUIModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class HospitalDetailsRedesignBinding extends ViewDataBinding {
  /**
   * Fields typed as other binding classes are not views themselves. Their child views are reached
   * through the nested binding's own fields, for example hospitalGallery's.
   */
  @NonNull
  public final DetailsPhotoGalleryBinding hospitalGallery;

  @NonNull
  public final IncludeProfileHeroAreaBinding hospitalHeroArea;

  @NonNull
  public final IncludeDetailsPageNoteBinding hospitalNoteForPatients;

  @NonNull
  public final ViewInstitutionOrHospitalOurTeamBinding institutionOurTeam;

  @NonNull
  public final LoadingPulse loadingPulse;

  /**
   * This field is filled from the constructor parameter pbFavorite, so the parameter name and the
   * field name differ.
   */
  @NonNull
  public final ProgressBar favoriteProgress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final InstitutionDetailsBookButtonBinding vBookButtonContainer;

  @NonNull
  public final LocationAddressBinding vDepartments;

  @NonNull
  public final ToolbarIncludeBinding vSkeleton;

  @NonNull
  public final PracticeDetailsAboutBinding viewHospitalAbout;

  @NonNull
  public final ViewDetailsOpeningHoursContactBinding viewHospitalOpeningHoursAndContact;

  /**
   * The m-prefixed bindable fields start as null. The matching getters return them as they are,
   * with no copy or check.
   */
  @Bindable
  public HospitalDetailsFavoriteListener mHospitalModel;

  @Bindable
  public HospitalDetailsUIModel mHeaderModel;

  @Bindable
  public HospitalDetailsContract.View2 mDetailsModel;

  /**
   * The first three arguments go straight to ViewDataBinding. The remaining thirteen are kept as
   * final fields, each matched to its field by type and name, except that pbFavorite lands in
   * favoriteProgress.
   */
  public HospitalDetailsRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailsPhotoGalleryBinding hospitalGallery,
      IncludeProfileHeroAreaBinding hospitalHeroArea,
      IncludeDetailsPageNoteBinding hospitalNoteForPatients,
      ViewInstitutionOrHospitalOurTeamBinding institutionOurTeam, LoadingPulse loadingPulse,
      ProgressBar pbFavorite, NestedScrollView scrollView, MaterialToolbar toolbar,
      InstitutionDetailsBookButtonBinding vBookButtonContainer, LocationAddressBinding vDepartments,
      ToolbarIncludeBinding vSkeleton, PracticeDetailsAboutBinding viewHospitalAbout,
      ViewDetailsOpeningHoursContactBinding viewHospitalOpeningHoursAndContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalGallery = hospitalGallery;
    this.hospitalHeroArea = hospitalHeroArea;
    this.hospitalNoteForPatients = hospitalNoteForPatients;
    this.institutionOurTeam = institutionOurTeam;
    this.loadingPulse = loadingPulse;
    this.favoriteProgress = pbFavorite;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vBookButtonContainer = vBookButtonContainer;
    this.vDepartments = vDepartments;
    this.vSkeleton = vSkeleton;
    this.viewHospitalAbout = viewHospitalAbout;
    this.viewHospitalOpeningHoursAndContact = viewHospitalOpeningHoursAndContact;
  }

  /**
   * Like the other two setters here, this one is abstract: the concrete subclass decides how the
   * listener reaches the layout. Assigning the public field directly bypasses that logic.
   */
  public abstract void setHospitalModel(@Nullable HospitalDetailsFavoriteListener hospitalModel);

  @Nullable
  public HospitalDetailsFavoriteListener getHospitalModel() {
    return mHospitalModel;
  }

  public abstract void setHeaderModel(@Nullable HospitalDetailsUIModel headerModel);

  @Nullable
  public HospitalDetailsUIModel getHeaderModel() {
    return mHeaderModel;
  }

  public abstract void setDetailsModel(@Nullable HospitalDetailsContract.View2 detailsModel);

  @Nullable
  public HospitalDetailsContract.View2 getDetailsModel() {
    return mDetailsModel;
  }

  /**
   * Delegates to the deprecated two-argument form with the default component. That form inflates
   * with a null root and attachToRoot false, which leaves the view detached.
   */
  @NonNull
  public static HospitalDetailsRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalDetailsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to that root. With a
   * null root, the flag has no parent to attach to.
   */
  @NonNull
  @Deprecated
  public static HospitalDetailsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalDetailsRedesignBinding>inflateInternal(inflater, R.layout.fragment_hospital_details_redesign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HospitalDetailsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HospitalDetailsRedesignBinding>inflateInternal(inflater, R.layout.fragment_hospital_details_redesign, null, false, component);
  }

  public static HospitalDetailsRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalDetailsRedesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for fragment_hospital_details_redesign is cast to this type. A non-null
    // result of another type would throw ClassCastException.
    return (HospitalDetailsRedesignBinding)bind(component, view, R.layout.fragment_hospital_details_redesign);
  }
}
