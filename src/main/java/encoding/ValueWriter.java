package encoding;

import registry.Descriptors;

/**
 * Takes each encoded value under its field descriptor.
 */
public interface ValueWriter {
    void add(Descriptors descriptor, Object value);
}
