/*
 * Turns a Date into its millisecond timestamp on serialize and rebuilds it from a boxed Long on
 * deserialize; supports accepts Date and every subclass of it.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateTypeAdapter implements  JsonSerializer2, JsonDeserializer {

    @Override
    public final Object serialize(Object src) {
        return ((Date) src).getTime();
    }

    @Override
    public final boolean supports(Class<?> type) {
        return Date.class.isAssignableFrom(type);
    }

    @Override
    public final Object deserialize(Object src, Type typeOfSrc) {
        return new Date((Long) src);
    }
}
