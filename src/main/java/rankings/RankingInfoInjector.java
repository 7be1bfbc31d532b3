package rankings;

/**
 * Injector of RankingInfoBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_RankingInfoBottomSheetFragment casts the component to it and sets the fields
 * itself.
 */
public interface RankingInfoInjector {
}
