/*
 * Retrofit converter that reads the whole response body as text and parses it with Double.valueOf;
 * text that is not a number throws NumberFormatException. It keeps no state, so one INSTANCE is
 * shared.
 */
package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class StringToDoubleConverter implements Converter<ResponseBody, Double> {

    public static final StringToDoubleConverter INSTANCE = new StringToDoubleConverter();

    @Override
    public Double convert(final ResponseBody source) throws IOException {
        return Double.valueOf(source.string());
    }
}
