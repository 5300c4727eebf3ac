package app.util;

/**
 * The same registry under this package's name.
 */
public final class Registry extends registry.Registry {
}
