/*
 * Holds a Supplier of the session manager rather than the manager itself; callers obtain the
 * manager through get.
 */
package core;

import java.util.function.Supplier;

import session.SessionManager;

/**
 * Provides the session manager.
 */
public final class CoreComponent {

    public final Supplier<SessionManager> provider;

    public CoreComponent(Supplier<SessionManager> provider) {
        this.provider = provider;
    }
}
