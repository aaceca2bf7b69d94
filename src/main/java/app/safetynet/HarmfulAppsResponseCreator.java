package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;

/**
 * Ids 2 to 5 hold the last scan time, the harmful app array, the error code and the flag. Their
 * defaults are 0, null, 0 and false.
 */
public final class HarmfulAppsResponseCreator implements Parcelable.Creator {

    public HarmfulAppsResponseCreator() {

    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        HarmfulAppsData[] potentiallyHarmfulApps = null;
        long apkLastScanTimeMillis = 0L;
        int error = 0;
        boolean hasPotentiallyHarmfulApps = false;
        int dataEnd = SafeParcelReader.i0(parcel);

        while(parcel.dataPosition() < dataEnd) {
            int field = SafeParcelReader.X(parcel);
            switch(SafeParcelReader.O(field)) {
                case 2:
                    apkLastScanTimeMillis = SafeParcelReader.c0(parcel, field);
                    break;
                case 3:
                    // Each element of the array is built by HarmfulAppsData.CREATOR.
                    potentiallyHarmfulApps = SafeParcelReader.K(parcel, field, HarmfulAppsData.CREATOR);
                    break;
                case 4:
                    error = SafeParcelReader.Z(parcel, field);
                    break;
                case 5:
                    // The flag is read on its own and is never checked against whether the array
                    // is null or empty.
                    hasPotentiallyHarmfulApps = SafeParcelReader.P(parcel, field);
                    break;
                default:
                    SafeParcelReader.h0(parcel, field);
            }
        }
        SafeParcelReader.N(parcel, dataEnd);
        return new zzd(apkLastScanTimeMillis, potentiallyHarmfulApps, error, hasPotentiallyHarmfulApps);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzd[size];
    }
}
