/*
 * IOException raised with only a message, which may be null; it carries no cause.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class StreamReadException extends IOException {
    public StreamReadException(@Nullable String msg) {
        super(msg);
    }
}
