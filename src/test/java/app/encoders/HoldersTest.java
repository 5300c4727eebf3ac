/*
 * Checks two constructors that copy values out of a holder object: PageState takes pager,
 * repository and config from a PageStateHolder as primary, secondary and tertiary, and EventRecord
 * takes its fields from an events.Builder. Both tests also show the copy casts each value to a
 * fixed type, so a value of another type fails with ClassCastException.
 */
package app.encoders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.PageStateHolder;
import events.Builder;
import org.junit.Test;

public class HoldersTest {

    @Test
    public void pageStateFromItsHolder() {
        PageStateHolder holder = new PageStateHolder();
        holder.pager = new Pager();
        holder.repository = new Repository();
        holder.config = new Config();
        PageState state = new PageState(holder);
        assertSame(holder.pager, state.primary);
        assertSame(holder.repository, state.secondary);
        assertSame(holder.config, state.tertiary);
        // Putting a Pager in config makes construction throw.
        holder.config = new Pager();
        assertThrows(ClassCastException.class, () -> new PageState(holder));
    }

    @Test
    public void eventRecordFromItsBuilder() {
        Builder builder = new Builder();
        builder.timestampMs = 1700000000000L;
        builder.payloadType = new PayloadType();
        builder.context = new ContextInfo();
        builder.sdkVersion = 35;
        builder.statusCode = 200;
        EventRecord record = new EventRecord(builder);
        // The long timestamp comes back boxed as a Long, and the int fields as Integers.
        assertEquals(Long.valueOf(1700000000000L), record.timestampMs);
        assertSame(builder.payloadType, record.payloadType);
        assertSame(builder.context, record.context);
        assertEquals(Integer.valueOf(35), record.sdkVersion);
        // retryCount and errorCode were never set on the builder and stay null in the record.
        assertNull(record.retryCount);
        assertNull(record.errorCode);
        assertEquals(Integer.valueOf(200), record.statusCode);
        // A Long in retryCount makes the record's constructor throw ClassCastException.
        builder.retryCount = 1L;
        assertThrows(ClassCastException.class, () -> new EventRecord(builder));
    }
}
