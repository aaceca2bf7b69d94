/*
 * Fills a practice header from two bindable variables. PracticeHeaderData supplies the doctor
 * image, name and address, and PracticeHeaderLoadingBar drives a progress bar's max, position and
 * visibility. Each setter sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * copies and clears the bits under the lock and rewrites only the views whose variable was set.
 * Nothing inside either variable is observed, so calling a setter again, or invalidateAll, is the
 * only way to refresh its views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PracticeHeaderBindingImpl extends IncludeAppointmentBookingPracticeHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by resource id, so all six slots are filled by mapBindings from the
        // layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView5;

    public PracticeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 4 are the views passed to the base class, and 5 is the
        // ProgressBar held only by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PracticeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is registered for change callbacks. That is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.ivVideoAppointment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvSpecialization.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so it rebuilds both the header and the
                // progress bar.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 and 114 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false.
        if (115 == variableId) {
            setHeaderModel((app.patient.model.PracticeHeaderLoadingBar) variable);
        }
        else if (114 == variableId) {
            setPracticeHeaderData((com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderModel(@Nullable app.patient.model.PracticeHeaderLoadingBar PracticeHeaderLoadingBar) {
        this.mHeaderModel = PracticeHeaderLoadingBar;
        synchronized(this) {
            // Null is accepted. The next pass then sets the bar to 0 of 0 and passes false to
            // bindIsVisible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setPracticeHeaderData(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData PracticeHeader) {
        this.mPracticeHeaderData = PracticeHeader;
        synchronized(this) {
            // With null, the next pass hands null to the image adapter and to both text views, and
            // false for the video icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then cleared under the lock, so a setter called during this
        // pass sets a bit that is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressDaysInEpisode = 0;
        int totalEpisodeMonths = 0;
        app.patient.model.PracticeHeaderLoadingBar headerModel = this.mHeaderModel;
        java.lang.String practiceDataDoctorNameGet = null;
        com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel practiceDataDoctorImageGet = null;
        com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData practiceHeaderData = this.mPracticeHeaderData;
        boolean practiceDataDoctorImageIsPlaceholderDrawable = false;
        java.lang.String practiceDataPracticeAddressGet = null;
        boolean headerModelLoaderVisible = false;

        // For example, if only setHeaderModel was called, the flags are 0x1. 0x1 & 0x5 is nonzero
        // and 0x1 & 0x6 is zero, so only the bar is recomputed and redrawn.
        if ((dirtyFlags & 0x5L) != 0) {



                if (headerModel != null) {
                    // read headerModel.totalEpisodeMonths
                    totalEpisodeMonths = headerModel.getLoadingBarMax();
                    // read headerModel.progressDaysInEpisode
                    progressDaysInEpisode = headerModel.getLoadingBarPosition();
                }


                // the loading bar is shown whenever a loading bar model is set
                headerModelLoaderVisible = (headerModel) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (practiceHeaderData != null) {
                    // read practiceHeaderData.doctorImage
                    practiceDataDoctorImageGet = practiceHeaderData.getDoctorImage();
                    // read practiceHeaderData.practiceAddress
                    practiceDataPracticeAddressGet = practiceHeaderData.getAddress();
                    // read practiceHeaderData.doctorName
                    practiceDataDoctorNameGet = practiceHeaderData.getName();
                }


                // The video icon's visibility comes from isVideo on the doctor image. A null model
                // or a null image leaves it false.
                if (practiceDataDoctorImageGet != null) {
                    // read practiceHeaderData.doctorImage.isPlaceholderDrawable
                    practiceDataDoctorImageIsPlaceholderDrawable = practiceDataDoctorImageGet.isVideo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt.setProfilePicture(this.ivIcon, practiceDataDoctorImageGet);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.ivVideoAppointment, practiceDataDoctorImageIsPlaceholderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, practiceDataDoctorNameGet);
            // tvSpecialization receives the value returned by getAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialization, practiceDataPracticeAddressGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 0, setting progress 4 first would store 0 before the new max of
            // 10 arrived.
            this.mboundView5.setMax(totalEpisodeMonths);
            this.mboundView5.setProgress(progressDaysInEpisode);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.mboundView5, headerModelLoaderVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): practiceHeaderData
        flag 2 (0x4L): null
    flag mapping end*/
}
