package safeparcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the safe-parcel layout that ParcelWriter writes; a malformed parcel throws BadParcelableException.
 */
public final class ParcelReader {
    /**
     * Reads the object header and returns the position where the object ends
     */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header 20293, got " + (int) (char) header);
        }
        int size = readSize(header, parcel);
        return parcel.dataPosition() + size;
    }

    /**
     * The size of the field whose header is id: its high 16 bits, or the int that follows when they are 0xFFFF
     */
    public static int readSize(int id, Parcel parcel) {
        int size = (id & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : id >>> 16;
        if (size < 0 || size > parcel.dataAvail()) {
            throw new BadParcelableException("Field " + (int) (char) id + " of size " + size + " runs past the parcel");
        }
        return size;
    }

    public static void checkSize(Parcel parcel, int id, int size) {
        int actual = readSize(id, parcel);
        if (actual != size) {
            throw new BadParcelableException("Field " + (int) (char) id + " has size " + actual + ", expected " + size);
        }
    }

    public static int readInt(int id, Parcel parcel) {
        checkSize(parcel, id, 4);
        return parcel.readInt();
    }

    public static long readLong(int id, Parcel parcel) {
        checkSize(parcel, id, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(int id, Parcel parcel) {
        checkSize(parcel, id, 4);
        return parcel.readInt() != 0;
    }

    public static String readString(int id, Parcel parcel) {
        return read(id, parcel, Parcel::readString);
    }

    public static IBinder readBinder(int id, Parcel parcel) {
        return read(id, parcel, Parcel::readStrongBinder);
    }

    public static Object readParcelable(Parcel parcel, int id, Parcelable.Creator creator) {
        return read(id, parcel, creator::createFromParcel);
    }

    public static Object[] readTypedArray(Parcel parcel, int id, Parcelable.Creator creator) {
        return read(id, parcel, p -> p.createTypedArray(creator));
    }

    public static ArrayList readTypedList(Parcel parcel, int id, Parcelable.Creator creator) {
        return read(id, parcel, p -> p.createTypedArrayList(creator));
    }

    public static void skipField(int id, Parcel parcel) {
        int size = readSize(id, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * The object's fields must end exactly where its header said
     */
    public static void checkEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + parcel.dataPosition() + ", expected " + end);
        }
    }

    /**
     * Reads a variable-size field with reader: null when it is empty, refused when it reads past its size
     */
    private static <T> T read(int id, Parcel parcel, Function<Parcel, T> reader) {
        int size = readSize(id, parcel);
        if (size == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size;
        T value = reader.apply(parcel);
        if (parcel.dataPosition() > end) {
            throw new BadParcelableException("Field " + (int) (char) id + " reads past its size " + size);
        }
        parcel.setDataPosition(end);
        return value;
    }
}
