/*
 * Keeps the hospital header's offered-services views in step with a HospitalDetailsUIModel.
 * setHeaderModel or invalidateAll marks dirty bits and requests a rebind; executeBindings then
 * reads the model's header, observes its two LiveData values through slots 0 and 1, and writes the
 * text and the container's visibility. Later LiveData changes come back through onFieldChange,
 * which sets only the bit for that value, so the next pass updates just the affected view. Every
 * bit update happens under the object's lock, and executeBindings takes and clears the bits in one
 * step.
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
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.HospitalDetailsUIModel;
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.HospitalHeaderUIModel;

public class HospitalHeaderBinding extends IncludeRedesignedHospitalHeaderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout offeredServicesContainer;

    @NonNull
    public final TextView offeredServices;

    /**
     * Bits: 0x1 formatted services text changed, 0x2 show flag changed, 0x4 header model replaced,
     * 0x8 full invalidation; the starting -1 keeps every bit set, so hasPendingBindings reports
     * true until the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    public HospitalHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, which the next constructor reads from indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public HospitalHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-field slots, matching local ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag frees it once mapBindings has used it to locate the view.
        this.rootLayout.setTag(null);
        this.offeredServicesContainer = (LinearLayout) bindings[1];
        this.offeredServicesContainer.setTag(null);
        this.offeredServices = (TextView) bindings[2];
        this.offeredServices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone falls inside both masks 0xd and 0xe, so
                // every view is rebound.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; any other id returns false and leaves the model
        // untouched, while an object of the wrong type fails the cast.
        if (142 == variableId) {
            setHeaderModel((HospitalDetailsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOfferedServicesFormattedChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onShowOfferedServicesChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onOfferedServicesFormattedChanged(MutableLiveData<String> OfferedServicesFormatted, int fieldId) {
        // Only a field id of 0 marks the value dirty; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowOfferedServicesChanged(LiveData<Boolean> ShowOfferedServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means changes that arrive during binding set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HospitalDetailsUIModel uiModel = this.mHeaderModel;
        String offeredServicesOfferedServicesFormattedGetValue = null;
        boolean showOfferedServicesSafeUnboxShowOfferedServicesGetValue = false;
        HospitalHeaderUIModel hospitalHeader = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if (uiModel != null) {
                    hospitalHeader = uiModel.getHeaderModel();
                }

                // 0xd combines the text, model and full bits. For example, if only the show flag
                // changes the flags are 0x2, so this block and the text update are skipped while
                // the visibility branches run.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<String> offeredServicesFormatted = null;
                        if (hospitalHeader != null) {
                            offeredServicesFormatted = hospitalHeader.getOfferedServicesFormatted();
                        }
                        // Re-registering slot 0 moves observation to the current LiveData, or
                        // drops it when the header or its value is null, so later emissions reach
                        // onFieldChange with local id 0.
                        updateLiveDataRegistration(0, offeredServicesFormatted);

                        if (offeredServicesFormatted != null) {
                            offeredServicesOfferedServicesFormattedGetValue = offeredServicesFormatted.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData<Boolean> showOfferedServices = null;
                        Boolean showOfferedServicesGetValue = null;
                        if (hospitalHeader != null) {
                            showOfferedServices = hospitalHeader.getShowOfferedServices();
                        }
                        updateLiveDataRegistration(1, showOfferedServices);

                        if (showOfferedServices != null) {
                            showOfferedServicesGetValue = showOfferedServices.getValue();
                        }
                    // A null or missing value unboxes to false.
                    showOfferedServicesSafeUnboxShowOfferedServicesGetValue = ViewDataBinding.safeUnbox(showOfferedServicesGetValue);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.offeredServicesContainer, showOfferedServicesSafeUnboxShowOfferedServicesGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.offeredServices, offeredServicesOfferedServicesFormattedGetValue);
        }
    }

    @Override
    public void setHeaderModel(@Nullable HospitalDetailsUIModel UiModel) {
        this.mHeaderModel = UiModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
}
