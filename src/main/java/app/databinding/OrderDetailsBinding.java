/*
 * Binds a pharmacy order-details model to a layout holding a name, two included title/subtitle
 * blocks for address and phones, two dividers and an opening-times calendar. Setting the model, or
 * invalidating everything, sets a dirty bit and requests a rebind. executeBindings later clears
 * the bits and, if the model bit or full-rebind bit was set, recomputes each text, visibility and
 * child model from the current model. The two included bindings keep their own state: they are
 * invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * binding. Bits: 0x1 first include, 0x2 second include, 0x4 model, 0x8 full rebind.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.practice.PracticeCalendar;
import app.prescription.list.DetailsUiItem;
import app.prescription.list.ApplicationModule;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsPharmacyListItem;
import com.talvovex.ralvetec.presentation.views.calendar.practice.PracticeCalendarView;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

public class OrderDetailsBinding extends ItemPrescriptionOrderDetailsPharmacyBinding {

    /**
     * Slot 0, the root, holds two copies of include_details_title_subtitle, stored at binding
     * indices 6 and 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"include_details_title_subtitle", "include_details_title_subtitle"},
                new int[]{6, 7},
                new int[]{R.layout.include_details_title_subtitle,
                        R.layout.include_details_title_subtitle});
        // Views that have plain ids and no binding expression, mapped to indices 8 and 9 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ordering_person_title, 8);
        sViewsWithIds.put(R.id.space_under_title, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public OrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots from the inflated tree, and the second
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the local field ids 0 and 1 that onFieldChange handles; indices are
        // passed in the base constructor's parameter order, not in index order.
        super(bindingComponent, root, 2
                , (MaterialDivider) bindings[2]
                , (MaterialDivider) bindings[3]
                , (IncludeDetailsTitleSubtitleBinding) bindings[6]
                , (TextView) bindings[1]
                , (IncludeDetailsTitleSubtitleBinding) bindings[7]
                , (Space) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (PracticeCalendarView) bindings[5]
                );
        this.dividerUnderAddress.setTag(null);
        this.dividerUnderPhones.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each included binding as contained in this one.
        setContainedBinding(this.pharmacyAddress);
        this.pharmacyName.setTag(null);
        setContainedBinding(this.pharmacyPhones);
        this.tvWorkingProgramLabel.setTag(null);
        this.workingProgram.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of ORing them in; 0x8 alone is enough because
                // executeBindings treats it like a model change.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so they also rebind all of their own
        // views.
        pharmacyAddress.invalidateAll();
        pharmacyPhones.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (pharmacyAddress.hasPendingBindings()) {
            return true;
        }
        if (pharmacyPhones.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is recognised; any other id returns false, so the caller can tell the
        // variable was not accepted.
        if (105 == variableId) {
            setDetailsModel((OrderDetailsPharmacyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsModel(@Nullable OrderDetailsPharmacyListItem Pharmacy) {
        this.detailsModel = Pharmacy;
        synchronized(this) {
            // ORs in the model bit so bits already pending, such as 0x8, survive until the next
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both includes so the whole tree uses the same lifecycle owner.
        pharmacyAddress.setLifecycleOwner(lifecycleOwner);
        pharmacyPhones.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to onChangeFirstTitle and 1 goes to onChangeSecondTitle; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTitle((IncludeDetailsTitleSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeSecondTitle((IncludeDetailsTitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstTitle(IncludeDetailsTitleSubtitleBinding PharmacyAddress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondTitle(IncludeDetailsTitleSubtitleBinding PharmacyPhones, int fieldId) {
        // Same rule as above, but with bit 0x2.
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
        // Reads and clears the flags in one locked step, so a change arriving during binding sets
        // fresh bits that are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsPharmacyListItem detailsModel = this.detailsModel;
        // 0x4: detailsModel changed, 0x8: full rebind
        long detailsModelFlags = dirtyFlags & 0xcL;
        boolean phonesVisible = false;
        DetailsUiItem detailsModelAddressModel = null;
        PracticeCalendar detailsModelOpeningTimes;
        DetailsUiItem detailsModelPhoneModel;
        boolean detailsModelIsOpeningTimesKnown;
        String detailsModelName;
        boolean nameVisible;
        boolean addressVisible;

        // Only bits 0x4 and 0x8 cause the model to be read again; a change inside an include
        // alone, for example flags 0x1, gives 0x1 & 0xc = 0, skips every setter below and only
        // runs the includes' own bindings at the end.
        if (detailsModelFlags != 0) {
                // A null model hides every part, because every visibility stays false and each
                // child receives null.
                if (detailsModel != null) {
                    detailsModelAddressModel = detailsModel.getAddressModel();
                    detailsModelOpeningTimes = detailsModel.getOpeningTimesCalendar();
                    detailsModelPhoneModel = detailsModel.getPhoneModel();
                    detailsModelIsOpeningTimesKnown = detailsModel.getOpeningTimesKnown();
                    detailsModelName = detailsModel.getName();
                } else {
                    detailsModelIsOpeningTimesKnown = false;
                    detailsModelOpeningTimes = null;
                    detailsModelName = null;
                    detailsModelPhoneModel = null;
                }

                ApplicationModule detailsModelAddressModelLinkableContentValue = null;
                if (detailsModelAddressModel != null) {
                    detailsModelAddressModelLinkableContentValue = detailsModelAddressModel.linkableContentValue();
                }
                ApplicationModule detailsModelPhoneModelLinkableContentValue = null;
                if (detailsModelPhoneModel != null) {
                    detailsModelPhoneModelLinkableContentValue = detailsModelPhoneModel.linkableContentValue();
                }

                String detailsModelAddressModelLinkableContentValueContent = detailsModelAddressModelLinkableContentValue != null ? detailsModelAddressModelLinkableContentValue.getContent() : null;
                String detailsModelPhoneModelLinkableContentValueContent = detailsModelPhoneModelLinkableContentValue != null ? detailsModelPhoneModelLinkableContentValue.getContent() : null;

                // Each part is shown only when its text is non-null and non-empty; for example, a
                // name of "" with phone content "030 123" hides the name but shows the phones
                // block and the divider under the address.
                nameVisible = !TextUtils.isEmpty(detailsModelName);
                addressVisible = !TextUtils.isEmpty(detailsModelAddressModelLinkableContentValueContent);
                phonesVisible = !TextUtils.isEmpty(detailsModelPhoneModelLinkableContentValueContent);
        } else {
                detailsModelIsOpeningTimesKnown = false;
                addressVisible = false;
                nameVisible = false;
                detailsModelOpeningTimes = null;
                detailsModelName = null;
                detailsModelPhoneModel = null;
        }
        if (detailsModelFlags != 0) {
                // The divider under the address follows phone visibility, and the divider under
                // the phones follows whether opening times are known.
                ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderAddress, phonesVisible);
                ViewBindingAdaptersKt.bindIsVisible(this.dividerUnderPhones, detailsModelIsOpeningTimesKnown);
                ViewBindingAdaptersKt.bindIsVisible(this.pharmacyAddress.getRoot(), addressVisible);
                this.pharmacyAddress.setDetailsItem(detailsModelAddressModel);
                TextViewBindingAdapter.setText(this.pharmacyName, detailsModelName);
                ViewBindingAdaptersKt.bindIsVisible(this.pharmacyName, nameVisible);
                ViewBindingAdaptersKt.bindIsVisible(this.pharmacyPhones.getRoot(), phonesVisible);
                this.pharmacyPhones.setDetailsItem(detailsModelPhoneModel);
                ViewBindingAdaptersKt.bindIsVisible(this.tvWorkingProgramLabel, detailsModelIsOpeningTimesKnown);
                ViewBindingAdaptersKt.bindIsVisible(this.workingProgram, detailsModelIsOpeningTimesKnown);
                this.workingProgram.setPracticeCalendar(detailsModelOpeningTimes);
        }
        // Runs every time, so the included bindings apply their own pending changes even when none
        // of this binding's model bits were set.
        ViewDataBinding.executeBindingsOn(pharmacyAddress);
        ViewDataBinding.executeBindingsOn(pharmacyPhones);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
