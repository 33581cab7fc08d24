/*
 * Immutable holder built from one key and one payload; the chained assignment means the three key
 * fields and the two payload fields can never differ.
 */
package unnamed;

/**
 * EventBus message: a key naming the event and an optional payload. Subscribers read the key as
 * key, tag or type and the payload as data or value; each pair holds the same value.
 */
public class EventMessage {
    public final String key;
    public final String tag;
    public final String type;
    public final Object data;
    public final Object value;

    public EventMessage(String key, Object data) {
        this.key = this.tag = this.type = key;
        this.data = this.value = data;
    }
}
