/*
 * Retrofit converter factory that lets service methods declare Optional<T> response types,
 * wrapping whatever the converter for T produces.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Tells Animal Sniffer not to flag the use of java.util.Optional against older API signatures.
 */
@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter.Factory {
    public static final Converter.Factory INSTANCE = new OptionalConverterFactory();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        if (getRawType(type) != Optional.class) {
            // Returning null lets Retrofit try the next factory for types that are not Optional.
            return null;
        }
        // For Optional<User> the inner type is User, and Retrofit supplies that type's converter
        // as the delegate.
        Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
        Converter<ResponseBody, Object> delegate
                = retrofit.responseBodyConverter(innerType, annotations);
        return new OptionalBodyConverter<>(delegate);
    }

    @IgnoreJRERequirement
    public static final class OptionalBodyConverter<T> implements Converter<ResponseBody, Optional<T>> {
        public final Converter<ResponseBody, T> delegate;

        public OptionalBodyConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Optional<T> convert(ResponseBody value) throws IOException {
            // A null from the delegate becomes Optional.empty() instead of a null result.
            return Optional.ofNullable(delegate.convert(value));
        }
    }
}
