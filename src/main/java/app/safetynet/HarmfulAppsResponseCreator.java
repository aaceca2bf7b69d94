/*
 * Decodes a harmful-apps scan response from a safe-parcel Parcel into a zzd. Field 2 holds the
 * last scan time and field 3 a typed array of HarmfulAppsData built with its CREATOR. Field 4 is
 * an error int and field 5 a boolean for whether harmful apps were found. All other ids are
 * skipped.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;

public final class HarmfulAppsResponseCreator implements Parcelable.Creator {

    public HarmfulAppsResponseCreator() {

    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Missing fields keep these defaults, so an object with no known fields yields zzd(0,
        // null, 0, false).
        HarmfulAppsData[] potentiallyHarmfulApps = null;
        long apkLastScanTimeMillis = 0L;
        int error = 0;
        boolean hasPotentiallyHarmfulApps = false;
        int dataEnd = SafeParcelReader.validateObjectHeader(parcel);

        while(parcel.dataPosition() < dataEnd) {
            int field = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(field)) {
                case 2:
                    apkLastScanTimeMillis = SafeParcelReader.readLong(parcel, field);
                    break;
                case 3:
                    potentiallyHarmfulApps = SafeParcelReader.createTypedArray(parcel, field, HarmfulAppsData.CREATOR);
                    break;
                case 4:
                    error = SafeParcelReader.readInt(parcel, field);
                    break;
                case 5:
                    hasPotentiallyHarmfulApps = SafeParcelReader.readBoolean(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, dataEnd);
        // The constructor order differs from the field-id order: the time comes before the array.
        return new zzd(apkLastScanTimeMillis, potentiallyHarmfulApps, error, hasPotentiallyHarmfulApps);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzd[size];
    }
}
