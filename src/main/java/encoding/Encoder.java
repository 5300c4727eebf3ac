package encoding;

import java.io.IOException;

/**
 * Writes a value into the writer its caller hands in.
 */
public interface Encoder {
    void encode(Object value, Object writer) throws IOException;
}
