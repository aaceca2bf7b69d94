/*
 * Reads a safe-parcel object whose only known field, id 2, is a string, and wraps it in a zzf. Any
 * other field id is skipped, and the reader must end exactly at the header's end offset.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.zzf;

public final class ThreatNameCreator implements Parcelable.Creator {
    public ThreatNameCreator() {

    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null if field 2 is absent, so zzf then receives null.
        String threatName = null;
        int dataEnd = SafeParcelReader.validateObjectHeader(parcel);

        while(parcel.dataPosition() < dataEnd) {
            int field = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(field)) {
                case 2:
                    threatName = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, dataEnd);
        return new zzf(threatName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzf[size];
    }
}
