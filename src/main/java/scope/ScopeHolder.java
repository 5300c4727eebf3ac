package scope;

import async.TaskScope;

/**
 * Holds a scope whose work is cancelled with it.
 */
public final class ScopeHolder {

    public final TaskScope scope;

    public ScopeHolder(TaskScope scope) {
        this.scope = scope;
    }
}
