/*
 * Binds a row that shows an institution's photo, name and specialties from one list item.
 * setInstitution stores the item, sets dirty bit 0x1 and requests a rebind; nothing is observed
 * here. executeBindings reads the name, the formatted specialties and the picture model from the
 * item, and passes bindIsVisible whether the specialties text is empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileHeaderBinding extends ItemPrescriptionFollowupSelectionInstitutionBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so each of the four views is located by its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root container, 1 photo, 2 name, 3 specialties, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData or observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.institutionPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.institutionName.setTag(null);
        this.institutionSpecialties.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'all' bit; executeBindings masks with 0x3, so this bit alone forces a
                // full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 59 leaves the binding unchanged and returns false.
        if (59 == variableId) {
            setInstitution((app.patient.selection.FollowUpMedicationInstitutionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstitution(@Nullable app.patient.selection.FollowUpMedicationInstitutionListItem Institution) {
        this.mInstitution = Institution;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, every value below stays null and the visibility flag becomes false.
        app.patient.selection.FollowUpMedicationInstitutionListItem institution = this.mInstitution;

        // Derived from the fetched text: TextUtils.isEmpty treats null and "" alike, so both give
        // false.
        boolean specialtiesTextNotEmpty = false;
        java.lang.String institutionSpecialtiesText = null;
        java.lang.String institutionName4 = null;
        com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel institutionProfilePicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three values come from the same item, so they stay consistent within one
                // pass.
                if (institution != null) {
                    // read institution.name4
                    institutionName4 = institution.getInstitutionName();
                    // read institution.specialtiesText
                    institutionSpecialtiesText = institution.getFormattedInstitutionSpecialties();
                    // read institution.profilePicture
                    institutionProfilePicture = institution.getProfilePictureModel();
                }


                // read !TextUtils.isEmpty(institution.specialtiesText)
                specialtiesTextNotEmpty = !android.text.TextUtils.isEmpty(institutionSpecialtiesText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture model may be null; it is passed as is to the profile picture adapter.
            com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt.setProfilePicture(this.institutionPhoto, institutionProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionName, institutionName4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionSpecialties, institutionSpecialtiesText);
            // Example: specialties text "" sets empty text and passes false to bindIsVisible,
            // while "Cardiology" passes true.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.institutionSpecialties, specialtiesTextNotEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): institution
        flag 1 (0x2L): all
    flag mapping end*/
}
