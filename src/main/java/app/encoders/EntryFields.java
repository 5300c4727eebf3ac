package app.encoders;

import registry.Descriptors;

/**
 * The two fields MapEntryEncoder writes a map entry under.
 */
public final class EntryFields {
    public static final Descriptors KEY = Descriptors.of(FieldTag.class, new EncodingConfig(1, NumberEncoding.DEFAULT));
    public static final Descriptors VALUE = Descriptors.of(FieldTag.class, new EncodingConfig(2, NumberEncoding.DEFAULT));
}
