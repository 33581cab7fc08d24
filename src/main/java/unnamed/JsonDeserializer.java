/*
 * Converts a source object to the given Type; supports reports which classes it accepts.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JsonDeserializer {
    Object deserialize(Object src, Type type);

    boolean supports(Class<?> type);
}
