package app.prescription;

import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PrescriptionOrderType;

import d10.l_2;

public final class PrescriptionOrderSelection {

    @l_2
    public PrescriptionOrderType orderType;

    public final void clear() {
        // After clear, getOrderType returns null until setOrderType is called.
        orderType = null;
    }

    @l_2
    public final PrescriptionOrderType getOrderType() {
        return orderType;
    }

    public final void setOrderType(@l_2 PrescriptionOrderType orderType) {
        this.orderType = orderType;
    }

}
