/*
 * Converts between Java collections and a JSON-side form. serialize walks any Iterable and encodes
 * each element through JsonEncoder into a new ArrayList. deserialize accepts only a value whose
 * class is exactly org.json.alipay.a: it builds an empty target with createCollection and fills it
 * by decoding each entry through JsonDecoder against the declared element type. supports admits
 * every Collection subtype, but deserialization also needs a ParameterizedType so that the element
 * type is known.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

public final class CollectionTypeAdapter implements JsonSerializer2, JsonDeserializer {

    @Override
    public final Object serialize(Object object) {
        // A non-Iterable argument fails here with ClassCastException, and the returned list keeps
        // the iteration order of the source.
        Iterable iterable = (Iterable) object;
        List jsonArray = new ArrayList();
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object o = iterator.next();
            jsonArray.add(JsonEncoder.encode(o));
        }

        return jsonArray;
    }

    @Override
    public final boolean supports(Class<?> clazz) {
        return Collection.class.isAssignableFrom(clazz);
    }

    @Override
    public final Object deserialize(Object value, java.lang.reflect.Type type) {
        Object result = null;
        // This is exact class equality, so a subclass instance or any other value type skips the
        // block and null is returned.
        if (value.getClass().equals(org.json.alipay.a.class)) {
            Class rawClass = TypeUtils.getRawClass(type);
            org.json.alipay.a jsonArray = (org.json.alipay.a) value;
            // The collection is created before the type check below, so a raw type still builds
            // one and then throws.
            Collection collection = createCollection(rawClass, type);
            java.lang.reflect.Type elementType;
            if (type instanceof ParameterizedType) {
                elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                throw new IllegalArgumentException("Does not support the implement for generics.");
            }

            // Every entry is decoded against the first type argument; for List<Integer>, each
            // entry is decoded as Integer.
            for (int i = 0; i < jsonArray.a(); ++i) {
                Object element = JsonDecoder.decode(jsonArray.a(i), elementType);
                collection.add(element);
            }

            result = collection;
        }

        return result;
    }

    public static Collection<Object> createCollection(Class<?> clazz, java.lang.reflect.Type type) {
        Object collection;
        // Branches are tried top down and the first match wins: Collection and Set resolve to
        // HashSet, SortedSet to TreeSet and List to ArrayList. AbstractCollection is tested first
        // because it is also assignable from HashSet and would otherwise become a HashSet. An
        // interface such as Queue matches none of the branches, so it reaches newInstance and ends
        // in IllegalArgumentException.
        if (clazz == AbstractCollection.class) {
            collection = new ArrayList();
        } else if (clazz.isAssignableFrom(HashSet.class)) {
            collection = new HashSet();
        } else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
            collection = new LinkedHashSet();
        } else if (clazz.isAssignableFrom(TreeSet.class)) {
            collection = new TreeSet();
        } else if (clazz.isAssignableFrom(ArrayList.class)) {
            collection = new ArrayList();
        } else if (clazz.isAssignableFrom(EnumSet.class)) {
            java.lang.reflect.Type elementType;
            if (type instanceof ParameterizedType) {
                elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                elementType = Object.class;
            }

            // EnumSet must know its element class when it is created, so that class is taken from
            // the first type argument.
            collection = EnumSet.noneOf((Class<? extends Enum>) elementType);
        } else {
            try {
                // This needs an accessible no-argument constructor, and any failure is rethrown as
                // IllegalArgumentException naming the class.
                collection = (Collection) clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("create instane error, class " + clazz.getName());
            }
        }

        return (Collection) collection;
    }
}
