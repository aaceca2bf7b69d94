/*
 * Binds one physician row in search results: photo, name, speciality, institution, address,
 * services, a video-appointment icon and an included first-available-timeslot section. Four
 * setters store text, hasDivider, item and slot, each setting its own bit in mDirtyFlags and
 * requesting a rebind. executeBindings takes and clears the bits, derives visibilities from the
 * item, shows services and the divider only when hasDivider is false or null and the item offers
 * services, and passes the slot and item on to the included binding before running it.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.common.utils.binding.ImageViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;

public class DoctorResultItemBinding extends SearchResultPhysicianContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 7, a LinearLayout, includes view_first_available_timeslot,
        // whose binding lands in slot 10, and the img_chevron view is found by id into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, 
            new String[] {"view_first_available_timeslot"},
            new int[] {10},
            new int[] {com.clickdoc.de.R.layout.view_first_available_timeslot});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.img_chevron, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView7;

    public DoctorResultItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DoctorResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the included timeslot binding; the remaining slots
        // are 2 video icon, 11 chevron, 1 photo, 6 address, 3 doctor name, 5 institution, 9
        // services, 4 speciality and 8 divider.
        super(bindingComponent, root, 1
            , (app.databinding.FirstAvailableTimeslotBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            );
        // Links the included timeslot binding to this one as a contained child.
        setContainedBinding(this.firstTimeslot);
        // Clears the tags that mapBindings used to locate these views.
        this.iconVideoAppointment.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDoctorName.setTag(null);
        this.txtInstitution.setTag(null);
        this.txtServices.setTag(null);
        this.txtSpeciality.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // Marks every bit dirty so the first executeBindings fills every view and the included
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is full invalidation and sits in every mask that executeBindings tests;
                // the other bits are 0x1 included timeslot changed, 0x2 text, 0x4 hasDivider, 0x8
                // item and 0x10 slot.
                mDirtyFlags = 0x20L;
        }
        firstTimeslot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (firstTimeslot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 112 text, 64 hasDivider, 142 item and 27 slot; an unknown id returns
        // false, and a value of the wrong type fails at its cast.
        if (112 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setItem((com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult) variable);
        }
        else if (27 == variableId) {
            setSlot((listener.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String PictureTransitionName) {
        // This value becomes the photo's transition name in executeBindings.
        this.mText = PictureTransitionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setHasDivider(@Nullable java.lang.Boolean IsInHorizontalCarousel) {
        // The flag is boxed and may be null; executeBindings unboxes null as false, which makes
        // services eligible to be shown.
        this.mHasDivider = IsInHorizontalCarousel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult UiModel) {
        this.mItem = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * The listener is not used by this row's own views; executeBindings hands it to the included
     * timeslot binding.
     */
    @Override
    public void setSlot(@Nullable listener.ClickListener ClickListener) {
        this.mSlot = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included timeslot binding; only its field id 0 marks bit 0x1 and
        // counts as handled.
        switch (localFieldId) {
            case 0 :
                return onTimeslotChanged((app.databinding.FirstAvailableTimeslotBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTimeslotChanged(app.databinding.FirstAvailableTimeslotBinding FirstTimeslot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this row.
        this.firstTimeslot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        java.lang.Boolean hasDivider = this.mHasDivider;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult item = this.mItem;
        listener.ClickListener slot = this.mSlot;
        boolean notHasDivider = false;
        java.lang.String itemAddress = null;
        java.lang.String itemServices = null;
        java.lang.String itemDoctorName = null;
        java.lang.String itemSpeciality = null;
        com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel itemPhoto = null;
        boolean itemHasVideoAppointment = false;
        java.lang.String itemInstitutionName = null;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot itemFirstAvailableTimeSlot = null;
        boolean addressVisible = false;
        boolean specialityVisible = false;
        boolean institutionVisible = false;
        boolean itemHasOfferedServices = false;
        boolean servicesVisible = false;

        // Mask 0x2c is 0x20|0x8|0x4, so a new hasDivider or a new item recomputes notHasDivider,
        // because servicesVisible depends on both.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read !hasDivider.SafeUnbox
                notHasDivider = !ViewDataBinding.safeUnbox(hasDivider);
            if((dirtyFlags & 0x2cL) != 0) {
                if(notHasDivider) {
                        // Bits 0x80 and 0x40 exist only in this local copy, recording which branch
                        // of notHasDivider applies later in the same pass.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x28 is 0x20|0x8: every item-derived value is re-read when the item changes or on
        // full invalidation, and a null item leaves nulls and false.
        if ((dirtyFlags & 0x28L) != 0) {
                if (item != null) {
                    itemAddress = item.getAddress();
                    itemServices = item.getServices();
                    itemDoctorName = item.getName();
                    itemSpeciality = item.getSpeciality();
                    itemPhoto = item.getPhoto();
                    itemHasVideoAppointment = item.getHasOfferVideoAppointment();
                    itemInstitutionName = item.getInstitution();
                    itemFirstAvailableTimeSlot = item.getFirstAvailableTimeSlot();
                }
                // Null or empty address, speciality and institution hide their labels.
                addressVisible = !TextUtils.isEmpty(itemAddress);
                specialityVisible = !TextUtils.isEmpty(itemSpeciality);
                institutionVisible = !TextUtils.isEmpty(itemInstitutionName);
        }
        // item.hasOfferedServices is only read while hasDivider is false
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    itemHasOfferedServices = item.hasOfferedServices();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // hasDivider true gives false; hasDivider false or null with an item offering
                // services gives true, and false otherwise, including a null item.
                servicesVisible = notHasDivider ? itemHasOfferedServices : false;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                // Mask 0x30 is 0x20|0x10, so the handler is passed to the included layout only
                // when the slot changes or on full invalidation.
                this.firstTimeslot.setTimeSlotModel(slot);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // The included layout receives both the first available slot and the whole item.
                this.firstTimeslot.setScheduleModel(itemFirstAvailableTimeSlot);
                this.firstTimeslot.setAvailabilityModel(item);
                ViewBindingAdaptersKt.bindIsVisible(this.iconVideoAppointment, itemHasVideoAppointment);
                ImageViewBindingAdaptersKt.loadPhoto(this.imgPhoto, itemPhoto);
                TextViewBindingAdapter.setText(this.txtAddress, itemAddress);
                ViewBindingAdaptersKt.bindIsVisible(this.txtAddress, addressVisible);
                TextViewBindingAdapter.setText(this.txtDoctorName, itemDoctorName);
                TextViewBindingAdapter.setText(this.txtInstitution, itemInstitutionName);
                ViewBindingAdaptersKt.bindIsVisible(this.txtInstitution, institutionVisible);
                TextViewBindingAdapter.setText(this.txtServices, itemServices);
                TextViewBindingAdapter.setText(this.txtSpeciality, itemSpeciality);
                ViewBindingAdaptersKt.bindIsVisible(this.txtSpeciality, specialityVisible);
        }
        // setTransitionName exists only from API 21, so older builds skip it; mask 0x22 covers
        // text changes and full invalidation.
        if ((dirtyFlags & 0x22L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
                this.imgPhoto.setTransitionName(text);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // Services text and divider share one visibility, so both show or hide together.
                ViewBindingAdaptersKt.bindIsVisible(this.txtServices, servicesVisible);
                ViewBindingAdaptersKt.bindIsVisible(this.vDivider, servicesVisible);
        }
        // Runs last so the included layout binds the slot and item assigned in this pass.
        ViewDataBinding.executeBindingsOn(this.firstTimeslot);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
