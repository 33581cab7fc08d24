package unnamed;

/**
 * Retrofit service of the temporary backend folder, built in ServiceRegistry; the app calls none of its endpoints.
 */
public interface TempService {
}
