/*
 * Start-up hook for the base module; init has an empty body, so calling it has no effect.
 */
package unnamed;

/**
 * Start-up of the base module, run from BaseAppLication.onCreate.
 */
public class AppBootstrap {

    public static void init() {
    }
}
