package search;

/**
 * The outcome of a search.
 */
public abstract class SearchResult {
}
