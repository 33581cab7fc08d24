/*
 * Splits an incoming byte stream into entries by handing bytes to a ChunkParser until it yields a
 * header, then routes that entry's body: file entries are written to a file under outputDir, and
 * metadata and other entries go to the EntryCallback along with their offsets. The fields entry,
 * remaining, position and fileOut persist between write calls, so one entry can span many buffers.
 * A new header is parsed only when remaining and position are both zero. Both single-byte and
 * whole-array writes funnel into the three-argument write.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An OutputStream that parses archive entries, writes file entries into a directory and hands
 * everything else to an {@link EntryCallback}.
 */
public final class ArchiveEntryStream extends OutputStream {
    public final File outputDir;
    public final EntryCallback sink;
    public final ChunkParser parser = new ChunkParser();
    /**
     * Header of the entry in progress, taken from parser.nextEntry() and reused by every later
     * write call until the next header is parsed.
     */
    public EntryHeader entry;
    /**
     * Body bytes of the current non-metadata entry still to be consumed; together with a zero
     * position this is what triggers parsing of the next header.
     */
    public long remaining;
    /**
     * Offset reported to onData for metadata bodies; it starts at the header data length, so body
     * offsets continue after the header bytes already passed to onMetadata.
     */
    public long position;
    /**
     * Stream of the file entry being written; it is closed as soon as remaining reaches zero.
     */
    public FileOutputStream fileOut;

    public ArchiveEntryStream(File outputDir, EntryCallback sink) {
        this.outputDir = outputDir;
        this.sink = sink;
    }

    /**
     * Rejects any path whose canonical form does not start with the canonical output directory
     * plus a separator. The added separator keeps a sibling directory such as out2 from passing
     * for out.
     */
    private File resolveEntryFile(String path) throws IOException {
        String base = new File(outputDir, "").getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        File file = new File(outputDir, path);
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("Entry is outside of the output directory: " + path);
        }
        return file;
    }

    @Override
    public final void write(int value) throws IOException {
        write(new byte[] {(byte) value});
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(byte[] buffer, int offset, int count) throws IOException {
        while (count > 0) {
            if (remaining == 0 && position == 0) {
                // this is a new entry: parse the headers
                int read = parser.parse(buffer, offset, count);
                // A result of -1 means the parser produced no header from these bytes; the call
                // ends without changing entry, and the next write parses again.
                if (read == -1) return;
                offset += read;
                count -= read;

                entry = parser.nextEntry();
                if (entry.isMetadata()) {
                    this.remaining = 0;
                    sink.onMetadata(entry.getData(), entry.getData().length);
                    // With no remaining count, a non-zero position is what stops the next loop
                    // pass from treating the following bytes as a new header.
                    this.position = entry.getData().length;
                } else if (entry.isFile() && !entry.isDirectory()) {
                    sink.onFileStart(entry.getData());
                    // open a new output stream
                    File outputFile = resolveEntryFile(entry.getPath());
                    // Missing parent directories are created before the stream is opened, so a
                    // nested entry path can be written into an empty output directory.
                    outputFile.getParentFile().mkdirs();
                    remaining = entry.getSize();
                    fileOut = new FileOutputStream(outputFile);
                } else {
                    sink.onMetadata(entry.getData(), entry.getData().length);
                    remaining = entry.getSize();
                }
            }
            if (entry.isDirectory()) {
                // nothing to do!
            } else if (entry.isMetadata()) {
                int length = count; // consume everything that is left
                sink.onData(position, buffer, offset, length);
                position += length;
                offset += length;
                count -= length;
            } else if (entry.isFile()) {
                // Capping at remaining leaves any bytes past this entry's end in the buffer for
                // the next header. The cast cannot overflow because the minimum is at most count,
                // which is an int.
                int length = (int) Math.min(count, remaining);
                fileOut.write(buffer, offset, length);
                remaining -= length;
                // Closing at zero also clears the condition for the next loop pass, which then
                // parses a new header from the rest of the buffer.
                if (remaining == 0) {
                    fileOut.close();
                }
                offset += length;
                count -= length;
            } else {
                int length = (int) Math.min(count, remaining);
                // Offset within the entry is the header length plus the body bytes already sent;
                // for example, header length 10, size 100 and 60 remaining gives offset 50.
                sink.onData(entry.getData().length + entry.getSize() - remaining, buffer, offset, length);
                remaining -= length;
                offset += length;
                count -= length;
            }
        }
    }
}
