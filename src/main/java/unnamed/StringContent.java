package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * A {@link ContentWriter} for a String.
 */
public final class StringContent extends ContentWriter {
    public final String text;

    /**
     * Constructs a StringContent.
     *
     * @param text the String value
     */
    public StringContent(String text) {
        // A null text is accepted here but throws NullPointerException in prepare.
        this.text = text;
    }

    @Override
    public void prepare() throws UnsupportedEncodingException {
        // UTF-8 is the encoding for the data
        byte[] encoded = text.getBytes("UTF-8");
        attrs = 1;
        data = encoded;
        // the length of the UTF-8 encoded value
        length = (byte) encoded.length;
    }
}
