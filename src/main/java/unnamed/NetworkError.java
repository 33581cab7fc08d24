package unnamed;

/**
 * Handed to the search result page for network failures.
 */
public interface NetworkError {
}
