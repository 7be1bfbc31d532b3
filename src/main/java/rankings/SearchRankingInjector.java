package rankings;

/**
 * Injector of SearchRankingFragment, implemented by the fragment component. It has no members:
 * Hilt_SearchRankingFragment casts the component to it and sets the fields itself.
 */
public interface SearchRankingInjector {
}
