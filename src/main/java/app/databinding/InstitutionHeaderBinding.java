/*
 * Keeps a header in step with an InstitutionDetailsUIModel. A LinearLayout's visibility follows
 * header.showOfferedServices, and the offerServices text follows header.offeredServicesFormatted.
 * setInstitutionDetails, invalidateAll and the LiveData callbacks routed through onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the same lock and updates only the views whose mask matches. Each pass re-registers
 * observers on whichever LiveData the current header supplies, so replacing the model moves
 * observation to the new header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.institution.models.InstitutionDetailsUIModel;
import com.talvovex.ralvetec.presentation.institution.models.InstitutionHeaderUIModel;

@SuppressWarnings("unchecked")
 public class InstitutionHeaderBinding extends IncludeInstitutionHeaderBinding  {

    /**
     * Both tables are null: this layout has no included layouts and no views located by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view of the layout, taken from bindings[0].
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public InstitutionHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array. Indexes 0 to 2 are
        // then unpacked by the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InstitutionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells ViewDataBinding there are two observed local fields: slot 0 for
        // showOfferedServices and slot 1 for offeredServicesFormatted. bindings[2] becomes the
        // parent's offerServices TextView.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.offerServices.setTag(null);
        // The root is tagged with this binding before invalidateAll. That way the first rebind,
        // which covers every mask, runs against fully set up views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches both masks in executeBindings (0xd
                // and 0xe), so the next pass refreshes visibility and text whatever bits were set
                // before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is handled, through setInstitutionDetails. Any other id leaves the
        // binding unchanged and returns false.
        if (142 == variableId) {
            setInstitutionDetails((InstitutionDetailsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstitutionDetails(@Nullable InstitutionDetailsUIModel UiModel) {
        this.mInstitutionDetails = UiModel;
        synchronized(this) {
            // Bit 0x4 marks a new model. Both masks contain it, so both views are recomputed from
            // the new header.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules a rebind
        // rather than updating views at once.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration. Slot 0 is the Boolean
        // visibility source and slot 1 the formatted text; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeShowOfferedServices((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeOfferedServicesFormatted((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShowOfferedServices(LiveData<Boolean> UiModelInstitutionHeaderUIModelShowOfferedServices, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself. Only then is bit 0x1 set and true
        // returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOfferedServicesFormatted(MutableLiveData<String> UiModelInstitutionHeaderUIModelOfferedServicesFormatted, int fieldId) {
        // Same rule as above, but it sets bit 0x2 so that only the text mask is hit.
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstitutionDetailsUIModel institutionDetails = mInstitutionDetails;
        MutableLiveData<String> offeredServicesFormatted = null;
        String offeredServicesFormattedGetValue = null;
        LiveData<Boolean> showOfferedServices = null;
        boolean showOfferedServicesGetValue = false;
        InstitutionHeaderUIModel institutionDetailsHeader = null;

        // 0xf covers all four bits, so any pending change reads institutionDetails.header. A null
        // model leaves the header null, and the values below stay false and null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (institutionDetails != null) {
                    // read institutionDetails.header
                    institutionDetailsHeader = institutionDetails.getHeader();
                }


    // 0xd is 0x8, 0x4 and 0x1 together: invalidateAll, a new model or a visibility change. For
    // example, flags of 0x2 (text change only) give 0x2 & 0xd = 0, so visibility is not
    // recomputed.
    if ((dirtyFlags & 0xdL) != 0) {
    // read institutionDetails.header.showOfferedServices
    showOfferedServices = ((institutionDetailsHeader != null) ? institutionDetailsHeader.getShowOfferedServices() : null);
    // Moves the slot 0 observer to this LiveData, or drops it when the value is null. Without
    // this, later value changes would not reach onFieldChange.
    updateLiveDataRegistration(0, showOfferedServices);


    // read androidx.databinding.ViewDataBinding.safeUnbox(institutionDetails.header.showOfferedServices.getValue())
    showOfferedServicesGetValue = ViewDataBinding.safeUnbox(showOfferedServices != null ? showOfferedServices.getValue() : null);
}
// 0xe is 0x8, 0x4 and 0x2 together: invalidateAll, a new model or a text change.
if ((dirtyFlags & 0xeL) != 0) {
    // read institutionDetails.header.offeredServicesFormatted
    offeredServicesFormatted = ((institutionDetailsHeader != null) ? institutionDetailsHeader.getOfferedServicesFormatted() : null);
    // Re-registers slot 1 so that changes to the formatted text mark bit 0x2.
    updateLiveDataRegistration(1, offeredServicesFormatted);


    // A null LiveData leaves the text null, and that null is what setText receives below.
    if (offeredServicesFormatted != null) {
        // read institutionDetails.header.offeredServicesFormatted.getValue()
        offeredServicesFormattedGetValue = offeredServicesFormatted.getValue();
    }
}
        }
    // Uses the same mask as the read above, so the view only gets a value computed in this pass.
    // Outside that mask, showOfferedServicesGetValue still holds its initial false and must not be
    // applied.
    if ((dirtyFlags & 0xdL) != 0) {

                ViewBindingAdaptersKt.bindIsVisible(this.mboundView1, showOfferedServicesGetValue);
        }
        // Same reasoning as for visibility: the text is written only when it was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.offerServices, offeredServicesFormattedGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
