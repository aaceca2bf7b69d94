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
  @NonNull
  public final OurTeamIncludeBinding hospitalGallery;

  @NonNull
  public final BookButtonIncludeBinding hospitalHeroArea;

  @NonNull
  public final ContactDetailsIncludeBinding hospitalNoteForPatients;

  @NonNull
  public final InstitutionOurTeamViewModel institutionOurTeam;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final ProgressBar favoriteProgress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RoomModule vBookButtonContainer;

  @NonNull
  public final ContactIncludeBinding vDepartments;

  @NonNull
  public final ToolbarIncludeBinding vSkeleton;

  @NonNull
  public final SuccessIconIncludeBinding viewHospitalAbout;

  @NonNull
  public final OpeningHoursIncludeBinding viewHospitalOpeningHoursAndContact;

  @Bindable
  public HospitalDetailsFavoriteListener hospitalModel;

  @Bindable
  public HospitalDetailsUIModel headerModel;

  @Bindable
  public HospitalDetailsContract.View2 detailsModel;

  /**
   * Arguments are matched by position, not by name. The parameter pbFavorite is stored as
   * favoriteProgress, so a caller must pass the ProgressBar sixth.
   */
  public HospitalDetailsRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OurTeamIncludeBinding hospitalGallery,
      BookButtonIncludeBinding hospitalHeroArea,
      ContactDetailsIncludeBinding hospitalNoteForPatients,
      InstitutionOurTeamViewModel institutionOurTeam, LoadingPulse loadingPulse,
      ProgressBar pbFavorite, NestedScrollView scrollView, MaterialToolbar toolbar,
      RoomModule vBookButtonContainer, ContactIncludeBinding vDepartments,
      ToolbarIncludeBinding vSkeleton, SuccessIconIncludeBinding viewHospitalAbout,
      OpeningHoursIncludeBinding viewHospitalOpeningHoursAndContact) {
    // _localFieldCount sizes the observed-field table in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalGallery = hospitalGallery;
    this.hospitalHeroArea = hospitalHeroArea;
    this.hospitalNoteForPatients = hospitalNoteForPatients;
    this.institutionOurTeam = institutionOurTeam;
    this.loadingPulse = loadingPulse;
    // The field name differs from the parameter name. Renaming one does not rename the other.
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
   * Each getter returns the last value passed to its setter. Before a set, it returns null.
   */
  public abstract void setHospitalModel(@Nullable HospitalDetailsFavoriteListener hospitalModel);

  @Nullable
  public HospitalDetailsFavoriteListener getHospitalModel() {
    return hospitalModel;
  }

  public abstract void setHeaderModel(@Nullable HospitalDetailsUIModel headerModel);

  @Nullable
  public HospitalDetailsUIModel getHeaderModel() {
    return headerModel;
  }

  public abstract void setDetailsModel(@Nullable HospitalDetailsContract.View2 detailsModel);

  @Nullable
  public HospitalDetailsContract.View2 getDetailsModel() {
    return detailsModel;
  }

  /**
   * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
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

  @NonNull
  @Deprecated
  public static HospitalDetailsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it. root and attachToRoot
    // work as in LayoutInflater.inflate.
    return ViewDataBinding.<HospitalDetailsRedesignBinding>inflateInternal(inflater, R.layout.fragment_hospital_details_redesign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HospitalDetailsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is not attached. The caller adds getRoot() to a
    // parent.
    return ViewDataBinding.<HospitalDetailsRedesignBinding>inflateInternal(inflater, R.layout.fragment_hospital_details_redesign, null, false, component);
  }

  public static HospitalDetailsRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalDetailsRedesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_hospital_details_redesign, or the cast fails.
    return (HospitalDetailsRedesignBinding)bind(component, view, R.layout.fragment_hospital_details_redesign);
  }
}
