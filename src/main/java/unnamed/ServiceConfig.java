/*
 * Mutable, process-wide source URI for chat consultations.
 */
package unnamed;

/**
 * Customer-service chat settings: the page a consultation is opened from.
 */
public class ServiceConfig {
    public static String sourceUri = "bckid://com.nortavik.support/ChatModular";
}
