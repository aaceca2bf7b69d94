/*
 * Holds one nullable PrescriptionOrderType as mutable state. setOrderType stores a value or null,
 * getOrderType returns it, and clear resets it to null; the field is public, so it can also be
 * written directly.
 */
package app.prescription;

import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PrescriptionOrderType;

import org.jetbrains.annotations.Nullable;

public final class PrescriptionOrderSelection {

    @Nullable
    public PrescriptionOrderType orderType;

    public final void clear() {
        orderType = null;
    }

    @Nullable
    public final PrescriptionOrderType getOrderType() {
        return orderType;
    }

    public final void setOrderType(@Nullable PrescriptionOrderType orderType) {
        this.orderType = orderType;
    }

}
