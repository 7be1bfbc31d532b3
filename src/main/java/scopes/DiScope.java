package scopes;

import java.util.ArrayList;

import di.DependencyContainer;

/**
 * A Koin scope (org.koin.core.scope.Scope) as its closing code reads it: its id, its container,
 * whether it is closed and the callbacks to run when it closes.
 */
public final class DiScope {
    public final String id;
    public final DependencyContainer container;
    public boolean closed;
    public final ArrayList callbacks = new ArrayList();

    public DiScope(String id, DependencyContainer container) {
        this.id = id;
        this.container = container;
    }
}
