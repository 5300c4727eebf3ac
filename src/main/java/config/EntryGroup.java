/*
 * Wraps a collection of entries of any element type in a final field.
 */
package config;

import java.util.Collection;

/**
 * A group of entries.
 */
public final class EntryGroup {

    public final Collection<?> items;

    public EntryGroup(Collection<?> items) {
        this.items = items;
    }
}
