/*
 * Accepts a file only by whether NameValidator.isValidName accepts its name, ignoring the
 * directory; it holds no state, so one INSTANCE is shared.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public static final FilenameFilter INSTANCE = new FileNameFilter();

    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        return NameValidator.isValidName(name);
    }
}
