package search;

/**
 * A search that found nothing.
 */
public final class EmptySearchResult extends SearchResult {
    public static final EmptySearchResult INSTANCE = new EmptySearchResult();
}
