/*
 * Rebuilds a HarmfulAppsData from a safe-parcel encoded Parcel. createFromParcel reads the object
 * header to learn where the object ends, then reads field headers up to that point. It keeps
 * fields 2, 3 and 4 as package name, SHA-256 bytes and category, and skips every other id.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;

public final class HarmfulAppsDataCreator implements Parcelable.Creator {
    public HarmfulAppsDataCreator() {

    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: null name and hash, category 0; a
        // field that appears twice keeps its later value.
        String apkPackageName = null;
        byte[] apkSha256 = null;
        int apkCategory = 0;
        int dataEnd = SafeParcelReader.validateObjectHeader(parcel);

        while(parcel.dataPosition() < dataEnd) {
            int field = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(field)) {
                case 2:
                    apkPackageName = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    apkSha256 = SafeParcelReader.createByteArray(parcel, field);
                    break;
                case 4:
                    apkCategory = SafeParcelReader.readInt(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        // Checks that the loop stopped exactly at dataEnd.
        SafeParcelReader.ensureAtEnd(parcel, dataEnd);
        return new HarmfulAppsData(apkPackageName, apkSha256, apkCategory);
    }

    @Override
    public final Object[] newArray(int size) {
        return new HarmfulAppsData[size];
    }
}
