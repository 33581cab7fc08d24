/*
 * Subclasses fill the public attrs, data and length fields in prepare(), which passes
 * UnsupportedEncodingException on to its caller.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * Content that prepare() turns into its attributes, bytes and length.
 */
public abstract class ContentWriter {
    public byte attrs;
    public byte[] data;
    /**
     * A Java byte, so it holds only -128 to 127.
     */
    public byte length;

    public abstract void prepare() throws UnsupportedEncodingException;
}
