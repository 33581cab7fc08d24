package unnamed;

/**
 * Retrofit service of the bcshow backend folder, built in ServiceRegistry; the app calls none of its endpoints.
 */
public interface BcShowService {
}
