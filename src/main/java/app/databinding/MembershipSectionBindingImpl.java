/*
 * Binds a MembershipViewModel to a card whose root visibility follows one LiveData<Boolean> and
 * whose content text follows one LiveData<String>. setPhysicianExperience stores the model.
 * executeBindings reads both LiveData objects from it and registers them as local fields 0 and 1,
 * so later value changes reach onFieldChange and set only the matching dirty bit. The mDirtyFlags
 * bits are 0x1 for the text LiveData, 0x2 for the boolean LiveData, 0x4 for a new model and 0x8
 * for a full refresh. Each view update runs only when its own bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.models.MembershipViewModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.clickdoc.de.R;

public class MembershipSectionBindingImpl extends PhysicianExperienceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the title view's id to slot 2 of the bindings array, so mapBindings finds it by id
        // rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.membership_section_title, 2);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    public MembershipSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 holds the root card, slot 1 the tagged
        // content text and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MembershipSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two LiveData registration slots later filled by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.membershipSectionContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x8, which lies in both the 0xd and 0xe masks, so a full refresh
                // rereads both LiveData values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id that setPhysicianExperience passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (142 == variableId) {
            setPhysicianExperience((MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicianExperience(@Nullable MembershipViewModel UiModel) {
        this.mPhysicianExperience = UiModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model rebinds both text and visibility and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the text LiveData and slot 1 the boolean LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelExperienceInHospitals((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeUiModelShowExperienceInHospitals((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiModelExperienceInHospitals(MutableLiveData<String> UiModelExperienceInHospitals, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelShowExperienceInHospitals(MutableLiveData<Boolean> UiModelShowExperienceInHospitals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        MembershipViewModel physicianExperience = this.mPhysicianExperience;
        String experienceInHospitalsText = null;
        boolean showExperienceInHospitals = false;
        LiveData<String> experienceInHospitals = null;
        LiveData<Boolean> showExperienceInHospitalsData = null;
        Boolean showExperienceInHospitalsValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so a change of the text LiveData alone (0x1) rebinds only the
            // text and leaves visibility untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (physicianExperience != null) {
                        experienceInHospitals = physicianExperience.getExperienceInHospitals();
                    }
                    // Registering null when there is no model drops any earlier observer held in
                    // slot 0.
                    updateLiveDataRegistration(0, experienceInHospitals);


                    if (experienceInHospitals != null) {
                        experienceInHospitalsText = experienceInHospitals.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, so a change of the boolean LiveData alone (0x2) rebinds only the
            // visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (physicianExperience != null) {
                        showExperienceInHospitalsData = physicianExperience.getShowExperienceInHospitals();
                    }
                    updateLiveDataRegistration(1, showExperienceInHospitalsData);


                    if (showExperienceInHospitalsData != null) {
                        showExperienceInHospitalsValue = showExperienceInHospitalsData.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value hides the card.
                    showExperienceInHospitals = ViewDataBinding.safeUnbox(showExperienceInHospitalsValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Guarded by the same mask as the read above, so visibility is written only in passes
            // that actually read the flag.
            ViewBindingAdaptersKt.bindIsVisible(this.mboundView0, showExperienceInHospitals);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.membershipSectionContent, experienceInHospitalsText);
        }
    }
}
