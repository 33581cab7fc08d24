/*
 * Wraps an Android SQLException as an IOException, keeping it as the cause.
 */
package unnamed;

import android.database.SQLException;

import java.io.IOException;

public final class DatabaseIoException extends IOException {
    public DatabaseIoException(SQLException e) {
        super(e);
    }
}
