/*
 * Static settings read by the player's media service: a fixed browse root "root", and an activity
 * class that stays null until assigned.
 */
package unnamed;

/**
 * Settings of the okplayer music service: the browse root it gives every client, and the page
 * its session opens (null: the app's launch page).
 */
public class AppConfig {
    public static Class<?> activityClass;

    public static String getRootId() {
        return "root";
    }

    public static Class<?> getActivityClass() {
        return activityClass;
    }
}
