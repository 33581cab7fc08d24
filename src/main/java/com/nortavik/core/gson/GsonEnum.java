/*
 * Enums implementing this define their own JSON value and parsing.
 */
package com.nortavik.core.gson;

import com.google.gson.JsonElement;

public interface GsonEnum<E extends Enum<E>> {
    Object serialize();

    E deserialize(JsonElement element);

    <T> E convert(T value);
}
