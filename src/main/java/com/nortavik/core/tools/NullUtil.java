/*
 * Tests a value for presence. Null is empty, and texts, collections, maps, numbers and object
 * arrays are each judged by their own length or value.
 */
package com.nortavik.core.tools;

import java.util.Collection;
import java.util.Map;

/**
 * notEmpty: not null, and for texts, collections, maps and arrays not empty; a number (a resource id
 * such as NormalDialog's colour ids, or an amount) counts as empty when it is 0.
 */
public class NullUtil {
    public static boolean notEmpty(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() > 0;
        }
        if (object instanceof Collection) {
            return !((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return !((Map<?, ?>) object).isEmpty();
        }
        if (object instanceof Number) {
            // Compared as a double, so 0, 0L and 0.0 are all empty while 0.5 is not.
            return ((Number) object).doubleValue() != 0;
        }
        if (object instanceof Object[]) {
            return ((Object[]) object).length > 0;
        }
        // Any other type counts as present, and a primitive array such as int[] is no Object[] and
        // lands here even when it is empty.
        return true;
    }
}
