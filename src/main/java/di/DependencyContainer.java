package di;

import com.google.zxing.oned.rss.expanded.decoders.m_2;

import org.koin.core.Koin;
import org.koin.core.logger.Logger;

import registry.DiScopeRegistry;

/**
 * Koin's container (org.koin.core.Koin) with the parts its scopes read: the logger, the scope
 * registry and the instance registry.
 */
public final class DependencyContainer {
    public final Koin koin;
    public final Logger logger;
    public final DiScopeRegistry scopeRegistry;
    public final m_2 instanceRegistry;

    public DependencyContainer(Koin koin) {
        this.koin = koin;
        this.logger = koin.getLogger();
        this.scopeRegistry = new DiScopeRegistry(this);
        this.instanceRegistry = new m_2(koin.getInstanceRegistry());
    }
}
