/*
 * Binds the physician sections screen: a root ConstraintLayout, an inner container holding five
 * included section layouts, a loading pulse and one extra view, all driven by a single
 * MembershipViewModel variable. Setting the model marks a dirty bit and requests a rebind.
 * executeBindings then reads the model's loading LiveData to show or hide the pulse, hands the
 * same model to every section binding and executes each of them. Changes from observed fields
 * arrive through onFieldChange, which maps the local field id to a bit in mDirtyFlags, the shared
 * state read and written inside synchronized(this) blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.models.MembershipViewModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;

/**
 * The section bindings, loadingPulse and uiModel used below are inherited from
 * FragmentPhysicianExperienceBinding; this class adds the two container layouts, the dirty-bit
 * bookkeeping and the binding logic.
 */
public class PhysicianSectionsBinding extends FragmentPhysicianExperienceBinding {

    /**
     * Nine binding slots: 0 the root layout, 1 the sections container, 2 the loading pulse, 3 to 7
     * the included sections, 8 the view with id empty_view_margin.
     */
    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(9);

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Declares the five section layouts as includes inside the view at slot 1 in the order
        // hospitals, private practice, publications, awards, membership, which puts them at slots
        // 3, 4, 5, 6 and 7; the constructor's casts rely on this order.
        includes.setIncludes(1, new String[]{"section_physician_experience_in_hospitals", "section_physician_experience_in_private_practice", "section_physician_publications", "section_physician_awards", "section_physician_membership"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.section_physician_experience_in_hospitals, R.layout.section_physician_experience_in_private_practice, R.layout.section_physician_publications, R.layout.section_physician_awards, R.layout.section_physician_membership});
        viewsWithIds = new SparseIntArray();
        // empty_view_margin is located by its id and placed in slot 8, which the constructor
        // passes to the superclass as a plain View.
        viewsWithIds.put(R.id.empty_view_margin, 8);
    }

    // views
    @NonNull
    public final ConstraintLayout sectionsLayout;
    @NonNull
    public final ConstraintLayout sectionsContainer;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * @param bindingComponent The binding component
     * @param root             The root element
     * @param bindings         The array, containing the fields
     */
    public PhysicianSectionsBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {

        // 6 is the count of observed local fields in this layout
        super(bindingComponent,
              root,
              6,

              (View) bindings[8],
              (LoadingPulse) bindings[2],
              (SectionPhysicianAwardsBinding) bindings[6],
              (PhysicianExperienceBinding) bindings[3],
              (PhysicianExperienceSectionBinding) bindings[4],
              (SectionPhysicianMembershipBinding) bindings[7],
              (PhysicianPublicationsSectionBinding) bindings[5]
        );

        // The tags on these views only served mapBindings to locate slots 0 to 2; they are reset
        // once the views are captured.
        loadingPulse.setTag(null);
        sectionsLayout = (ConstraintLayout) bindings[0];
        sectionsLayout.setTag(null);
        this.sectionsContainer = (ConstraintLayout) bindings[1];
        this.sectionsContainer.setTag(null);

        // Registers each included section as a child of this binding, matching the
        // executeBindingsOn, hasPendingBindings and invalidateAll calls further down that treat
        // the sections as part of this binding.
        setContainedBinding(sectionPhysicianAwards);
        setContainedBinding(sectionPhysicianExperienceInHospitals);
        setContainedBinding(sectionPhysicianExperienceInPrivatePractice);
        setContainedBinding(sectionPhysicianMembership);
        setContainedBinding(sectionPhysicianPublications);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, since 128 is part of both masks it
        // tests.
        invalidateAll();
    }

    public PhysicianSectionsBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Locates the nine slots in the view tree, including the included sections, then delegates
        // to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 awards to 1, 1 private practice to 2, 2
        // membership to 4, 3 hospitals to 8, 4 publications to 16, 5 loading LiveData to 32; an
        // unknown id returns false and sets nothing.
        switch (localFieldId) {
            case 0:
                return onChangeAwards((SectionPhysicianAwardsBinding) object, fieldId);
            case 1:
                return onChangePrivatePractice((PhysicianExperienceSectionBinding) object, fieldId);
            case 2:
                return onChangeMembership((SectionPhysicianMembershipBinding) object, fieldId);
            case 3:
                return onChangeHospitals((PhysicianExperienceBinding) object, fieldId);
            case 4:
                return onChangePublications((PhysicianPublicationsSectionBinding) object, fieldId);
            case 5:
                return onChangeLoadingIndicator((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // field id 0 means that the whole object changed
    public final boolean onChangeAwards(SectionPhysicianAwardsBinding model, int fieldId) {
        // Any other field id returns false, so no rebind follows from a narrower property change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePrivatePractice(PhysicianExperienceSectionBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHospitals(PhysicianExperienceBinding physicianExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMembership(SectionPhysicianMembershipBinding membership, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePublications(PhysicianPublicationsSectionBinding model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingIndicator(MutableLiveData<Boolean> loadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 32 is inside the 224 mask in executeBindings, so a new LiveData value makes
                // the next pass re-read the indicator; the section bits 1 to 16 are not tested
                // there and only make hasPendingBindings report work.
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable MembershipViewModel uiModel) {
        // Bit 64 sits in both masks executeBindings tests, 224 and 192, so a new model both
        // re-reads the loading LiveData and is pushed into all five sections.
        this.uiModel = uiModel;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        // 142 is the binding id of the uiModel variable
        notifyPropertyChanged(142);
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each section gets the same owner as this binding, so LiveData used inside the sections
        // is observed against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sectionPhysicianExperienceInHospitals.setLifecycleOwner(lifecycleOwner);
        sectionPhysicianExperienceInPrivatePractice.setLifecycleOwner(lifecycleOwner);
        sectionPhysicianPublications.setLifecycleOwner(lifecycleOwner);
        sectionPhysicianAwards.setLifecycleOwner(lifecycleOwner);
        sectionPhysicianMembership.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the uiModel id is handled; any other id leaves the binding untouched and returns
        // false.
        if (142 == variableId) {
            setUiModel((MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change reported while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MembershipViewModel uiModel = this.uiModel;

        boolean hasUiModel = uiModel != null;
        // 224 is 32 | 64 | 128: the indicator is re-read when the LiveData emitted, when the model
        // was replaced or after invalidateAll. Example: a LiveData emission alone gives flags 32,
        // which passes this test but not the 192 test below.
        long loadingIndicatorValueDirtyFlag = dirtyFlags & 224;
        boolean loadingIndicatorValue = false;

        if (loadingIndicatorValueDirtyFlag != 0) {
            LiveData<Boolean> loadingIndicator = hasUiModel ? uiModel.getShouldShowLoadingIndicator() : null;
            // Moves the observer for field 5 to the current model's LiveData, or removes it when
            // the model is null, so later emissions reach onChangeLoadingIndicator.
            updateLiveDataRegistration(5, loadingIndicator);

            // A null model, a null LiveData or a null value all unbox to false, which hides the
            // pulse.
            loadingIndicatorValue = safeUnbox(loadingIndicator != null ? loadingIndicator.getValue() : null);
        }
        if (loadingIndicatorValueDirtyFlag != 0) {
            LoadingPulseBindingKt.setPulseShown(loadingPulse, loadingIndicatorValue);
        }
        // 192 is 64 | 128, so the sections only receive the model when it was replaced or
        // everything was invalidated; a null model is passed on as is.
        if ((192 & dirtyFlags) != 0) {
            sectionPhysicianAwards.setAwardsModel(uiModel);
            sectionPhysicianExperienceInHospitals.setPhysicianExperience(uiModel);
            sectionPhysicianExperienceInPrivatePractice.setViewModel(uiModel);
            sectionPhysicianMembership.setMembership(uiModel);
            sectionPhysicianPublications.setModel(uiModel);
        }
        // Runs on every pass regardless of the flags, so each section flushes its own pending
        // changes within this pass.
        executeBindingsOn(sectionPhysicianExperienceInHospitals);
        executeBindingsOn(sectionPhysicianExperienceInPrivatePractice);
        executeBindingsOn(sectionPhysicianPublications);
        executeBindingsOn(sectionPhysicianAwards);
        executeBindingsOn(sectionPhysicianMembership);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each section in turn; the first one with work returns
        // true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionPhysicianExperienceInHospitals.hasPendingBindings()) {
            return true;
        }
        if (sectionPhysicianExperienceInPrivatePractice.hasPendingBindings()) {
            return true;
        }
        if (sectionPhysicianPublications.hasPendingBindings()) {
            return true;
        }
        if (sectionPhysicianAwards.hasPendingBindings()) {
            return true;
        }
        if (sectionPhysicianMembership.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit; the cleared bits lose
            // nothing because 128 passes both masks in executeBindings.
            mDirtyFlags = 128;
        }
        // The sections are invalidated too, so the whole screen rebinds, not just this level.
        sectionPhysicianExperienceInHospitals.invalidateAll();
        sectionPhysicianExperienceInPrivatePractice.invalidateAll();
        sectionPhysicianPublications.invalidateAll();
        sectionPhysicianAwards.invalidateAll();
        sectionPhysicianMembership.invalidateAll();
        requestRebind();
    }
}
