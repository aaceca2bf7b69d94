/*
 * Concrete binding for the location permission rationale layout. It fills the message text and the
 * two buttons' labels from string resource ids on a LocationPermissionStatus held in LiveData, and
 * it routes button clicks to a LocationPermissionContract.View. Setters and the LiveData observer
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and refreshes just the parts they cover. Both click listeners are ClickListenerHelper
 * objects that call back into _internalCallbackOnClick with a source id, and that method reads
 * permissionState at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickListenerHelper;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.location.permission.LocationPermissionContract;
import com.talvovex.ralvetec.presentation.location.permission.LocationPermissionStatus;
import com.talvovex.ralvetec.presentation.location.permission.LocationPermissionUiModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public class LocationPermissionBindingImpl extends FragmentLocationPermissionRationaleBinding implements ClickListenerHelper.OnClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener mboundView2;
    @Nullable
    public final View.OnClickListener mboundView3;
    /**
     * Bit 0x1 means the status LiveData value changed, 0x2 that permissionViewModel was set, 0x4
     * that permissionState was set, and 0x8 a full rebind. The field starts at -1 (all bits set),
     * then the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;

        // img_artwork has no binding expression but still gets slot 4 in the bindings array, so
        // the base class can hold a reference to it.
        viewsWithIds.put(R.id.img_artwork, 4);
    }

    public LocationPermissionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: index 0 is the root, 1 to 3 the views with expressions, 4 the artwork.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LocationPermissionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The literal 1 is the local field count: one observed slot, used for the status LiveData.
        super(bindingComponent, root, 1, (MaterialButton)bindings[3], (MaterialButton) bindings[2], (ImageView) bindings[4], (TextView) bindings[1]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mboundView2 = new ClickListenerHelper(this, 2);
        this.mboundView3 = new ClickListenerHelper(this, 1);
        // rebind immediately
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: 0x8 alone passes both masks in executeBindings, so
            // every part is refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, telling the caller the variable was
        // not applied.
        if (142 == variableId) {
            this.setPermissionViewModel((LocationPermissionUiModel)variable);
        } else if (149 == variableId) {
            this.setPermissionState((LocationPermissionContract.View)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermissionViewModel(@Nullable final LocationPermissionUiModel permissionViewModel) {
        this.permissionViewModel = permissionViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setPermissionState(@Nullable final LocationPermissionContract.View permissionState) {
        this.permissionState = permissionState;
        synchronized(this) {
            // executeBindings tests only masks 0xb and 0x8, so this bit on its own refreshes no
            // views; permissionState is read when a button is clicked.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationPermissionUiModel permissionViewModel = this.permissionViewModel;
        LocationPermissionStatus permissionViewModelStatusGetValue = null;
        int permissionViewModelStatusPositiveButtonText = 0;
        int permissionViewModelStatusNegativeButtonText = 0;
        int permissionViewModelStatusMessageText = 0;

        // 0xb: status value changed, view model set, or full rebind
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<LocationPermissionStatus> permissionViewModelStatus = null;
            if (permissionViewModel != null) {
                // read permissionViewModel.status
                permissionViewModelStatus = permissionViewModel.getStatus();
            }
            // Observes the status LiveData in field slot 0 and replaces any earlier registration;
            // passing null drops it. LiveData changes reach onFieldChange only while the binding
            // has a lifecycle owner.
            this.updateLiveDataRegistration(0, permissionViewModelStatus);

            if (permissionViewModelStatus != null) {
                // read permissionViewModel.status.value
                permissionViewModelStatusGetValue = permissionViewModelStatus.getValue();
            }

            // With no view model, no LiveData or no value, all three resource ids stay 0.
            if (permissionViewModelStatusGetValue != null) {
                permissionViewModelStatusPositiveButtonText = permissionViewModelStatusGetValue.getPositiveButtonTextRes();
                permissionViewModelStatusNegativeButtonText = permissionViewModelStatusGetValue.getNegativeButtonTextRes();
                permissionViewModelStatusMessageText = permissionViewModelStatusGetValue.getMessageTextRes();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.messageText.setText(permissionViewModelStatusMessageText);
            this.negativeButton.setText(permissionViewModelStatusNegativeButtonText);
            this.positiveButton.setText(permissionViewModelStatusPositiveButtonText);
        }
        // The listeners are final fields that never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.negativeButton, this.mboundView2);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.positiveButton, this.mboundView3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
        // A null permissionState makes either click a no-op rather than a crash.
        if (sourceId == 1) {
            // permissionState
            final LocationPermissionContract.View permissionState = this.permissionState;
            // permissionState != null
            final boolean permissionStateJavaLangObjectNull = permissionState != null;

            if (permissionStateJavaLangObjectNull) {
                permissionState.handlePermissionAction();
            }
        } else if (sourceId == 2) {
            // permissionState
            final LocationPermissionContract.View permissionStateForSource2 = this.permissionState;
            // permissionState != null
            final boolean permissionStateForSource2JavaLangObjectNull = permissionStateForSource2 != null;

            if (permissionStateForSource2JavaLangObjectNull) {
                permissionStateForSource2.skipPermissionRequest();
            }
        }
    }

    /**
     * Returning true marks the change as handled so the runtime schedules a rebind, in which bit
     * 0x1 passes mask 0xb and the texts are re-read.
     */
    public final boolean onStatusChanged(final MutableLiveData<LocationPermissionStatus> Status, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only observed field, matching the local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((MutableLiveData<LocationPermissionStatus>) object, fieldId);
        }
        return false;
    }
}
