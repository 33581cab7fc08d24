/*
 * Immutable pairing of a zip entry with a name string, both set once in the constructor.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryName {
    public final ZipEntry entry;
    public final String name;

    public ZipEntryName(ZipEntry entry, String name) {
        this.entry = entry;
        this.name = name;
    }
}
