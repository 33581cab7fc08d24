package unnamed;

public final class StringToDoubleConverter implements Converter<StringSource, Double> {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final StringToDoubleConverter INSTANCE = new StringToDoubleConverter();

    @Override
    public Double convert(final StringSource source) {
        // An unparsable string throws NumberFormatException.
        return Double.valueOf(source.string());
    }
}
