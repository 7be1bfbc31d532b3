package nu.veldezo.event_core.feature.article;

/**
 * Injector of ArticleBottomSheetFragment, implemented by the fragment component. It has no members:
 * Hilt_ArticleBottomSheetFragment casts the component to it and the fragment has no fields to inject.
 */
public interface ArticleBottomSheetFragment_GeneratedInjector {
}
