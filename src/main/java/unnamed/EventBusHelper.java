/*
 * Static front for the default EventBus. addIndexes installs the bus once with the subscriber
 * indexes. register and unregister check registration first, so repeated calls are harmless. Every
 * post variant ends in a single sticky post of an EventMessage.
 */
package unnamed;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

/**
 * App events go through the default EventBus as EventMessage. Messages are posted sticky, so a
 * sticky subscriber that registers later still gets the latest one.
 */
public class EventBusHelper {

    /**
     * Installs the generated subscriber indexes; must run before the first register or post.
     */
    /** Installs the default bus with the indexes; once per process (a later call keeps the first bus). */
    public static synchronized void addIndexes(SubscriberInfoIndex... indexes) {
        // installed is read and set only inside this synchronized method, so two concurrent calls
        // cannot both build a bus.
        if (installed) {
            return;
        }
        installed = true;
        EventBusBuilder builder = EventBus.builder();
        for (SubscriberInfoIndex index : indexes) {
            builder.addIndex(index);
        }
        // EventBus's installDefaultEventBus fails if getDefault has already created the bus, which
        // is why this must come first.
        builder.installDefaultEventBus();
    }

    private static boolean installed;

    /** Registers a page; one that subscribes to nothing (the debug log page) has nothing to receive. */
    public static void register(Object subscriber) {
        // Registering twice makes EventBus throw, so the check keeps repeated register calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            try {
                EventBus.getDefault().register(subscriber);
            } catch (EventBusException noSubscriberMethods) {
                // EventBus also throws when the class has no subscriber methods. Only the message
                // is logged, and the object stays unregistered.
                Log.w("EventBusHelper", noSubscriberMethods.getMessage());
            }
        }
    }

    public static void unregister(Object subscriber) {
        // Skips objects that were never registered or were already removed.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(String key) {
        post(key, null);
    }

    public static void post(String key, Object data) {
        // EventBus keeps one sticky event per event class. Since every message is an EventMessage,
        // only the latest post, whatever its key, is replayed to a sticky subscriber that
        // registers later.
        EventBus.getDefault().postSticky(new EventMessage(key, data));
    }

    /**
     * Same as post(key): postEmpty and postWithValue are aliases with a null or given payload.
     */
    public static void postEmpty(String key) {
        post(key, null);
    }

    public static void postWithValue(String key, Object value) {
        post(key, value);
    }
}
