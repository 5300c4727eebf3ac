/*
 * Checks that ExecutorConfig sizes its pools from the processor count and rejects a null provider.
 */
package app.runner;

import static org.junit.Assert.assertEquals;

import core.ConfigProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorConfigTest {

    @Test
    public void executorsAreSizedFromTheCoreCount() {
        int cores = Runtime.getRuntime().availableProcessors();
        ExecutorConfig config = new ExecutorConfig(new ConfigProvider() { });
        // With 8 cores maxThreads is expected to be 6 (8 minus 2); with 6 or fewer it stays at 4.
        assertEquals(cores > 6 ? cores - 2 : 4, config.maxThreads);
        assertEquals(4, config.fixedThreads);
    }

    @Test(expected = NullPointerException.class)
    public void aNullProviderIsRejected() {
        new ExecutorConfig(null);
    }
}
