package core;

/**
 * Provides the configuration the executors are set up with.
 */
public interface ConfigProvider {
}
