package registry;

import java.util.HashMap;
import java.util.Map;

import di.DependencyContainer;

import scopes.DiScope;

/**
 * Koin's scope registry (org.koin.core.registry.ScopeRegistry): the open scopes by id, and the
 * container they belong to.
 */
public final class DiScopeRegistry {
    public final DependencyContainer container;
    public final Map<String, DiScope> scopes = new HashMap<>();

    public DiScopeRegistry(DependencyContainer container) {
        this.container = container;
    }
}
