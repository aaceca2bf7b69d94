package com.talvovex.ralvetec.presentation.prescriptions.followup;

import android.os.Parcelable;

import kotlin.Metadata;

@Metadata(
   mv = {1, 9, 0},
   k = 1,
   xi = 48,
   d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bv\u0018\u00002\u00020\u0001\u0082\u0001\u0002\u0002\u0003\u00a8\u0006\u0004"},
   d2 = {"Lcom/talvovex/ralvetec/presentation/prescriptions/followup/FollowUpNavFlow;", "Landroid/os/Parcelable;", "Lcom/talvovex/ralvetec/presentation/prescriptions/followup/CancelNavFlow;", "Lcom/talvovex/ralvetec/presentation/prescriptions/followup/ReorderNavFlow;", "PATIENTAPP-24.5.00_deProd"}
)
public interface FollowUpNavFlow extends Parcelable {
}
