package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Converts the string content of a {@link ResponseBody} to a {@link Short}. */
public final class StringToShortConverter implements Converter<ResponseBody, Short> {
  public static final StringToShortConverter INSTANCE = new StringToShortConverter();

  @Override
  public Short convert(ResponseBody source) throws IOException {
    // Throws NumberFormatException when the text is not a whole number within -32768 to 32767.
    return Short.valueOf(source.string());
  }
}
