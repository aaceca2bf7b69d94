package com.talvovex.ralvetec.presentation.prescriptions.order;

import android.os.Parcelable;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bv\u0018\u00002\u00020\u0001\u0082\u0001\u0003\u0002\u0003\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/talvovex/ralvetec/presentation/prescriptions/order/OrderNavFlow;", "Landroid/os/Parcelable;", "Lcom/talvovex/ralvetec/presentation/prescriptions/order/CanceledOrderDetailsFlow;", "Lcom/talvovex/ralvetec/presentation/prescriptions/order/OrderDetailsFlow;", "Lcom/talvovex/ralvetec/presentation/prescriptions/order/OrderListingFlow;", "CLICKDOC-24.5.00_deProd"}, k = 1, mv = {1, 9, 0}, xi = 48)
public interface OrderNavFlow extends Parcelable {
}
