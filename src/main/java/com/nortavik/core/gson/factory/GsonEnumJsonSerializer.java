/*
 * Converts GsonEnum enums to and from JSON by delegating to the enum's own serialize and
 * deserialize methods. serialize runs as the Gson serializer registered for GsonEnum, and
 * GsonEnumTypeAdapterFactory calls deserialize directly.
 */
package com.nortavik.core.gson.factory;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.nortavik.core.gson.GsonEnum;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class GsonEnumJsonSerializer<E> implements JsonSerializer<E> {

    public E deserialize(JsonElement element, Type type) {
        Class clazz = (Class) type;
        Class[] interfaces = clazz.getInterfaces();
        // getInterfaces lists only the interfaces a class declares itself, so an enum that gets
        // GsonEnum through a superinterface yields null.
        for (Class inter : interfaces) {
            if (inter.equals(GsonEnum.class)) {
                try {
                    GsonEnum[] enums = (GsonEnum[]) ((Class) type).getEnumConstants();
                    if (enums != null && enums.length > 0) {
                        // deserialize is an instance method, so the first constant serves only as
                        // the receiver that maps the element to a constant.
                        return (E) enums[0].deserialize(element);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public JsonElement serialize(E e, Type type, JsonSerializationContext jsonSerializationContext) {
        if (e instanceof GsonEnum) {
            Object object = ((GsonEnum) e).serialize();
            try {
                // Writes the serialize result straight into JsonPrimitive's private value field,
                // so the primitive holds that object unchanged. A non-GsonEnum input, or a
                // reflection failure, returns null.
                JsonPrimitive primitive = new JsonPrimitive("");
                Field value = JsonPrimitive.class.getDeclaredField("value");
                value.setAccessible(true);
                value.set(primitive, object);
                return primitive;
            } catch (IllegalAccessException | NoSuchFieldException e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }
}
