/*
 * Binds one physician list row: photo, display name, a specialization line hidden when empty, and
 * a click on the root that reports the doctor to the institution listener. setDoctor sets bit 0x1,
 * setInstitution sets 0x2, and invalidateAll sets 0x4. executeBindings refreshes the photo and
 * texts under mask 0x5 and attaches the click callback only under 0x4. A click reaches
 * _internalCallbackOnClick through the ClickCallback created with source id 1. That method reads
 * mInstitution and mDoctor at click time, which is why no bound value depends on bit 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.ClickCallback;

public class OurTeamPhysicianItemBindingImpl extends OurTeamPhysicianItemBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_next has an id but no binding expression, so it is recorded here and lands in slot
        // 4 of the bindings array.
        sViewsWithIds.put(com.clickdoc.de.R.id.icon_next, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public  long mDirtyFlags = -1L;
    public OurTeamPhysicianItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slots 1 to 3 are the tagged photo and text views, and
        // slot 4 is icon_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OurTeamPhysicianItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.doctorIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and the only bit that reattaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 68 are the generated ids of the click listener and item variables
        if (27 == variableId) {
            setInstitution((com.talvovex.ralvetec.presentation.institution.InstitutionDoctorSelectListener) variable);
        }
        else if (68 == variableId) {
            setDoctor((com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamPhysicianListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstitution(@Nullable com.talvovex.ralvetec.presentation.institution.InstitutionDoctorSelectListener Institution) {
        this.mInstitution = Institution;
        synchronized(this) {
            // No executeBindings branch tests 0x2. The listener is read only when a click happens,
            // so updating the field is enough.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDoctor(@Nullable com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamPhysicianListItem Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // 0x1 falls inside mask 0x5, so a new doctor refreshes the photo, both texts and the
            // subtitle visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamPhysicianListItem doctor = mDoctor;

        java.lang.String subtitleSpecialty = null;
        boolean subtitleSpecialtyTextUtilsIsEmptySubtitleSpecialty = false;
        com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel doctorPicture = null;
        java.lang.String titleName2 = null;

        // 0x5 is the doctor bit or the full bit. With a null doctor all three values stay null, so
        // the texts are cleared and the photo adapter receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (doctor != null) {
                        // read doctor.specialty
                        subtitleSpecialty = doctor.getSpecialization();
                        // read doctor.picture
                        doctorPicture = doctor.getProfilePicture();
                        // read doctor.name2
                        titleName2 = doctor.getDisplayName();
                    }


                    // read TextUtils.isEmpty(subtitle.specialty)
                    subtitleSpecialtyTextUtilsIsEmptySubtitleSpecialty = android.text.TextUtils.isEmpty(subtitleSpecialty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt.loadPhoto(this.doctorIcon, doctorPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleSpecialty);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.subtitle, !subtitleSpecialtyTextUtilsIsEmptySubtitleSpecialty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleName2);
        }
        // The listener object never changes, so it is bound only on a full invalidate and not on
        // each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            de.bralelin.app.presentation.utils.BindingsKt.bindOnClick(this.mboundView0, this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // institution
        com.talvovex.ralvetec.presentation.institution.InstitutionDoctorSelectListener institution = mInstitution;
        // institution != null
        boolean institutionJavaLangObjectNull = false;
        // doctor
        com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamPhysicianListItem doctor = mDoctor;

        // A click before setInstitution does nothing. The doctor is passed as it is at click time
        // and may be null.
        institutionJavaLangObjectNull = (institution) != (null);
        if (institutionJavaLangObjectNull) {
            institution.onDoctorSelected(doctor);
        }
    }
}
