/*
 * Holds a required configuration provider together with fixed thread and priority constants, and
 * derives the thread ceiling from the processor count.
 */
package app.runner;

import core.ConfigProvider;

public final class ExecutorConfig {

    public final ConfigProvider provider;
    public final int maxThreads;
    public final int fixedThreads;
    public final int lowPriority;
    public final int invalidId;

    public ExecutorConfig(ConfigProvider provider) {
        if (provider == null) {
            throw new NullPointerException();
        }
        this.provider = provider;
        int coreCount = Runtime.getRuntime().availableProcessors();
        // On 8 cores this gives 6; on 4 cores the result of 2 is raised to the floor of 4.
        this.maxThreads = Math.max(4, coreCount - 2);
        this.fixedThreads = 4;
        this.lowPriority = -3;
        this.invalidId = -1;
    }
}
