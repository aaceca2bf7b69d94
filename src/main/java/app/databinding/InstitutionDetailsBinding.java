/*
 * Binds an institution details screen, with two included layouts (a team list and a book button),
 * to a UI model and an institution view model. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings reads the UI model's canSubmit LiveData, team model and
 * physician groups, pushes the last two into the included bindings, and drives the empty-state
 * view from the LiveData value. The included bindings are invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding. A click on the book button
 * goes through callback id 1 to showPracticeList.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.clickdoc.de.R;

@SuppressWarnings("unchecked")
public class InstitutionDetailsBinding extends InstitutionDetailsFragmentBinding implements callback.ClickListenerHelper.OnClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first argument of setIncludes is the slot of the container view: the root in slot 0
        // holds the book-button include at slot 11, and the LinearLayout in slot 1 holds the team
        // include at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_institution_details_book_button"},
            new int[] {11},
            new int[] {R.layout.include_institution_details_book_button});
        sIncludes.setIncludes(1, 
            new String[] {"view_institution_or_hospital_our_team"},
            new int[] {10},
            new int[] {R.layout.view_institution_or_hospital_our_team});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 9 and 12 to 14; slot 2, the empty-state view, is found
        // by its binding tag.
        sViewsWithIds.put(R.id.institution_hero_area, 3);
        sViewsWithIds.put(R.id.view_locations, 4);
        sViewsWithIds.put(R.id.institution_or_location_note, 5);
        sViewsWithIds.put(R.id.institutionGallery, 6);
        sViewsWithIds.put(R.id.view_institution_about, 7);
        sViewsWithIds.put(R.id.view_institution_opening_hours_and_contact, 8);
        sViewsWithIds.put(R.id.v_skeleton, 9);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.pb_favorite, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public InstitutionDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public InstitutionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local fields: 0 is the canSubmit LiveData, 1 the book-button binding, 2 the team
        // binding, matching onFieldChange. Each id-mapped sub-layout is bound only if its view
        // exists, otherwise null is passed. Slots 10 and 11 already hold binding objects made by
        // mapBindings for the includes.
        super(bindingComponent, root, 3
            , bindings[6] != null ? DetailsPhotoGalleryBinding.bind((android.view.View) bindings[6]) : null
            , bindings[3] != null ? IncludeProfileHeroAreaBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? IncludeDetailsPageNoteBinding.bind((android.view.View) bindings[5]) : null
            , (ViewInstitutionOrHospitalOurTeamBinding) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (InstitutionDetailsBookButtonBinding) bindings[11]
            , bindings[9] != null ? SkeletonInstitutionHospitalDetailsBinding.bind((android.view.View) bindings[9]) : null
            , bindings[7] != null ? PracticeDetailsAboutBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[8] != null ? ViewDetailsOpeningHoursContactBinding.bind((android.view.View) bindings[8]) : null
            , bindings[4] != null ? LocationAddressBinding.bind((android.view.View) bindings[4]) : null
            );
        // Registers the included team binding as contained in this one.
        setContainedBinding(this.institutionOurTeam);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.bookButtonContainer);
        this.emptyState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickListenerHelper(this, 1);
        // 0x40 is part of every mask tested in executeBindings (0x51, 0x50 and 0x40), so the first
        // pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Both included bindings are invalidated too, so a full rebind reaches their views as
        // well.
        institutionOurTeam.invalidateAll();
        bookButtonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or either included binding has dirty state.
        if (institutionOurTeam.hasPendingBindings()) {
            return true;
        }
        if (bookButtonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 142 and 149 select the setters; other ids return false.
        if (28 == variableId) {
            setHospitalDetailsViewModel((com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsFavoriteListener) variable);
        }
        else if (142 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.institution.models.InstitutionDetailsUIModel) variable);
        }
        else if (149 == variableId) {
            setInstitutionViewModel((com.talvovex.ralvetec.presentation.institution.InstitutionDetailsContract.InstitutionDetailsView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHospitalDetailsViewModel(@Nullable com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsFavoriteListener ContactDetailsListener) {
        // Only the field is stored: no dirty bit is set, no property change is sent, and no rebind
        // is requested.
        this.mHospitalDetailsViewModel = ContactDetailsListener;
    }

    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.institution.models.InstitutionDetailsUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
                // Bit 0x10 is in the 0x51 and 0x50 masks, so a new UI model re-reads the LiveData,
                // the team model and the physician groups.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setInstitutionViewModel(@Nullable com.talvovex.ralvetec.presentation.institution.InstitutionDetailsContract.InstitutionDetailsView ViewModel) {
        this.mInstitutionViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x20 is in no tested mask, because the click handler reads this field at
                // click time.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so LiveData inside the included layouts is observed
        // under the same owner.
        institutionOurTeam.setLifecycleOwner(lifecycleOwner);
        bookButtonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; any other slot returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeUiModelIsEmptyScreen((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVBookButtonContainer((InstitutionDetailsBookButtonBinding) object, fieldId);
            case 2 :
                return onChangeInstitutionOurTeam((ViewInstitutionOrHospitalOurTeamBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiModelIsEmptyScreen(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> UiModelIsEmptyScreen, int fieldId) {
        // Only fieldId 0 marks the value dirty. A LiveData emission arrives with it, sets 0x1, and
        // the next pass re-reads the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBookButtonContainer(InstitutionDetailsBookButtonBinding VBookButtonContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 match no mask in executeBindings, but they make
                    // hasPendingBindings true, and the included bindings run on every pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstitutionOurTeam(ViewInstitutionOrHospitalOurTeamBinding InstitutionOurTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a null UI model yields null values, and the empty-state flag
        // unboxes to false.
        androidx.lifecycle.LiveData<java.lang.Boolean> uiModelCanSubmit = null;
        java.lang.Boolean uiModelIsEmptyScreen = null;
        com.talvovex.ralvetec.presentation.institution.models.BooleanFlagPair uiModelPhysicianGroups = null;
        com.talvovex.ralvetec.presentation.institution.models.InstitutionDetailsUIModel uiModel = mUiModel;
        com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileListViewModel uiModelOurTeam = null;

        // 0x51 is the LiveData value (0x1), the UI model (0x10) and full invalidation (0x40).
        // Example: canSubmit emits true, flags become 0x1, this branch runs, and the empty-state
        // view is shown.
        if ((dirtyFlags & 0x51L) != 0) {


                if (uiModel != null) {
                    // read uiModel.canSubmit
                    uiModelCanSubmit = uiModel.getCanSubmit();
                }
            // Slot 0 is re-registered against the current LiveData, or cleared when it is null, so
            // a replaced model's LiveData stops setting bit 0x1.
            updateLiveDataRegistration(0, uiModelCanSubmit);


                // The value read here is canSubmit's, and it is what drives the empty-state
                // visibility below.
                if (uiModelCanSubmit != null) {
                    // read uiModel.canSubmit.getValue()
                    uiModelIsEmptyScreen = uiModelCanSubmit.getValue();
                }
        }
        // The team model and physician groups are plain values, not LiveData, so they are re-read
        // only when the model changes or on full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

                if (uiModel != null) {
                    // read uiModel.ourTeam
                    uiModelOurTeam = uiModel.getOurTeam();
                    // read uiModel.physicianGroups
                    uiModelPhysicianGroups = uiModel.getPhysicianGroups();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.institutionOurTeam.setModel(uiModelOurTeam);
            this.bookButtonContainer.setInstitution(uiModelPhysicianGroups);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is a fixed object, so it is handed to the book button only on full
            // invalidation.
            this.bookButtonContainer.setClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // safeUnbox turns a null value into false.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.emptyState, androidx.databinding.ViewDataBinding.safeUnbox(uiModelIsEmptyScreen));
        }
        // The included bindings run after their inputs are set, so they apply the new values in
        // the same pass.
        executeBindingsOn(institutionOurTeam);
        executeBindingsOn(bookButtonContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talvovex.ralvetec.presentation.institution.InstitutionDetailsContract.InstitutionDetailsView vm = mInstitutionViewModel;



        // With no institution view model set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.showPracticeList();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.isEmptyScreen
        flag 1 (0x2L): vBookButtonContainer
        flag 2 (0x4L): institutionOurTeam
        flag 4 (0x10L): uiModel
        flag 5 (0x20L): institutionViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
