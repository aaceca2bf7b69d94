/*
 * Binds a medication info row: a status chip with text and colors, and a subtitle with the
 * medication name, all taken from one MedicationDetailsInfoUiItem. setItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings then reads the item's status, colors and name,
 * turns the status into text through ERezeptStatusUiUtils and writes all three views in the same
 * pass. The colors applied on each pass are kept in oldStatusColors, so the next pass can hand
 * both the old and the new colors to the chip adapter.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.tordalin.ERezeptStatusUiUtils;
import app.prescription.status.PrescriptionOrderStatus;
import com.talvovex.ralvetec.presentation.common.utils.binding.ChipColorBindingAdapters;
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors;
import com.google.android.material.chip.Chip;
import medication.MedicationDetailsInfoUiItem;

public class MedicationInfoBinding extends PrescriptionStatusHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // colors applied on the previous binding pass
    public StatusColors oldStatusColors;
    // 0x1: item, 0x2: full rebind, 0x4/0x8: status text present / missing
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView subtitle;

    public MedicationInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the item is read once per pass and nothing on it is watched, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0

                , (Chip) bindings[1]

        );
        // setting viewsContainer holders

        this.chipPrescriptionStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle = (TextView) bindings[2];
        this.subtitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit so that the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setItem that runs during this
        // pass schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicationDetailsInfoUiItem item = this.item;
        // Mask 0x3 covers a new item (0x1) and a full rebind (0x2). Either one refreshes all three
        // views together.
        long itemChanged = dirtyFlags & 0x0003L;
        boolean statusTextIsNull = false;
        CharSequence chipText = null;
        StatusColors uiItemStatusBackground;
        String nullableMedicationName;
        CharSequence statusText;
        if (itemChanged != 0) {
            // read getRoot().getContext().getResources()
            Resources resources = getRoot().getContext().getResources();
            PrescriptionOrderStatus status;
            // A null item gives a null status, colors and name. The subtitle is then emptied, and
            // the chip text depends on what prescriptionStatusText returns for a null status.
            if (item != null) {
                // read item.getStatusBackground()
                uiItemStatusBackground = item.getStatusColors();
                // read item.getNullableMedicationName()
                nullableMedicationName = item.getMedicationName();
                // read item.getStatusValue()
                status = item.getStatus();
            } else {
                status = null;
                uiItemStatusBackground = null;
                nullableMedicationName = null;
            }
            statusText = ERezeptStatusUiUtils.prescriptionStatusText(resources, status);
            if (statusText == null) {
                statusTextIsNull = true;
            }
            if (itemChanged != 0) {
                dirtyFlags |= statusTextIsNull ? 0x0008L : 0x0004L;
            }
        } else {
            statusText = null;
            uiItemStatusBackground = null;
            nullableMedicationName = null;
        }
        long bindChanged = dirtyFlags & 0x0003L;
        if (bindChanged != 0) {
            // If prescriptionStatusText returns null, the chip shows "-" instead of going blank.
            // Otherwise it shows the returned text.
            chipText = statusTextIsNull ? "-" : statusText;
        }
        if (bindChanged != 0) {
            TextViewBindingAdapter.setText(this.chipPrescriptionStatus, chipText);
            // The adapter receives both the colors from the previous pass and the new ones. This
            // call must run before oldStatusColors is overwritten below.
            ChipColorBindingAdapters.setChipColors(this.chipPrescriptionStatus, oldStatusColors, uiItemStatusBackground);
            TextViewBindingAdapter.setText(this.subtitle, nullableMedicationName);
        }
        if (bindChanged != 0) {
            // Saved only when the views were updated, so it always holds the colors the chip last
            // received.
            oldStatusColors = uiItemStatusBackground;
        }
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
            mDirtyFlags = 0x0002L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(
            @Nullable MedicationDetailsInfoUiItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x0001L;
        }
        // 80 is the id that setVariable maps to the item.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = true;
        if (80 == variableId) {
            setItem((MedicationDetailsInfoUiItem) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    public MedicationInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: the root layout at index 0, the chip at index 1 and the subtitle at
        // index 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
}
