/*
 * Binds a physician profile model onto a header that shows name, institution, specialisation and
 * an included picture layout. The setter and LiveData callbacks mark bits in mDirtyFlags.
 * executeBindings snapshots those bits, reads only the matching LiveData from the profile and its
 * nested contact and flags models, and writes the matching views. The included picture binding is
 * kept in step: invalidation, pending checks and the lifecycle owner are forwarded to it. In each
 * pass, executeBindings also hands it the picture and then runs its bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.doctor.profile.models.ContactFieldModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianProfileModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileFlagsModel;
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel;
import com.clickdoc.de.R;

public class PhysicianProfileBinding extends CalendarDoctorInfoHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine views are tracked. The included picture layout inside the view at index 1 gets
        // binding index 5, and the layout resource tells mapBindings which binding to create for
        // it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_doctor_picture"},
            new int[] {5},
            new int[] {R.layout.view_doctor_picture});
        // These ids carry no expressions. Mapping them to indexes 6 to 8 lets the constructor pass
        // those views to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_details, 6);
        sViewsWithIds.put(de.bralelin.app.R.id.barrier, 7);
        sViewsWithIds.put(R.id.v_space, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final app.databinding.DoctorPictureBinding doctorPictureBinding;

    // bits 0x1-0x20: observed LiveData fields, 0x40: physician profile, 0x80: full rebind
    public long mDirtyFlags = -1L;
    public PhysicianProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PhysicianProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching the onFieldChange cases. The
        // cast order must follow the base class constructor's parameters.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.doctorPictureContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included layout's binding comes from mapBindings at index 5, and setContainedBinding
        // attaches it as a child of this binding.
        this.doctorPictureBinding = (app.databinding.DoctorPictureBinding) bindings[5];
        setContainedBinding(this.doctorPictureBinding);
        this.physicianInstitution.setTag(null);
        this.physicianName.setTag(null);
        this.physicianSpecialisation.setTag(null);
        setRootTag(root);
        // Replaces the -1 initial flags with the full-rebind bit and invalidates the child, so the
        // first pass fills every view and the picture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80, which is in every mask of executeBindings, so OR-ing in other bits
                // would add nothing.
                mDirtyFlags = 128L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        doctorPictureBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts too, since executeBindings ends by running the child's
        // bindings.
        if (doctorPictureBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is accepted; any other id returns false.
        if (142 == variableId) {
            setPhysicianProfile((com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicianProfile(@Nullable com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianProfileModel PhysicianProfile) {
        this.mPhysicianProfile = PhysicianProfile;
        synchronized(this) {
            // Every LiveData mask in executeBindings contains 0x40. A new profile therefore
            // re-reads and re-registers all six properties and updates the picture.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateLiveDataRegistration in executeBindings, so
        // each cast matches what was registered there.
        switch (localFieldId) {
            case 0 :
                return onInstitutionNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPhysicianNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onProfilePictureChanged((androidx.lifecycle.MutableLiveData<com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel>) object, fieldId);
            case 3 :
                return onInstitutionShowLayoutChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onSpecialisationChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onSpecialisationShowLayoutChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onInstitutionNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> institutionName, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; other ids return false. The
        // same rule holds for the other five handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhysicianNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> physicianName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProfilePictureChanged(androidx.lifecycle.MutableLiveData<com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel> profilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onInstitutionShowLayoutChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> institutionShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpecialisationChanged(androidx.lifecycle.MutableLiveData<java.lang.String> specialisation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpecialisationShowLayoutChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> specialisationShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included picture binding observes its LiveData under the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        doctorPictureBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so changes made during the pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhysicianProfileModel physicianProfile = mPhysicianProfile;
        // Initialised here because the flags block below leaves it unassigned when 0x8 is clean,
        // for example when only the institution name bit 0x1 is dirty.
        boolean institutionVisible = false;
        String physicianNameValue;
        ProfilePictureUIModel profilePictureValue;
        String specialisationValue;
        boolean specialisationVisible;
        String institutionNameValue;
        // 0xff covers all six LiveData bits, the profile bit and the full-rebind bit. With none of
        // them set, every value keeps its default and no later mask matches.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData physicianNameLiveData = physicianProfile != null ? physicianProfile.getTitle() : null;
                updateLiveDataRegistration(1, physicianNameLiveData);
                physicianNameValue = physicianNameLiveData != null ? (String) physicianNameLiveData.getValue() : null;
            } else {
                physicianNameValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData profilePictureLiveData = physicianProfile != null ? physicianProfile.getPicture() : null;
                updateLiveDataRegistration(2, profilePictureLiveData);
                profilePictureValue = profilePictureLiveData != null ? (ProfilePictureUIModel) profilePictureLiveData.getValue() : null;
            } else {
                profilePictureValue = null;
            }
            // Specialisation text and visibility come from the contact model's text and enabled
            // LiveData, so the contact model is fetched once for both. 0xf0 covers their bits 0x10
            // and 0x20 plus the profile and full-rebind bits.
            if ((dirtyFlags & 0xf0L) != 0L) {
                ContactFieldModel physicianContact = physicianProfile != null ? physicianProfile.getContact() : null;
                // Example: a specialisation text change sets 0x10. 0xd0 matches but 0xe0 does not,
                // so only slot 4 is re-read and only the specialisation text is written below.
                if ((dirtyFlags & 0xd0L) != 0L) {
                    LiveData specialisationLiveData = physicianContact != null ? physicianContact.getText() : null;
                    updateLiveDataRegistration(4, specialisationLiveData);
                    specialisationValue = specialisationLiveData != null ? (String) specialisationLiveData.getValue() : null;
                } else {
                    specialisationValue = null;
                }
                if ((dirtyFlags & 0xe0L) != 0L) {
                    LiveData specialisationVisibleLiveData = physicianContact != null ? physicianContact.getEnabled() : null;
                    updateLiveDataRegistration(5, specialisationVisibleLiveData);
                    // safeUnbox turns a null Boolean, coming from a missing profile, contact or
                    // value, into false.
                    specialisationVisible = ViewDataBinding.safeUnbox(specialisationVisibleLiveData != null ? (Boolean) specialisationVisibleLiveData.getValue() : null);
                } else {
                    specialisationVisible = false;
                }
            } else {
                specialisationVisible = false;
                specialisationValue = null;
            }
            // 0xc9 joins the institution bits 0x1 and 0x8 with the profile and full-rebind bits.
            // The flags model supplies both the institution text and its visibility.
            if ((dirtyFlags & 0xc9L) != 0L) {
                ProfileFlagsModel physicianFlags = physicianProfile != null ? physicianProfile.getFlags() : null;
                if ((dirtyFlags & 0xc1L) != 0L) {
                    LiveData institutionNameLiveData = physicianFlags != null ? physicianFlags.getText() : null;
                    updateLiveDataRegistration(0, institutionNameLiveData);
                    institutionNameValue = institutionNameLiveData != null ? (String) institutionNameLiveData.getValue() : null;
                } else {
                    institutionNameValue = null;
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    LiveData institutionVisibleLiveData = physicianFlags != null ? physicianFlags.getEnabled() : null;
                    updateLiveDataRegistration(3, institutionVisibleLiveData);
                    institutionVisible = ViewDataBinding.safeUnbox(institutionVisibleLiveData != null ? (Boolean) institutionVisibleLiveData.getValue() : null);
                }
            } else {
                institutionNameValue = null;
            }
        } else {
            specialisationVisible = false;
            physicianNameValue = null;
            profilePictureValue = null;
            specialisationValue = null;
            institutionNameValue = null;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The picture goes to the child binding rather than to a view. It is passed only when
            // slot 2, the profile or the full-rebind bit is dirty.
            this.doctorPictureBinding.setProfile(profilePictureValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.physicianInstitution, institutionNameValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.physicianInstitution, institutionVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.physicianName, physicianNameValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.physicianSpecialisation, specialisationValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.physicianSpecialisation, specialisationVisible);
        }
        // Runs the child's pending bindings after setProfile above, so a new picture appears in
        // this same pass.
        executeBindingsOn(doctorPictureBinding);
    }
}
