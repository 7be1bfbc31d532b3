/*
 * Looks one dependency up in the component's Koin container each time it is invoked, choosing the
 * class by kind and passing the stored qualifier; nothing is cached here, so every invoke repeats
 * the lookup.
 */
package inject;

import appconfig.AppConfig;

import auth.AuthRepository;

import injection.SettingsComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin lookups of a component's dependencies, made on first use: kind 2 the auth repository,
 * any other kind the app's configuration.
 */
public final class ComponentInitializer implements Function0 {
    public final SettingsComponent component;
    public final Qualifier qualifier;
    /**
     * Only 2 selects the auth repository; 0 or any other value falls through to the default
     * branch.
     */
    public final int kind;

    public ComponentInitializer(SettingsComponent component, Qualifier qualifier, int kind) {
        this.component = component;
        this.qualifier = qualifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The null third argument supplies no definition parameters.
                return this.component.getSettings().get(Reflection.getOrCreateKotlinClass(AuthRepository.class), this.qualifier, null);
            default:
                return this.component.getSettings().get(Reflection.getOrCreateKotlinClass(AppConfig.class), this.qualifier, null);
        }
    }
}
