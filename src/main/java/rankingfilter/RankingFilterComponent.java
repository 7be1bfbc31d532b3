package rankingfilter;

/**
 * Injector of RankingFilterFragment, implemented by the fragment component. It has no members:
 * Hilt_RankingFilterFragment casts the component to it and sets the fields itself.
 */
public interface RankingFilterComponent {
}
