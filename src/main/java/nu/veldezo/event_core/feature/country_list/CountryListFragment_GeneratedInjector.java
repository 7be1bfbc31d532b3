package nu.veldezo.event_core.feature.country_list;

/**
 * Injector of CountryListFragment, implemented by the fragment component. It has no members:
 * Hilt_CountryListFragment casts the component to it and the fragment has no fields to inject.
 */
public interface CountryListFragment_GeneratedInjector {
}
