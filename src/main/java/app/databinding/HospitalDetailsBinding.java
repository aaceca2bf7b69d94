/*
 * Concrete binding for the hospital details layout. It combines views held directly with nested
 * bindings for the team section and the book button, both created from include entries. A header
 * UI model feeds the team model, the institution for the book button and a LiveData loading flag
 * shown by the loading pulse. A details model receives book clicks through a single ClickCallback.
 * Setters and observers set bits in mDirtyFlags, executeBindings applies only the flagged parts
 * and then runs the nested bindings, and invalidation, pending checks and the lifecycle owner are
 * passed on to both nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public class HospitalDetailsBinding extends HospitalDetailsRedesignBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots in all. Slot 0, the root, includes the book button layout whose
        // binding lands in slot 11, and slot 1, contentLayout, includes the team layout in slot
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_institution_details_book_button"},
            new int[] {11},
            new int[] {R.layout.include_institution_details_book_button});
        sIncludes.setIncludes(1, 
            new String[] {"view_institution_or_hospital_our_team"},
            new int[] {10},
            new int[] {R.layout.view_institution_or_hospital_our_team});
        // The other views with ids fill slots 3 to 9 and 12 to 14; slot 2, the loading pulse, is
        // found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hospital_hero_area, 3);
        sViewsWithIds.put(R.id.v_departments, 4);
        sViewsWithIds.put(R.id.hospital_note_for_patients, 5);
        sViewsWithIds.put(R.id.hospitalGallery, 6);
        sViewsWithIds.put(R.id.view_hospital_about, 7);
        sViewsWithIds.put(R.id.view_hospital_opening_hours_and_contact, 8);
        sViewsWithIds.put(R.id.v_skeleton, 9);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.pb_favorite, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
    }
    // Dirty bits of the pending rebinds
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Single listener for the book button; it forwards to _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public HospitalDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots wrapped with bind(...) are bound only when the view exists; a null slot yields a null
     * nested binding field instead of an exception.
     */
    public HospitalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , bindings[6] != null ? DetailsPhotoGalleryBinding.bind((View) bindings[6]) : null
            , bindings[3] != null ? IncludeProfileHeroAreaBinding.bind((View) bindings[3]) : null
            , bindings[5] != null ? IncludeDetailsPageNoteBinding.bind((View) bindings[5]) : null
            , (ViewInstitutionOrHospitalOurTeamBinding) bindings[10]
            , (LoadingPulse) bindings[2]
            , (ProgressBar) bindings[13]
            , (NestedScrollView) bindings[14]
            , (MaterialToolbar) bindings[12]
            , (InstitutionDetailsBookButtonBinding) bindings[11]
            , bindings[4] != null ? LocationAddressBinding.bind((View) bindings[4]) : null
            , bindings[9] != null ? ToolbarIncludeBinding.bind((View) bindings[9]) : null
            , bindings[7] != null ? PracticeDetailsAboutBinding.bind((View) bindings[7]) : null
            , bindings[8] != null ? ViewDetailsOpeningHoursContactBinding.bind((View) bindings[8]) : null
            );
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registering the nested bindings as contained makes this binding their parent, so their
        // rebinds run through this one's executeBindings.
        setContainedBinding(this.institutionOurTeam);
        this.loadingPulse.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setContainedBinding(this.vBookButtonContainer);
        setRootTag(root);
        // The callback is created before invalidateAll so the first pass, with bit 0x40, hands a
        // non-null listener to the book button.
        mCallback1 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 book button binding, 0x2 team binding, 0x4 loading LiveData, 0x10
                // header model, 0x20 details model and 0x40 full rebind. Both nested bindings are
                // invalidated too so they redraw in the same pass.
                mDirtyFlags = 0x40L;
        }
        institutionOurTeam.invalidateAll();
        vBookButtonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, since their views are part
        // of this layout.
        if (institutionOurTeam.hasPendingBindings()) {
            return true;
        }
        if (vBookButtonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 142 and 149 select the hospital, header and details models. Other ids return
        // false, and a value of the wrong type fails at the cast.
        if (28 == variableId) {
            setHospitalModel((com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsFavoriteListener) variable);
        }
        else if (142 == variableId) {
            setHeaderModel((com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.HospitalDetailsUIModel) variable);
        }
        else if (149 == variableId) {
            setDetailsModel((com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospitalModel(@Nullable com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsFavoriteListener ContactDetailsListener) {
        // Stored without a dirty bit or rebind; neither executeBindings nor the click handler
        // reads this field.
        this.mHospitalModel = ContactDetailsListener;
    }
    @Override
    public void setHeaderModel(@Nullable com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.HospitalDetailsUIModel UiModel) {
        // Bit 0x10 is in both masks 0x50 and 0x54, so a new header model refreshes the team model,
        // the institution and the loading pulse.
        this.mHeaderModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setDetailsModel(@Nullable com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsContract.View2 ViewModel) {
        // Bit 0x20 is in no mask of executeBindings. The details model is read only when a click
        // arrives.
        this.mDetailsModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the owner too, so LiveData they observe can drive their views.
        super.setLifecycleOwner(lifecycleOwner);
        institutionOurTeam.setLifecycleOwner(lifecycleOwner);
        vBookButtonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the nested bindings and slot 2 is the loading LiveData; each handler
        // sets its own bit and returns true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onBookButtonChange((InstitutionDetailsBookButtonBinding) object, fieldId);
            case 1 :
                return onTeamChange((ViewInstitutionOrHospitalOurTeamBinding) object, fieldId);
            case 2 :
                return onShouldShowLoadingChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBookButtonChange(InstitutionDetailsBookButtonBinding VBookButtonContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTeamChange(ViewInstitutionOrHospitalOurTeamBinding InstitutionOurTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowLoadingChange(MutableLiveData<Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean headerModelShouldShowLoadingGetValue = null;
        com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.HospitalDetailsUIModel headerModel = mHeaderModel;
        com.talvovex.ralvetec.presentation.institution.models.BooleanFlagPair headerModelInstitutionModel = null;
        boolean headerModelShouldShowLoading = false;
        com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileListViewModel headerModelArgsModel = null;

        if ((dirtyFlags & 0x54L) != 0) {

            // read headerModel != null
            boolean headerModelJavaLangObjectNull = false;
            // read headerModelArgsModel
            com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileListViewModel headerModelArgsModel1 = null;
            // read headerModel.shouldShowLoading
            LiveData<Boolean> headerModelShouldShowLoading1 = null;
            // read headerModel.institutionModel
            com.talvovex.ralvetec.presentation.institution.models.BooleanFlagPair headerModelInstitutionModel1 = null;

            // With a null header model nothing is read: the loading slot is registered with null,
            // the pulse gets false, and on a 0x50 pass the team and book button get null models.
            headerModelJavaLangObjectNull = (headerModel) != (null);
            if (headerModelJavaLangObjectNull) {

                // Args and institution models are read only on a header model change or full
                // rebind. With flags 0x4 alone, only the loading value is read again.
                if ((dirtyFlags & 0x50L) != 0) {

                        // read headerModel.argsModel
                        headerModelArgsModel1 = headerModel.getArgsModel();
                        // read headerModel.institutionModel
                        headerModelInstitutionModel1 = headerModel.getInstitutionModel();
                }

                // read headerModel.shouldShowLoading
                headerModelShouldShowLoading1 = headerModel.getLoadingLiveData();
            }
            // Slot 2 is registered again on each pass that reaches here, so swapping the header
            // model moves the observer to the new LiveData.
            updateLiveDataRegistration(2, headerModelShouldShowLoading1);

                if (headerModelShouldShowLoading1 != null) {
                    // read headerModel.shouldShowLoading.getValue()
                    headerModelShouldShowLoadingGetValue = headerModelShouldShowLoading1.getValue();
                }

                // read safeUnbox(headerModel.shouldShowLoading.getValue())
                headerModelShouldShowLoading = ViewDataBinding.safeUnbox(headerModelShouldShowLoadingGetValue);

                // Copied out so the 0x50 branch below can use them; when those bits are clear the
                // values stay null and are not applied.
                headerModelArgsModel = headerModelArgsModel1;
                headerModelInstitutionModel = headerModelInstitutionModel1;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.institutionOurTeam.setModel(headerModelArgsModel);
            this.vBookButtonContainer.setInstitution(headerModelInstitutionModel);
        }
        // The click listener depends on nothing observed, so it is set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.vBookButtonContainer.setClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, headerModelShouldShowLoading);
        }
        // Nested bindings run last so the models just set on them are bound in this same pass.
        executeBindingsOn(institutionOurTeam);
        executeBindingsOn(vBookButtonContainer);
    }

    // Click on the book button container
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // detailsModel != null
        boolean detailsModelJavaLangObjectNull = false;
        // detailsModel
        com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsContract.View2 detailsModel = mDetailsModel;

        // sourceId is not checked. The details model is read at click time, so one set after
        // binding takes effect without a rebind; with none set, the click does nothing.
        detailsModelJavaLangObjectNull = (detailsModel) != (null);
        if (detailsModelJavaLangObjectNull) {
            detailsModel.onBookAppointmentClicked();
        }
    }
}
