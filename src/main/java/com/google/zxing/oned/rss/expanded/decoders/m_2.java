package com.google.zxing.oned.rss.expanded.decoders;

import java.util.Map;

import org.koin.core.registry.InstanceRegistry;

/**
 * Koin's instance registry (org.koin.core.registry.InstanceRegistry) under its short name: b is
 * its map of instance factories by key, c closes it.
 */
public final class m_2 {
    public final InstanceRegistry a;
    public final Map b;

    public m_2(InstanceRegistry registry) {
        this.a = registry;
        this.b = registry.getInstances();
    }

    public final void c() {
        this.a.close$koin_core();
    }
}
