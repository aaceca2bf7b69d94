/*
 * Writes and reads SafeBrowsingData in the safe-parcel layout. writeSafeBrowsingData opens an
 * object header, writes five fields with ids 2 to 6, and closes the header. createFromParcel reads
 * the same ids back as the metadata string, DataHolder, ParcelFileDescriptor, last update time and
 * state bytes. The two methods must agree on ids and types for a round trip to work.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.SafeBrowsingData;

import safeparcel.SafeParcelWriter;

public final class SafeBrowsingDataCreator implements Parcelable.Creator {
    public SafeBrowsingDataCreator() {}

    public static void writeSafeBrowsingData(SafeBrowsingData data, Parcel parcel, int flags) {
        // dataStart records where this object began, so finishObjectHeader can close the same
        // object.
        int dataStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, data.getMetadata(), false);
        SafeParcelWriter.writeParcelable(parcel, 3, data.D(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, data.C(), flags, false);
        SafeParcelWriter.writeLong(parcel, 5, data.q());
        SafeParcelWriter.writeByteArray(parcel, 6, data.getState(), false);
        SafeParcelWriter.finishObjectHeader(parcel, dataStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields keep these defaults: null references and an update time of 0.
        long lastUpdateTimeMillis = 0L;
        byte[] state = null;
        ParcelFileDescriptor fileDescriptor = null;
        DataHolder dataHolder = null;
        String metadata = null;
        int dataEnd = SafeParcelReader.validateObjectHeader(parcel);

        // Reads continue until dataEnd, so fields may arrive in any order.
        while(parcel.dataPosition() < dataEnd) {
            int field = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(field)) {
                case 2:
                    metadata = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    dataHolder = SafeParcelReader.createParcelable(parcel, field, DataHolder.CREATOR);
                    break;
                case 4:
                    fileDescriptor = SafeParcelReader.createParcelable(parcel, field, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    lastUpdateTimeMillis = SafeParcelReader.readLong(parcel, field);
                    break;
                case 6:
                    state = SafeParcelReader.createByteArray(parcel, field);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields from a writer do not break
                    // decoding.
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, dataEnd);
        // The argument order follows the field ids 2 through 6.
        return new SafeBrowsingData(metadata, dataHolder, fileDescriptor, lastUpdateTimeMillis, state);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SafeBrowsingData[size];
    }
}
