/*
 * Retrofit converter factory that unwraps a server envelope. Each body is parsed as DDBData2Wraper
 * of the method's declared return type. A mismatched err code becomes an exception, and only the
 * data part reaches the caller. Request bodies and string parameters are left to the scalars
 * converters. The public fields double as the parsed envelope.
 */
package com.nortavik.core.http;

import androidx.annotation.NonNull;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.nortavik.core.gson.GsonUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class DDBData2Wraper<T> {

    @NonNull
    public static Converter.Factory getFactory() {
        // The default treats "0" as the success code.
        return getFactory("0");
    }

    @NonNull
    public static Converter.Factory getFactory(final String code) {
        return new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations,Retrofit retrofit) {
                return new Converter<ResponseBody, Object>() {
                    @Override
                    public Object convert(ResponseBody value) throws IOException {
                        Type realType = type;
                        // Builds the type DDBData2Wraper<realType> at runtime, so Gson parses the
                        // data field as the method's declared type.
                        ParameterizedType stringListType = new ParameterizedType() {
                            @Override
                            public Type[] getActualTypeArguments() {
                                return new Type[]{realType};
                            }

                            @Override
                            public Type getOwnerType() {
                                return DDBData2Wraper.class;
                            }

                            @Override
                            public Type getRawType() {
                                return DDBData2Wraper.class;
                            }
                        };

                        TypeAdapter<?> adapter = GsonUtils.getInstance().getAdapter(TypeToken.get(stringListType));
                        DDBData2Wraper wraper = (DDBData2Wraper) adapter.read(GsonUtils.getInstance().newJsonReader(value.charStream()));
                        // Any err other than code throws, including a missing err, because
                        // code.equals(null) is false. For example, err "3" with code "0" sends
                        // "3", data and msg to HttpApiExceptionEngine.handleException and throws
                        // what it returns.
                        if (!code.equals(wraper.code)) {
                            throw HttpApiExceptionEngine.handleException(wraper.code, wraper.data, wraper.message);
                        }
                        // A Null return type ignores data and yields the shared Null.INSTANCE.
                        if (realType == Null.class) {
                            return Null.INSTANCE;
                        }

                        if (wraper.data == null) {
                            // A missing data field yields a fresh instance from the no-argument
                            // constructor, so callers never get null here. A parameterized return
                            // type, or one without that constructor, ends in an IOException.
                            try {
                                return ((Class<?>) realType).newInstance();
                            } catch (Exception e) {
                                throw new IOException(e);
                            }
                        }
                        return wraper.data;
                    }
                };
            }
            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit)
            {
                return ScalarsConverterFactory.create().requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
            }
            @Override
            public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit)
            {
                return ScalarsConverterFactory.create().stringConverter(type, annotations, retrofit);
            }
        };
    }

    /**
     * data is filled from whichever of downloadList, resultList or info appears in the JSON.
     */
    @SerializedName(value = "downloadList", alternate = {"resultList", "info"})
    public T data;
    @SerializedName("msg")
    public String message;
    @SerializedName("err")
    public String code;

}
