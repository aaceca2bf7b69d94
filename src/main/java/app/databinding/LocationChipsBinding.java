/*
 * Drives a location section from a LocationsUiModel. A chip group gets the model's chip list
 * together with a selection listener, and the surrounding LinearLayout's visibility follows the
 * model's showLayout LiveData. Each setter marks one dirty bit and schedules a rebind, while
 * LiveData emissions return through onFieldChange into bits 0x1 and 0x2. executeBindings snapshots
 * the bits under the lock and uses two masks, so the chips and the visibility are each refreshed
 * only when something they read has changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.institution.models.LocationsUiModel;
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource;
import com.talvovex.ralvetec.presentation.views.ChipType;
import com.clickdoc.de.R;

import java.util.List;

public class LocationChipsBinding extends ViewDetailsLocationsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id-based slot; slots 0 and 1, the container and the chip group,
        // are matched through binding tags.
        sViewsWithIds.put(R.id.tv_locations_title, 2);
    }

    public LocationChipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LocationChipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer slot 0 to locationChips and slot 1 to showLayout; the
        // container and chip group are inherited fields, so only their tags are cleared here.
        super(bindingComponent, root, 2
            , (ChipGroupWithSource) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.chipsLocations.setTag(null);
        this.locationsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both the 0x1d and 0x16 masks, so invalidation refreshes the chips and
                // the visibility together.
                mDirtyFlags = 0x10L;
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
        // 142 and 25 are the generated ids of the uiModel and chipSelectionListener variables
        if (142 == variableId) {
            setLocations((LocationsUiModel) variable);
        }
        else if (25 == variableId) {
            setSelectedChip((ChipGroupWithSource.ChipSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocations(@Nullable LocationsUiModel UiModel) {
        this.locations = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setSelectedChip(@Nullable ChipGroupWithSource.ChipSelectionListener ChipSelectionListener) {
        this.selectedChip = ChipSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onLocationChipsChanged((MutableLiveData<List<ChipGroupWithSource.ChipItem>>) object, fieldId);
            case 1 :
                return onShowLayoutChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLocationChipsChanged(MutableLiveData<List<ChipGroupWithSource.ChipItem>> UiModelLocationChips, int fieldId) {
        // Only field id 0, which LiveData changes use, counts; the bit marks the chip list for the
        // 0x1d branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowLayoutChanged(LiveData<Boolean> UiModelShowLayout, int fieldId) {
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
        boolean locationsShowLayoutGetValue = false;
        LiveData<List<ChipGroupWithSource.ChipItem>> locationsLocationChips = null;
        List<ChipGroupWithSource.ChipItem> locationsLocationChipsGetValue = null;
        LiveData<Boolean> locationsShowLayout = null;
        LocationsUiModel locations = this.locations;
        ChipGroupWithSource.ChipSelectionListener selectedChip = this.selectedChip;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1d = 0x10 | 0x8 | 0x4 | 0x1: invalidation, a new listener, a new model or a
                // new chip list. The listener bit is included because the listener is passed to
                // the chip binding along with the list.
                if((dirtyFlags & 0x1dL) != 0) {
                    if (locations != null) {
                        // read locations.locationChips
                        locationsLocationChips = locations.getLocationChips();
                    }
                    // Registering null when the model is null removes the observer from the
                    // previous model's chip list.
                    updateLiveDataRegistration(0, locationsLocationChips);

                    if (locationsLocationChips != null) {
                        // read locations.locationChips.getValue()
                        locationsLocationChipsGetValue = locationsLocationChips.getValue();
                    }
                }
                // 0x16 = 0x10 | 0x4 | 0x2, so a change to the listener alone (0x8) skips this read
                // and leaves the visibility untouched.
                if((dirtyFlags & 0x16L) != 0) {
                    if (locations != null) {
                        // read locations.showLayout
                        locationsShowLayout = locations.getShowLayout();
                    }
                    updateLiveDataRegistration(1, locationsShowLayout);

                    // read locations.showLayout.getValue()
                    locationsShowLayoutGetValue = ViewDataBinding.safeUnbox(locationsShowLayout != null ? locationsShowLayout.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The chip group receives the list, the listener and the RECTANGULAR_CLICKABLE type; a
            // null list is passed as it is.
            com.talvovex.ralvetec.presentation.views.ChipGroupBindingsKt.bindChipsWithCheckedListener(this.chipsLocations, locationsLocationChipsGetValue, selectedChip, ChipType.RECTANGULAR_CLICKABLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.locationsContainer, locationsShowLayoutGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locations.locationChips
        flag 1 (0x2L): locations.showLayout
        flag 2 (0x4L): locations
        flag 3 (0x8L): selectedChip
        flag 4 (0x10L): null
    flag mapping end*/
}
