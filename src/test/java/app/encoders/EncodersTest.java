/*
 * Checks three behaviours of the encoders: a map entry is written as key then value, first access
 * to an encoder's INSTANCE appends its field descriptors to the shared Registry.descriptors list,
 * and unsupported values fail with EncodingException before anything is written. assertTags
 * measures the growth of that list around the access, so its counts hold only if that access is
 * what initializes the encoder class.
 */
package app.encoders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import encoding.EncodingException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import registry.Descriptors;
import registry.Registry;

public class EncodersTest {

    @Test
    public void mapEntryIsWrittenAsKeyThenValue() throws Exception {
        List<Object> written = new ArrayList<>();
        MapEntryEncoder.ENTRY_ENCODER.encode(new AbstractMap.SimpleEntry<>("id", 42),
                (encoding.ValueWriter) (descriptor, value) -> {
                    written.add(descriptor);
                    written.add(value);
                });
        // The list interleaves descriptor and value, so this one equality proves both the pairing
        // and the key-first order.
        assertEquals(List.of(EntryFields.KEY, "id", EntryFields.VALUE, 42), written);
    }

    @Test
    public void eachEncoderRegistersItsDescriptorsWhenLoaded() {
        // CollectionEncoders adds five descriptors with tags 1, 2, 4, 5 and 6, so no descriptor
        // with tag 3 is expected from it.
        assertTags(() -> CollectionEncoders.INSTANCE, FieldTag.class, 1, 2, 4, 5, 6);
        assertTags(() -> EncoderOne.INSTANCE, MessageType.class, 1, 2, 3);
    }

    @Test
    public void unsupportedValuesAndKindsAreRefused() {
        List<Object> written = new ArrayList<>();
        // ERROR_ENCODER refuses a String before calling the writer, which is why written stays
        // empty.
        EncodingException error = assertThrows(EncodingException.class,
                () -> MapEntryEncoder.ERROR_ENCODER.encode("x", (encoding.ValueWriter) (d, v) -> written.add(v)));
        assertEquals("Couldn't find encoder for type java.lang.String", error.getMessage());
        assertTrue(written.isEmpty());
        // The writer can be null because encoding fails first; for an anonymous class the message
        // ends in null, while the String case names the full class.
        error = assertThrows(EncodingException.class, () -> EncoderEight.INSTANCE.encode(new Object() {}, null));
        assertEquals("Couldn't find encoder for type null", error.getMessage());
    }

    /**
     * Slices Registry.descriptors from its size before load runs, so only what load appended is
     * checked: the count must match, and each added descriptor must carry the given property
     * class, the tag at the same position, and NumberEncoding.DEFAULT.
     */
    private static void assertTags(Supplier<Object> load, Class property, int... tags) {
        int before = Registry.descriptors.size();
        load.get();
        List<Descriptors> added = Registry.descriptors.subList(before, Registry.descriptors.size());
        assertEquals(tags.length, added.size());
        for (int i = 0; i < tags.length; i++) {
            assertSame(property, added.get(i).property);
            assertEquals(tags[i], added.get(i).tag);
            assertSame(NumberEncoding.DEFAULT, added.get(i).encoding);
        }
    }
}
