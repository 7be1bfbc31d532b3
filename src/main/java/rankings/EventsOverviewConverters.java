package rankings;

/**
 * Injector of RankingListFragment, implemented by the fragment component. It has no members:
 * Hilt_RankingListFragment casts the component to it and sets the fields itself.
 */
public interface EventsOverviewConverters {
}
