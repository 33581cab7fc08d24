/*
 * transform ignores its input, null included, and always throws UnsupportedOperationException,
 * which reaches the caller unless caught.
 */
package unnamed;

/**
 * The transform that AesCryptoUtil runs its hidden key and IV through. It is not part of this build
 * (hidden values are not decoded), so it refuses, and AesCryptoUtil encrypts and decrypts nothing.
 */
public final class ByteTransformer {

    public static byte[] transform(byte[] bytes) {
        throw new UnsupportedOperationException("key transform not available");
    }
}
