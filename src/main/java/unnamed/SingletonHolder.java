/*
 * Holds one SharedInstance created when the class initializes and returns that same object from
 * every getInstance call.
 */
package unnamed;

public final class SingletonHolder {
    /**
     * The null char array cast only selects a constructor overload.
     */
    public static final SharedInstance INSTANCE = new SharedInstance((char[]) null);

    public static SharedInstance getInstance() {
        return INSTANCE;
    }
}
