/*
 * Binds a practice header list item into a FrameLayout that wraps an included header layout.
 * setPracticeHeader stores the item and marks it dirty, and executeBindings pulls the item's
 * header data and loading bar, hands both to the included binding, then runs that binding's
 * pending work. Dirty bits are 0x1 for a change reported by the included binding, 0x2 for the item
 * and 0x4 for a full rebind, read and cleared under the object's lock. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the included binding, so parent and
 * child act as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.patient.model.PracticeHeaderListItem;
import app.patient.model.PracticeHeaderLoadingBar;
import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData;
import com.clickdoc.de.R;

public class ItemAppointmentBookingPracticeHeaderBindingImpl extends ItemAppointmentBookingPracticeHeaderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final FrameLayout headerContainer;

    public long dirtyFlags = -1L;

    static {
        // Two binding slots: 0 is the root container and 1 the included header; setIncludes places
        // the include inside slot 0 and stores its binding in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, 
            new String[] {"include_appointment_booking_practice_header"},
            new int[] {1},
            new int[] {R.layout.include_appointment_booking_practice_header});
        viewIdMap = null;
    }
    public ItemAppointmentBookingPracticeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    public ItemAppointmentBookingPracticeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (IncludeAppointmentBookingPracticeHeaderBinding) bindings[1]
            );
        // Registers the included binding as a child of this one, so its rebind requests run
        // through this binding.
        setContainedBinding(this.headerDetails);
        this.headerContainer = (FrameLayout) bindings[0];
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind here also rewrites every view of the
        // included layout.
        headerDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own bits are
        // clear.
        if (headerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setPracticeHeader((PracticeHeaderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderDetailsChanged((IncludeAppointmentBookingPracticeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderDetailsChanged(IncludeAppointmentBookingPracticeHeaderBinding HeaderDetails, int fieldId) {
        // fieldId 0 means all properties of the child changed; other ids are not tracked and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PracticeHeaderListItem listItem = mPracticeHeader;
        PracticeHeaderData listItemHeaderData = null;
        PracticeHeaderLoadingBar listItemLoadingBar = null;

        // Mask 0x6 means a new item or a full rebind; bit 0x1 alone skips this and only lets the
        // child run its own bindings. A null item passes null data and a null loading bar to the
        // child.
        if ((dirtyFlags & 0x6L) != 0) {
                if (listItem != null) {
                    listItemLoadingBar = listItem.getPracticeHeaderLoadingBar();
                    listItemHeaderData = listItem.getPracticeHeaderData();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            headerDetails.setPracticeHeaderData(listItemHeaderData);
            headerDetails.setHeaderModel(listItemLoadingBar);
        }
        // Runs the child's pending bindings in the same pass, after its variables have been set
        // above.
        executeBindingsOn(headerDetails);
    }

    @Override
    public void setPracticeHeader(@Nullable PracticeHeaderListItem PracticeHeader) {
        this.mPracticeHeader = PracticeHeader;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
}
