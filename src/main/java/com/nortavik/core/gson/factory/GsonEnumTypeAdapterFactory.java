/*
 * Supplies a TypeAdapter only for enums that directly implement GsonEnum. It returns null for
 * every other type, so Gson falls back to its normal handling.
 */
package com.nortavik.core.gson.factory;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.nortavik.core.gson.GsonEnum;

import java.io.IOException;

public class GsonEnumTypeAdapterFactory implements TypeAdapterFactory {

    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
        final Class<? super T> rawType = type.getRawType();
        if (!rawType.isEnum()) {
            return null;
        }
        Class<?>[] interfaces = rawType.getInterfaces();
        for (Class<?> inter : interfaces) {
            if (inter.equals(GsonEnum.class)) {
                return new TypeAdapter<T>() {
                    public void write(JsonWriter out, T value) throws IOException {
                        // Writing goes through the adapter Gson holds for GsonEnum, which
                        // GsonUtils backs with GsonEnumJsonSerializer, so the enum's serialize
                        // result is what gets written.
                        TypeAdapter<GsonEnum> gsonEnumTypeAdapter = gson.getAdapter(GsonEnum.class);
                        gsonEnumTypeAdapter.write(out, (GsonEnum) value);
                    }

                    public T read(JsonReader reader) throws IOException {
                        JsonElement value = Streams.parse(reader);
                        // A JSON null gives a null value without consulting the enum.
                        if (value.isJsonNull()) {
                            return null;
                        }
                        // Any other element goes to the enum's deserialize. For example, a
                        // primitive 2 reaches the first constant's deserialize, which picks the
                        // constant to return.
                        return (T) new GsonEnumJsonSerializer().deserialize(value, rawType);
                    }
                };
            }
        }
        return null;
    }
}
