/*
 * Abstract binding for the fragment_physician_details layout. It holds final references to the
 * layout's plain views, such as the notes container, favorite progress bar, scroll view, toolbar
 * and a separator. It also holds the bindings of included layouts, through which their nested
 * views are reached. Three bindable variables (a HospitalDetailsFavoriteListener, a
 * DoctorProfileUIModel and a PhysicianProfileViewModel) are written through abstract setters the
 * runtime's subclass implements and are read back by plain getters. The static inflate and bind
 * overloads resolve to this layout id and the default component.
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

import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsContract.PhysicianProfileViewModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.DoctorProfileUIModel;
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsFavoriteListener;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class PhysicianDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNotes;

    /**
     * Each field typed as another binding class belongs to an included layout; its views are
     * reached through it rather than directly from this class.
     */
    @NonNull
    public final IncludeDetailsPageNoteBinding institutionOrLocationNote;

    @NonNull
    public final ProgressBar pbFavorite;

    @NonNull
    public final DetailsPhotoGalleryBinding physicianGallery;

    @NonNull
    public final IncludeProfileHeroAreaBinding physicianHeroArea;

    /**
     * A second instance of the included note layout, separate from institutionOrLocationNote.
     */
    @NonNull
    public final IncludeDetailsPageNoteBinding syraVel;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final IncludePhysicianDetailsBookButtonBinding vBookButtonContainer;

    @NonNull
    public final SkeletonPhysicianDetailsBinding vSkeleton;

    @NonNull
    public final ViewPhysicianDetailsAboutBinding viewPhysicianAbout;

    @NonNull
    public final PhysicianAddressBinding viewPhysicianAddressRedesigned;

    @NonNull
    public final ViewDetailsLocationsBinding viewPhysicianLocations;

    @NonNull
    public final ViewDetailsOpeningHoursContactBinding viewPhysicianOpeningHoursAndContact;

    /**
     * Typed as plain View, so only View members are available without a cast.
     */
    @NonNull
    public final View viewSeparatorTopOfAbout;

    /**
     * Despite the UiModel name, it holds a HospitalDetailsFavoriteListener, set through
     * setHospitalDetailsUiModel.
     */
    @Bindable
    public HospitalDetailsFavoriteListener mHospitalDetailsUiModel;

    @Bindable
    public DoctorProfileUIModel mPhysicianUiModel;

    /**
     * Bindable fields are written by the subclass's setter implementations; the getters below
     * simply return them.
     */
    @Bindable
    public PhysicianProfileViewModel mPhysicianViewModel;

    /**
     * Arguments are positional. institutionOrLocationNote and syraVel share a type, so
     * swapping them still compiles but binds the wrong note.
     */
    public PhysicianDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clNotes, IncludeDetailsPageNoteBinding institutionOrLocationNote,
            ProgressBar pbFavorite, DetailsPhotoGalleryBinding physicianGallery,
            IncludeProfileHeroAreaBinding physicianHeroArea,
            IncludeDetailsPageNoteBinding syraVel, NestedScrollView scrollView,
            MaterialToolbar toolbar, IncludePhysicianDetailsBookButtonBinding vBookButtonContainer,
            SkeletonPhysicianDetailsBinding vSkeleton, ViewPhysicianDetailsAboutBinding viewPhysicianAbout,
            PhysicianAddressBinding viewPhysicianAddressRedesigned,
            ViewDetailsLocationsBinding viewPhysicianLocations,
            ViewDetailsOpeningHoursContactBinding viewPhysicianOpeningHoursAndContact,
            View viewSeparatorTopOfAbout) {
        // Passes _localFieldCount to the base class, which sizes its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clNotes = clNotes;
        this.institutionOrLocationNote = institutionOrLocationNote;
        this.pbFavorite = pbFavorite;
        this.physicianGallery = physicianGallery;
        this.physicianHeroArea = physicianHeroArea;
        this.syraVel = syraVel;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.vBookButtonContainer = vBookButtonContainer;
        this.vSkeleton = vSkeleton;
        this.viewPhysicianAbout = viewPhysicianAbout;
        this.viewPhysicianAddressRedesigned = viewPhysicianAddressRedesigned;
        this.viewPhysicianLocations = viewPhysicianLocations;
        this.viewPhysicianOpeningHoursAndContact = viewPhysicianOpeningHoursAndContact;
        this.viewSeparatorTopOfAbout = viewSeparatorTopOfAbout;
    }

    /**
     * Implemented by the runtime's subclass; getHospitalDetailsUiModel returns whatever was last
     * stored in the field.
     */
    public abstract void setHospitalDetailsUiModel(
            @Nullable HospitalDetailsFavoriteListener hospitalDetailsUiModel);

    @Nullable
    public HospitalDetailsFavoriteListener getHospitalDetailsUiModel() {
        return mHospitalDetailsUiModel;
    }

    public abstract void setPhysicianUiModel(@Nullable DoctorProfileUIModel physicianUiModel);

    @Nullable
    public DoctorProfileUIModel getPhysicianUiModel() {
        // Returns the stored value without triggering binding; it is null until the setter has
        // run.
        return mPhysicianUiModel;
    }

    public abstract void setPhysicianViewModel(@Nullable PhysicianProfileViewModel physicianViewModel);

    @Nullable
    public PhysicianProfileViewModel getPhysicianViewModel() {
        return mPhysicianViewModel;
    }

    @NonNull
    public static PhysicianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhysicianDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the inflated tree is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhysicianDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhysicianDetailsBinding>inflateInternal(inflater, R.layout.fragment_physician_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PhysicianDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<PhysicianDetailsBinding>inflateInternal(inflater, R.layout.fragment_physician_details, null, false, component);
    }

    public static PhysicianDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhysicianDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_physician_details; the cast narrows the base
        // class's return type.
        return (PhysicianDetailsBinding)bind(component, view, R.layout.fragment_physician_details);
    }
}
