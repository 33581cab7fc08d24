package unnamed;

/** Converts the string content of a {@link vv2} to a {@link Short}. */
public final class StringToShortConverter implements c20<vv2, Short> {
  public static final StringToShortConverter INSTANCE = new StringToShortConverter();

  @Override
  public Short convert(vv2 source) {
    // Throws NumberFormatException when the text is not a whole number within -32768 to 32767.
    return Short.valueOf(source.string());
  }
}
