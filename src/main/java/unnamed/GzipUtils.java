/*
 * Compresses and decompresses whole byte arrays in memory with GZIP, copying data through a 4 KB
 * buffer in each direction and returning the resulting array. Each method closes its streams in a
 * finally block and swallows close failures, so they replace neither the result nor the exception
 * already thrown.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    /**
     * byte[]压缩
     *
     * @param data
     *         待压缩的byte[]
     * @return 压缩后的byte[]
     */
    public static byte[] compress(byte[] data) throws IOException {
        // 压缩后源数据
        byte[] returnBytes = null;

        // 数据流对象
        ByteArrayInputStream bais = null;
        ByteArrayOutputStream baos = null;
        GZIPOutputStream gzipOutputStream = null;

        // 压缩流
        try {

            // 实例化数据流对象
            bais = new ByteArrayInputStream(data);
            baos = new ByteArrayOutputStream();
            // 实例化压缩流对象
            gzipOutputStream = new GZIPOutputStream(baos);

            // 缓冲字节数组
            int length = -1;
            // Input is copied in 4 KB chunks; a zero-length array skips the loop and still yields
            // a valid gzip header and trailer.
            byte[] bytes = new byte[1024 * 4];

            // 从数据流中读取至压缩流
            while ((length = bais.read(bytes)) != -1) {
                gzipOutputStream.write(bytes, 0, length);
            }
            gzipOutputStream.flush();
            // finish() writes the gzip trailer into baos; flush() alone does not, so taking the
            // bytes before finish would give truncated gzip data.
            gzipOutputStream.finish();
            // The copy is taken after finish so it includes the complete trailer.
            returnBytes = baos.toByteArray();
        } finally {
            // 关闭流
            try {
                if (null != bais) {
                    bais.close();
                }
            } catch (Exception e) {
            }
            try {
                if (null != baos) {
                    baos.close();
                }
            } catch (Exception e) {
            }
            try {
                if (null != gzipOutputStream) {
                    gzipOutputStream.close();
                }
            } catch (Exception e) {
            }
        }

        // 返回压缩后的byte[]
        return returnBytes;
    }

    /**
     * byte[]解压缩
     *
     * @param data
     *         待解压缩的byte[]
     * @return 解压缩后的byte[]
     */
    public static byte[] decompress(byte[] data) throws IOException {
        // 解压缩后源数据
        byte[] returnBytes = null;

        // 数据流对象
        ByteArrayOutputStream baos = null;
        GZIPInputStream gzipInputStream = null;
        ByteArrayInputStream bais = null;

        // 压缩流
        try {
            // 压缩字节数组
            int offset = 0;
            byte[] bytes = new byte[4 * 1024];
            // 实例化数据流对象
            bais = new ByteArrayInputStream(data);
            // The GZIPInputStream constructor reads the gzip header at once, so input that is not
            // gzip fails here with an IOException before any output is produced.
            gzipInputStream = new GZIPInputStream(bais);
            baos = new ByteArrayOutputStream();

            // 从压缩流读入数据流
            while ((offset = gzipInputStream.read(bytes, 0, bytes.length)) != -1) {
                baos.write(bytes, 0, offset);
            }
            baos.flush();
            // Holds the fully decompressed data; its size is limited only by memory.
            returnBytes = baos.toByteArray();
        } finally {
            // 关闭流
            try {
                baos.close();
            } catch (Exception e) {
            }
            try {
                gzipInputStream.close();
            } catch (Exception e) {
            }
            try {
                bais.close();
            } catch (Exception e) {
            }
        }

        // 返回解压缩后的byte[]
        return returnBytes;
    }
}
