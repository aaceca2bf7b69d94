/*
 * Binds an AppointmentDetailsUIModel to the appointment messages layout: eleven LiveData values
 * reached through the model drive text, image and visibility updates on the bound views. Each
 * observed LiveData owns one bit of mDirtyFlags (bits 0 to 10), replacing the model sets bit 11
 * and invalidateAll sets bit 12. onFieldChange and setAppointmentDetails only set bits and ask for
 * a rebind. executeBindings later takes and clears the bits under the lock, reads only the values
 * whose own bit, the model bit or the invalidate bit is set, re-points the matching LiveData
 * observers and writes the values to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class AppointmentMessagesBindingImpl extends ViewAppointmentMessagesBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than through an expression tag; mapBindings places
     * each at the index given here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // messages_title goes to index 11, the last slot of the 12-element bindings array, and is
        // then passed as bindings[11] to the superclass.
        sViewsWithIds.put(R.id.messages_title, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * bindings[6]; its visibility follows the refreshing value (bit 0x8).
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * The layout root, bindings[0]; its visibility follows the loading value (bit 0x10), so that
     * flag shows or hides the whole layout.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AppointmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering indices 0 to 11: the eleven tagged views at 0 to
        // 10 plus messages_title at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AppointmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, matching localFieldId 0 to 10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.doctorIcon.setTag(null);
        this.doctorTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.messageDateTime.setTag(null);
        this.patientDateTime.setTag(null);
        this.patientIcon.setTag(null);
        this.patientTitle.setTag(null);
        this.doctorComment.setTag(null);
        this.patientComment.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 12 alone and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is bit 12; every mask in executeBindings includes it, so the next pass
                // reads and writes every value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a change that arrived after the
            // last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id that setAppointmentDetails announces. Any other id returns false and
        // leaves this binding unchanged.
        if (142 == variableId) {
            setAppointmentDetails((com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointmentDetails(@Nullable com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel UiModel) {
        // Bit 11 (0x800) is in every read mask, so the next pass fetches every LiveData from the
        // new model and moves all eleven observers to it, dropping those on the old model.
        this.mAppointmentDetails = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners that id 142 changed. requestRebind then schedules
        // executeBindings instead of updating views now.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // location, 1 profilePicture, 2 doctorName, 3 refreshing, 4 loading, 5 reason, 6 date, 7
        // title, 8 doctorProfile, 9 time, 10 editable. Each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangePhysicianOrInstitutionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserPhoto((androidx.lifecycle.MutableLiveData<com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel>) object, fieldId);
            case 2 :
                return onChangeUserMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShowUserMessageLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeShowLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePhysicianMessageDateAndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePhysicianMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePhysicianPhoto((androidx.lifecycle.MutableLiveData<com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel>) object, fieldId);
            case 9 :
                return onChangeUserMessageDateAndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShowPhysicianMessageLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    public final boolean onChangePhysicianOrInstitutionName(androidx.lifecycle.MutableLiveData<java.lang.String> PhysicianOrInstitutionName, int fieldId) {
        // Only fieldId 0 is treated as a change to the observed value; any other id leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 (location). The 0x1801 mask in executeBindings picks this bit up and
                    // rewrites the doctorTitle text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserPhoto(androidx.lifecycle.MutableLiveData<com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel> UserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 (profilePicture); the 0x1802 blocks re-read it and pass it to
                    // setProfilePicture on patientIcon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserMessage(androidx.lifecycle.MutableLiveData<java.lang.String> UserMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 (doctorName); it updates the patientComment text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowUserMessageLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowUserMessageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 (refreshing); it updates the visibility of mboundView6 and
                    // patientComment.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 (loading); it updates the visibility of the root mboundView0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhysicianMessageDateAndTime(androidx.lifecycle.MutableLiveData<java.lang.String> PhysicianMessageDateAndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5 (reason); it updates the messageDateTime text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserFullName(androidx.lifecycle.MutableLiveData<java.lang.String> UserFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6 (date); it updates the patientTitle text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhysicianMessage(androidx.lifecycle.MutableLiveData<java.lang.String> PhysicianMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 7 (title); it updates the doctorComment text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhysicianPhoto(androidx.lifecycle.MutableLiveData<com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel> PhysicianPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8 (doctorProfile); it updates doctorIcon through loadPhoto.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserMessageDateAndTime(androidx.lifecycle.MutableLiveData<java.lang.String> UserMessageDateAndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 9 (time); it updates the patientDateTime text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowPhysicianMessageLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowPhysicianMessageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10 (editable); it updates the visibility of mboundView1 and
                    // doctorComment.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands during this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null model or a null LiveData, the views
        // receive null text, a null image value or false visibility.
        androidx.lifecycle.LiveData<java.lang.String> vitalsModelLocation = null;
        com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsUIModel uiModel = mAppointmentDetails;
        androidx.lifecycle.LiveData<java.lang.String> vitalsModelDoctorName = null;
        boolean vitalsModelRefreshingGetValue = false;
        androidx.lifecycle.LiveData<com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel> uiModelProfilePicture = null;
        androidx.lifecycle.LiveData<java.lang.String> vitalsModelReason = null;
        androidx.lifecycle.LiveData<java.lang.String> vitalsModelDate = null;
        com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsViewData vitalsModel = null;
        com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel uiModelProfilePictureGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vitalsModelTitle = null;
        androidx.lifecycle.LiveData<com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel> vitalsModelDoctorProfile = null;
        com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel vitalsModelDoctorProfileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vitalsModelTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vitalsModelEditable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vitalsModelRefreshing = null;
        boolean vitalsModelLoadingGetValue = false;
        java.lang.String vitalsModelTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vitalsModelLoading = null;
        java.lang.String vitalsModelDoctorNameGetValue = null;
        java.lang.String vitalsModelTitleGetValue = null;
        java.lang.String vitalsModelLocationGetValue = null;
        java.lang.String vitalsModelReasonGetValue = null;
        java.lang.String vitalsModelDateGetValue = null;
        boolean vitalsModelEditableGetValue = false;

        // 0x1fff covers all thirteen bits, so a pass with no bits set skips every read and write.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1802 is bit 1, the model bit or the invalidate bit. profilePicture comes from the
            // model directly, so no other bit needs it.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.profilePicture
                        uiModelProfilePicture = uiModel.getProfilePicture();
                    }
                    // Registration runs even when the LiveData is null. That drops the observer on
                    // any earlier LiveData held in slot 1, so a replaced model stops feeding this
                    // view.
                    updateLiveDataRegistration(1, uiModelProfilePicture);


                    if (uiModelProfilePicture != null) {
                        // read uiModel.profilePicture.getValue()
                        uiModelProfilePictureGetValue = uiModelProfilePicture.getValue();
                    }
            }
            // 0x1ffd is every bit except bit 1, because all other values hang off
            // getContactModel(). For example, flags 0x20 read the contact model here and then run
            // only the 0x1820 block.
            if ((dirtyFlags & 0x1ffdL) != 0) {

                    if (uiModel != null) {
                        // read uiModel.vitalsModel
                        vitalsModel = uiModel.getContactModel();
                    }


                    // Each block below uses the same shape: fetch the LiveData if the contact
                    // model exists, register it in its slot, then read its current value if the
                    // LiveData exists.
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if (vitalsModel != null) {
                            // read uiModel.vitalsModel.location
                            vitalsModelLocation = vitalsModel.getLocation();
                        }
                        updateLiveDataRegistration(0, vitalsModelLocation);


                        if (vitalsModelLocation != null) {
                            // read uiModel.vitalsModel.location.getValue()
                            vitalsModelLocationGetValue = vitalsModelLocation.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1804L) != 0) {
                        if (vitalsModel != null) {
                            // read uiModel.vitalsModel.doctorName
                            vitalsModelDoctorName = vitalsModel.getDoctorName();
                        }
                        updateLiveDataRegistration(2, vitalsModelDoctorName);


                        if (vitalsModelDoctorName != null) {
                            // read uiModel.vitalsModel.doctorName.getValue()
                            vitalsModelDoctorNameGetValue = vitalsModelDoctorName.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {
                        if (vitalsModel != null) {
                            // read uiModel.vitalsModel.refreshing
                            vitalsModelRefreshing = vitalsModel.getRefreshing();
                        }
                        updateLiveDataRegistration(3, vitalsModelRefreshing);


                        if (vitalsModelRefreshing != null) {
                            // read uiModel.vitalsModel.refreshing.getValue()
                            vitalsModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vitalsModelRefreshing.getValue());
                        }
                    }
                    if ((dirtyFlags & 0x1810L) != 0) {
                        if (vitalsModel != null) {
                            // read uiModel.vitalsModel.loading
                            vitalsModelLoading = vitalsModel.getLoading();
                        }
                        updateLiveDataRegistration(4, vitalsModelLoading);


                        if (vitalsModelLoading != null) {
                            // read uiModel.vitalsModel.loading.getValue()
                            vitalsModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vitalsModelLoading.getValue());
                        }
                    }
                    if ((dirtyFlags & 0x1820L) != 0) {
                        if (vitalsModel != null) {
                            // read uiModel.vitalsModel.reason
                            vitalsModelReason = vitalsModel.getReason();
                        }
                        updateLiveDataRegistration(5, vitalsModelReason);


                        if (vitalsModelReason != null) {
                            // read uiModel.vitalsModel.reason.getValue()
                            vitalsModelReasonGetValue = vitalsModelReason.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1840L) != 0) {
                        if (vitalsModel != null) {
                            // read uiModel.vitalsModel.date
                            vitalsModelDate = vitalsModel.getDate();
                        }
                        updateLiveDataRegistration(6, vitalsModelDate);


                        if (vitalsModelDate != null) {
                            // read uiModel.vitalsModel.date.getValue()
                            vitalsModelDateGetValue = vitalsModelDate.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1880L) != 0) {
                        if (vitalsModel != null) {
                            // read uiModel.vitalsModel.title
                            vitalsModelTitle = vitalsModel.getTitle();
                        }
                        updateLiveDataRegistration(7, vitalsModelTitle);


                        if (vitalsModelTitle != null) {
                            // read uiModel.vitalsModel.title.getValue()
                            vitalsModelTitleGetValue = vitalsModelTitle.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {
                        if (vitalsModel != null) {
                            // read uiModel.vitalsModel.doctorProfile
                            vitalsModelDoctorProfile = vitalsModel.getDoctorProfile();
                        }
                        updateLiveDataRegistration(8, vitalsModelDoctorProfile);


                        if (vitalsModelDoctorProfile != null) {
                            // read uiModel.vitalsModel.doctorProfile.getValue()
                            vitalsModelDoctorProfileGetValue = vitalsModelDoctorProfile.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1a00L) != 0) {
                        if (vitalsModel != null) {
                            // read uiModel.vitalsModel.time
                            vitalsModelTime = vitalsModel.getTime();
                        }
                        updateLiveDataRegistration(9, vitalsModelTime);


                        if (vitalsModelTime != null) {
                            // read uiModel.vitalsModel.time.getValue()
                            vitalsModelTimeGetValue = vitalsModelTime.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c00L) != 0) {
                        if (vitalsModel != null) {
                            // read uiModel.vitalsModel.editable
                            vitalsModelEditable = vitalsModel.getEditable();
                        }
                        updateLiveDataRegistration(10, vitalsModelEditable);


                        if (vitalsModelEditable != null) {
                            // read uiModel.vitalsModel.editable.getValue()
                            vitalsModelEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vitalsModelEditable.getValue());
                        }
                    }
            }
        }
        // The write section reuses the read masks, so a view is written only in a pass that read
        // its value. For example, flags 0x200 update just patientDateTime, and 0x800 updates every
        // view.
        if ((dirtyFlags & 0x1900L) != 0) {

            // The photo value may be null when the contact model, its LiveData or the value is
            // missing.
            com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt.loadPhoto(this.doctorIcon, vitalsModelDoctorProfileGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // doctorTitle shows the location value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorTitle, vitalsModelLocationGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The root's visibility follows loading, so this value controls the whole layout.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.mboundView0, vitalsModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // mboundView1 and doctorComment share the editable value.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.mboundView1, vitalsModelEditableGetValue);
            // The visibility of doctorComment follows editable, while its text follows title
            // further down.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.doctorComment, vitalsModelEditableGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // mboundView6 and patientComment share the refreshing value.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.mboundView6, vitalsModelRefreshingGetValue);
            // The visibility of patientComment follows refreshing, while its text follows
            // doctorName further down.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.patientComment, vitalsModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // messageDateTime shows the reason value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDateTime, vitalsModelReasonGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // patientDateTime shows the time value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientDateTime, vitalsModelTimeGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // patientIcon takes the model's own profilePicture, not a value from the contact
            // model, so only bits 1, 11 and 12 reach it.
            com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt.setProfilePicture(this.patientIcon, uiModelProfilePictureGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // patientTitle shows the date value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientTitle, vitalsModelDateGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // doctorComment shows the title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorComment, vitalsModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // patientComment shows the doctorName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientComment, vitalsModelDoctorNameGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vitalsModel.location
        flag 1 (0x2L): uiModel.profilePicture
        flag 2 (0x4L): vitalsModel.doctorName
        flag 3 (0x8L): vitalsModel.refreshing
        flag 4 (0x10L): vitalsModel.loading
        flag 5 (0x20L): vitalsModel.reason
        flag 6 (0x40L): vitalsModel.date
        flag 7 (0x80L): vitalsModel.title
        flag 8 (0x100L): vitalsModel.doctorProfile
        flag 9 (0x200L): vitalsModel.time
        flag 10 (0x400L): vitalsModel.editable
        flag 11 (0x800L): uiModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
