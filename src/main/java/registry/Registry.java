/*
 * Collects field descriptors in a static list shared by the whole process, and builds the error
 * raised for values it has no encoder for.
 */
package registry;

import java.util.ArrayList;

import encoding.EncodingException;

/**
 * Keeps every registered field descriptor, in registration order.
 */
public class Registry {
    public static final ArrayList<Descriptors> descriptors = new ArrayList<>();

    public static void register(Descriptors descriptor) {
        descriptors.add(descriptor);
    }

    /**
     * Returns the exception rather than throwing it. value must be non-null, since getClass() on
     * null throws NullPointerException.
     */
    public static EncodingException unsupported(Object value) {
        return new EncodingException("Couldn't find encoder for type "
                .concat(String.valueOf(value.getClass().getCanonicalName())));
    }
}
