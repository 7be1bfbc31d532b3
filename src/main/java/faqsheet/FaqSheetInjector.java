package faqsheet;

/**
 * Injector of FaqArticleBottomSheetFragment, implemented by the fragment component. It has no
 * members: Hilt_FaqArticleBottomSheetFragment casts the component to it and sets the fields
 * itself.
 */
public interface FaqSheetInjector {
}
