/*
 * Decodes a safe-parcel object into a zza holding the string from field 2. Other ids are skipped,
 * and ensureAtEnd confirms that the loop consumed exactly the whole object.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.zza;

public final class UriCreator implements Parcelable.Creator {

    public UriCreator() {

    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Null unless field 2 appears; if it appears twice, the later value wins.
        String uri = null;
        int dataEnd = SafeParcelReader.validateObjectHeader(parcel);

        while(parcel.dataPosition() < dataEnd) {
            int field = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(field)) {
                case 2:
                    uri = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, dataEnd);
        return new zza(uri);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator; returns an array of nulls of the given length.
        return new zza[size];
    }
}
