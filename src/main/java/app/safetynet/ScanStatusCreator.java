/*
 * Decodes a safe-parcel object into a zzh holding an int status from field 2 and a boolean from
 * field 3. createFromParcel bounds the read by the header's end offset, skips unknown ids, and
 * checks that it finished exactly at that offset.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.zzh;

public final class ScanStatusCreator implements Parcelable.Creator {

    public ScanStatusCreator() {

    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int dataEnd = SafeParcelReader.validateObjectHeader(parcel);
        // An object with neither field yields zzh(0, false).
        int status = 0;
        boolean isFinished = false;
        while(parcel.dataPosition() < dataEnd) {
            int field = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(field)) {
                case 2:
                    status = SafeParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    isFinished = SafeParcelReader.readBoolean(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, dataEnd);
        return new zzh(status, isFinished);
    }

    @Override
    public final Object[] newArray(int size) {
        // Used by Parcel's typed-array reads; the entries start as null.
        return new zzh[size];
    }
}
