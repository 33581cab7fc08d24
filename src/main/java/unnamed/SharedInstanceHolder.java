/*
 * Exposes one Instance, created at class load with a null short array, through getInstance.
 */
package unnamed;

/**
 * Instance 的持有者
 */
public final class SharedInstanceHolder {

    public static Instance getInstance() {
        return instance;
    }

    public static final Instance instance = new Instance((short[]) null);
}
