package unnamed;

/**
 * Retrofit service of the object backend folder, built in ServiceRegistry; the app calls none of its endpoints.
 */
public interface ObjectService {
}
