package unnamed;

/**
 * Retrofit service of the growth backend folder, built in ServiceRegistry; the app calls none of its endpoints.
 */
public interface GrowthService {
}
